/*
 * Adapts the game's SDK interface to PoolSdkHelper: game calls become PoolSdkHelper calls, and SDK
 * callbacks come back through the base class's notify methods. initSdk registers an init callback
 * that, on flag 11, reports success, sets initFinish, resumes the SDK and starts login. A
 * successful login builds a SophiaSdkUser and reports it, and an SDK-side logout clears that user
 * through logout. mUser is the only login state: login success sets it, logout clears it, and
 * isLogin and getUserId read it. Activity lifecycle events are relayed one for one, and onDestroy
 * ends the process.
 */
package com.garronex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.gzyouai.fengniao.sdk.framework.PoolExitDialogListener;
import com.gzyouai.fengniao.sdk.framework.PoolLoginInfo;
import com.gzyouai.fengniao.sdk.framework.PoolLoginListener;
import com.gzyouai.fengniao.sdk.framework.PoolLogoutListener;
import com.gzyouai.fengniao.sdk.framework.PoolPayInfo;
import com.gzyouai.fengniao.sdk.framework.PoolPayListener;
import com.gzyouai.fengniao.sdk.framework.PoolRoleInfo;
import com.gzyouai.fengniao.sdk.framework.PoolRoleListener;
import com.gzyouai.fengniao.sdk.framework.PoolSDKCallBackListener;
import com.gzyouai.fengniao.sdk.framework.PoolSdkHelper;
import com.gzyouai.fengniao.sdk.framework.PoolSdkLog;
import com.garronex.IAP.IAPInfo;
import com.garronex.User.EventKey;
import com.garronex.User.ParamKey;
import com.garronex.User.SophiaSdkUser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SophiaSdk extends BaseSophiaSdk {
    /**
     * Set only by a successful login and cleared by logout; null means logged out.
     */
    private SophiaSdkUser mUser;
    /**
     * Becomes true once the SDK reports init success and is never reset; showExitDlg uses it to
     * choose the SDK's exit dialog over the default one.
     */
    private boolean initFinish = false;
    private boolean blogin = false;

    public SophiaSdk(){
        super();
        mUser = null;
    }

    /**
     * Must run after mMainActivity is set, as init ensures, because that activity is passed to
     * PoolSdkHelper.init. The logout callback is registered right away, not inside the init
     * callback.
     */
    public void initSdk(){
        Log.i("SDK", "----initSdk");
        PoolSdkHelper.init(mMainActivity, new PoolSDKCallBackListener() {
            @Override
            public void poolSdkCallBack(int flag, String msg) {
                PoolSdkLog.logInfo("callback: code:" + flag+ "msg:" + msg);
                // Only flag 11 is acted on; any other flag is logged above and otherwise ignored,
                // so notifyInitFail is never called from here.
                switch (flag) {
                    // init success
                    case 11:
                        // The listener gets an empty JSON object and runs before initFinish is
                        // set, so a showExitDlg made inside onInitSuccess still takes the default
                        // dialog. Login then starts automatically with an empty map.
                        notifyInitSuccess(new JSONObject());
                        initFinish = true;
                        PoolSdkLog.logInfo("游戏中POOLSDK_INIT_SUCCESS");
                        PoolSdkHelper.onResume();
                        login(new HashMap<String, String>());
                        break;
                    default:
                        break;

                }
            }
        });

        //注销成功回调方法
        PoolSdkHelper.setLogoutCallback(new PoolLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                // An SDK-side logout goes through the same logout as the game's own call, so mUser
                // is cleared and the listener gets onLogout(true).
                logout();
                PoolSdkLog.logInfo("游戏中logoutSuccess");
            }
        });
    }

    /**
     * The result arrives later on the listener, not as a return value; the custom text sent with
     * it is fixed.
     */
    private void sdklogin(){
        Log.i("SDK", "----sdklogin");
        String customField = "登录自定义字段";
        PoolSdkHelper.login(customField, new PoolLoginListener() {
            @Override
            public void onLoginSuccess(PoolLoginInfo poolLoginInfo) {
                String userType = poolLoginInfo.getUserType();
                String timestamp = poolLoginInfo.getTimestamp();
                String serverSign = poolLoginInfo.getServerSign();
                String openId =  poolLoginInfo.getOpenID();
                System.out.println("登录成功" + "  userType = " + userType + "; timestamp = " + timestamp + "; openId = " + openId);

                // These two values are copied onto the user at login, while getQDKey and getQDCode
                // read them fresh from PoolSdkHelper on each call.
                String channelId = PoolSdkHelper.getGameChannelId();
                String qdCode1 = PoolSdkHelper.getChannelParameter1();

                mUser = new SophiaSdkUser();
                mUser.setUserType( userType );
                // The open id serves as both user id and open id, so getUserId returns the open
                // id.
                mUser.setUserId(openId);
                mUser.setOpenId(openId);
                mUser.setSign(serverSign);
                mUser.setTimeStamp(timestamp);
                mUser.setChannelId(channelId);
                mUser.setAccount(qdCode1);
                // mUser is fully filled in before the listener runs, so isLogin and getUserId
                // already see the new user inside onLoginSuccess.
                notifyLoginSuccess( mUser, "");
            }

            @Override
            public void onLoginFailed(String s) {
                // A failed login is printed and reported to the game; mUser keeps its previous value.
                System.out.println("登录失败" +  " = " + s);
                notifyLoginFail(-1, s);
            }
        });
    }

    // 登入
    public void login(Map<String,String> custom){
        // 1. 登录SDK
        sdklogin();
    }

    // 是否登入
    public boolean isLogin(){
        // True from a successful login until logout sets mUser back to null.
        if (mUser != null)
            return true;
        else
            return false;
    }

    /**
     * Returns an empty string rather than null when nobody is logged in.
     */
    public String getUserId(){
        if (mUser != null)
            return mUser.getUserId();
        else
            return "";
    }

    /**
     * Same value that login stores as the user's channelId; getQDCode below likewise matches the
     * user's account.
     */
    public String getQDKey(){
        String qdKey = PoolSdkHelper.getGameChannelId();
        Log.e("SDK", "----SophiaSdk    getQDKey:" + qdKey);
        return qdKey;
    }

    public String getQDCode(){
        String qdCode = PoolSdkHelper.getChannelParameter1();
        Log.e("SDK", "----SophiaSdk    getQDCode:" + qdCode);
        return qdCode;
    }

    // 登出
    public void logout(){
        // Cleared before the listener runs, so isLogin is already false inside onLogout.
        mUser = null;
        // 告诉游戏引擎
        notifyLogoutSuccess(true);
    }

    /**
     * Keys missing from the map pass through as null, except ROLE_BIRTHDAY, which must hold a
     * millisecond count because Long.parseLong throws on null or non-numeric text. Sex, role type
     * and custom text are fixed values.
     */
    public void submitGameData(Activity activity, String event, Map<String,String> gameRoleInfo) {
        String roleId = gameRoleInfo.get(ParamKey.ROLE_ID);
        String roleLevel = gameRoleInfo.get(ParamKey.ROLE_LEVEL);
        String roleSex = "0";
        String roleName = gameRoleInfo.get(ParamKey.ROLE_NAME);
        String serverId = gameRoleInfo.get(ParamKey.SERVER_ID);
        String serverName = gameRoleInfo.get(ParamKey.SERVER_NAME);
        String custom = "自定义字段";
        String roleCTime = gameRoleInfo.get(ParamKey.ROLE_BIRTHDAY);
        String unionName = gameRoleInfo.get(ParamKey.UNION_NAME);
        String roleType = "角色类型";
        long roleChangeTime = System.currentTimeMillis();
        String vipLevel = gameRoleInfo.get(ParamKey.VIP_LEVEL);
        String unbindedGold = gameRoleInfo.get(ParamKey.ROLE_MONEY);

        PoolRoleInfo poolRoleInfo = new PoolRoleInfo();
        poolRoleInfo.setRoleID(roleId);
        poolRoleInfo.setRoleLevel(roleLevel);
        poolRoleInfo.setRoleSex(roleSex);
        poolRoleInfo.setRoleName(roleName);
        poolRoleInfo.setServerID(serverId);
        poolRoleInfo.setServerName(serverName);
        poolRoleInfo.setCustom(custom);
        // Both times are sent in whole seconds: a ROLE_BIRTHDAY of "1500999" becomes 1500, and the
        // change time is the current clock divided the same way.
        poolRoleInfo.setRoleCTime(Long.parseLong(roleCTime)/1000);
        poolRoleInfo.setPartyName(unionName);
        poolRoleInfo.setRoleType(roleType);
        poolRoleInfo.setRoleChangeTime(roleChangeTime/1000);

        poolRoleInfo.setVipLevel(vipLevel);
        poolRoleInfo.setDiamond(unbindedGold);
        poolRoleInfo.setMoneyType("钻石");

        // event must not be null. ENTER_SERVER maps to call type "1", CREATE_ROLE to "2" and
        // LEVEL_UP to "3"; any other event is still submitted, with no call type set.
        if (event.equals(EventKey.ENTER_SERVER)) {
            poolRoleInfo.setCallType("1");
        }
        else if (event.equals(EventKey.CREATE_ROLE)) {
            poolRoleInfo.setCallType("2");
        }
        else if (event.equals(EventKey.LEVEL_UP)) {
            poolRoleInfo.setCallType("3");
        }

        PoolSdkHelper.submitRoleData(poolRoleInfo, new PoolRoleListener(){
            @Override
            public void onRoleDataSuccess(String s) {
                System.out.println("提交角色数据成功" +  " = " + s);
            }
        });
    }

    // 支付
    public void pay(Activity activity,IAPInfo iapInfo,Map<String,String> gameRoleInfo) {
        // The (int) cast drops any fractional part, so a price of 6.99 would be sent as "6".
        String amount = String.valueOf((int)iapInfo.getPrice());
        String productId = iapInfo.getProductId();
        String productName = iapInfo.getProductName();

        String roleId = gameRoleInfo.get(ParamKey.ROLE_ID);
        String roleLevel = gameRoleInfo.get(ParamKey.ROLE_LEVEL);
        String roleName = gameRoleInfo.get(ParamKey.ROLE_NAME);
        // Server id comes from the IAP info while server name still comes from the role map; the
        // order id travels in the custom field.
        String serverId = String.valueOf(iapInfo.getServerId());
        String serverName = gameRoleInfo.get(ParamKey.SERVER_NAME);

        String exchange = String.valueOf(iapInfo.getMultiple());

        String custom = String.valueOf(iapInfo.getOrderId());
        PoolPayInfo poolPayInfo = new PoolPayInfo();

        poolPayInfo.setAmount(amount);
        poolPayInfo.setServerID(serverId);
        poolPayInfo.setServerName(serverName);
        poolPayInfo.setRoleID(roleId);
        poolPayInfo.setRoleName(roleName);
        poolPayInfo.setRoleLevel(roleLevel);
        poolPayInfo.setProductID(productId);
        poolPayInfo.setProductName(productName);
        poolPayInfo.setProductDesc("购买钻石");
        poolPayInfo.setExchange(exchange);
        poolPayInfo.setCustom(custom);

        // Both outcomes are only printed; neither notifyIAPSucess nor notifyIAPFail is called, so
        // the pay listener hears nothing from this call.
        PoolSdkHelper.pay(poolPayInfo, new PoolPayListener() {
            @Override
            public void onPaySuccess(String store) {
                System.out.println("支付成功" +  " = " + store);
            }

            @Override
            public void onPayFailed(String store, String s1) {
                System.out.println("支付失败" + " = " + store + "; errorMsg = " + s1);
            }
        });

        System.out.println("----amount = " + amount + "    productId = " + productId + "    productName = " + productName + "    roleId = " + roleId + "    roleLevel = " + roleLevel + "    roleName = " + roleName + "    serverId = " + serverId + "    serverName = " + serverName + "    exchange = " + exchange + "    custom = " + custom);
    }

    public void showUserCenter()
    {
        // Posted to the UI thread, so mMainActivity must already be set; when the SDK has no
        // channel centre nothing opens.
        mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PoolSdkHelper.hasChannelCenter()) {
                    PoolSdkHelper.openChannelCenter();
                }
            }
        });
    }

    //生命周期
    public void onPause(Activity activity) {
        // Each lifecycle method passes its event straight to the matching PoolSdkHelper call and
        // ignores the activity argument.
        PoolSdkHelper.onPause();
    }

    public void onResume(Activity activity) {
        PoolSdkHelper.onResume();
    }

    public void onStart(Activity act) {
        PoolSdkHelper.onStart();
    }

    public void onRestart(Activity activity) {
        PoolSdkHelper.onRestart();
    }

    public void onDestroy(Activity activity) {
        PoolSdkHelper.onDestroy();
        // System.exit does not return, so the whole process ends right after the SDK's onDestroy.
        System.exit(0);
    }

    public void onCreate(Activity activity) {}

    public void onStop(Activity activity) {
        PoolSdkHelper.onStop();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PoolSdkHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        PoolSdkHelper.onNewIntent(intent);
    }

    public void onWindowAttributesChanged(Activity activity,WindowManager.LayoutParams params){
        PoolSdkHelper.onWindowAttributesChanged(params);
    }

    public void onWindowFocusChanged(Activity activity,boolean hasFocus){
        PoolSdkHelper.onWindowFocusChanged(hasFocus);
    }

    public void onSaveInstanceState(Bundle outState) {
        PoolSdkHelper.onSaveInstanceState(outState);
    }

    public void onRestoreInstanceState(Activity activity,Bundle savedInstanceState) {
        PoolSdkHelper.onRestoreInstanceState(savedInstanceState);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        PoolSdkHelper.onConfigurationChanged(newConfig);
    }

    // 退出
    public void showExitDlg(){

        // The SDK's dialog is used only after init succeeded and the SDK reports having one;
        // otherwise the base confirm dialog is shown.
        if ( initFinish  && PoolSdkHelper.hasExitDialog()){
            PoolSdkHelper.showExitDialog(new PoolExitDialogListener() {
                @Override
                public void onDialogResult(int i, String s) {
                    // Result 1 finishes the main activity; 0 and any other value leave the game
                    // running.
                    switch (i) {
                        case 1:
                            mMainActivity.finish();
                            break;
                        case 0:
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        else{
            super.showExitDlg();
        }
    }

    /**
     * Left empty, so a full-package update request does nothing with this SDK.
     */
    public void FullpackUpdateBySDK(Activity activity) {}
}
