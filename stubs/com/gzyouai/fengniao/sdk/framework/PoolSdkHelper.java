// Stand-in for the Pool channel SDK, a sign-in and billing service that no registry serves (see README).
// Login gives a guest account; billing always answers unpaid.
package com.gzyouai.fengniao.sdk.framework;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public class PoolSdkHelper {
    private static Activity sActivity;
    private static PoolLogoutListener sLogoutListener;
    private static String sOpenId;

    public static void init(Activity activity, PoolSDKCallBackListener listener) {
        sActivity = activity;
        listener.poolSdkCallBack(11, "init success");
    }

    public static void setLogoutCallback(PoolLogoutListener listener) {
        sLogoutListener = listener;
    }

    public static void login(String custom, PoolLoginListener listener) {
        if (sActivity == null) {
            listener.onLoginFailed("not initialised");
            return;
        }
        if (sOpenId == null) {
            sOpenId = UUID.randomUUID().toString().replace("-", "");
        }
        PoolLoginInfo info = new PoolLoginInfo();
        info.setOpenID(sOpenId);
        info.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
        info.setUserType("guest");
        info.setServerSign(md5(info.getOpenID() + info.getTimestamp()));
        listener.onLoginSuccess(info);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getGameChannelId() {
        return metaData("pool_game_channel_id");
    }

    public static String getChannelParameter1() {
        return metaData("pool_channel_parameter1");
    }

    private static String metaData(String name) {
        try {
            Bundle meta = sActivity.getPackageManager().getApplicationInfo(sActivity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return String.valueOf(meta.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void submitRoleData(PoolRoleInfo info, PoolRoleListener listener) {
        listener.onRoleDataSuccess("callType=" + info.getCallType() + " roleId=" + info.getRoleID()
                + " serverId=" + info.getServerID() + " roleCTime=" + info.getRoleCTime());
    }

    public static void pay(PoolPayInfo info, PoolPayListener listener) {
        listener.onPayFailed(info.getProductID(), "unpaid: amount=" + info.getAmount()
                + " serverId=" + info.getServerID() + " custom=" + info.getCustom());
    }

    public static boolean hasChannelCenter() {
        return true;
    }

    public static void openChannelCenter() {
        new AlertDialog.Builder(sActivity).setTitle("Pool")
                .setPositiveButton("注销", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sLogoutListener.onLogoutSuccess();
                    }
                }).show();
    }

    public static boolean hasExitDialog() {
        return true;
    }

    public static void showExitDialog(final PoolExitDialogListener listener) {
        new AlertDialog.Builder(sActivity).setTitle("Pool")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDialogResult(1, "exit");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDialogResult(0, "cancel");
                    }
                }).show();
    }

    public static void onStart() { PoolSdkLog.logInfo("onStart"); }
    public static void onStop() { PoolSdkLog.logInfo("onStop"); }
    public static void onPause() { PoolSdkLog.logInfo("onPause"); }
    public static void onResume() { PoolSdkLog.logInfo("onResume"); }
    public static void onRestart() { PoolSdkLog.logInfo("onRestart"); }

    /** Releases the activity: the channel needs init again. */
    public static void onDestroy() {
        PoolSdkLog.logInfo("onDestroy");
        sActivity = null;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) { PoolSdkLog.logInfo("onActivityResult"); }
    public static void onNewIntent(Intent intent) { PoolSdkLog.logInfo("onNewIntent"); }
    public static void onWindowAttributesChanged(WindowManager.LayoutParams params) { PoolSdkLog.logInfo("onWindowAttributesChanged"); }
    public static void onWindowFocusChanged(boolean hasFocus) { PoolSdkLog.logInfo("onWindowFocusChanged"); }
    public static void onSaveInstanceState(Bundle outState) { PoolSdkLog.logInfo("onSaveInstanceState"); }
    public static void onRestoreInstanceState(Bundle savedInstanceState) { PoolSdkLog.logInfo("onRestoreInstanceState"); }
    public static void onConfigurationChanged(Configuration newConfig) { PoolSdkLog.logInfo("onConfigurationChanged"); }
}
