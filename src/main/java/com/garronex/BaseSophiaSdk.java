/*
 * Holds the state each SDK adapter shares (the main activity, a config map and the init, login and
 * pay listeners) and turns adapter results into listener calls. The game calls init, which stores
 * the activity and config and then runs the subclass's initSdk. The adapter later reports outcomes
 * through the notify methods, each of which drops the event when its listener is unset. Lifecycle
 * relays and game actions such as login and pay are abstract, while a few hooks have empty or
 * default bodies.
 */
package com.garronex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.garronex.IAP.IAPInfo;
import com.garronex.IAP.SophiaSdkPayListener;
import com.garronex.User.SophiaSdkInitListener;
import com.garronex.User.SophiaSdkLoginListener;
import com.garronex.User.SophiaSdkUser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

abstract public class BaseSophiaSdk {

    public BaseSophiaSdk()
    {
        mLoginListener = null;
        mPayListener =null;
        mInitListener= null;
        mMainActivity = null;
        // The config map starts empty rather than null; init later replaces it with the caller's
        // map.
        mConfig = new HashMap<String,String>();
    }

    protected SophiaSdkLoginListener mLoginListener;
    protected SophiaSdkPayListener mPayListener;
    protected SophiaSdkInitListener mInitListener;
    protected Activity mMainActivity;
    protected Map<String,String> mConfig;


    /**
     * Setting null silences that group of callbacks, since each notify method checks for null
     * first.
     */
    public void setLoginListener(SophiaSdkLoginListener listener)
    {
        mLoginListener = listener;
    }
    public void setPayListener(SophiaSdkPayListener listener)
    {
        mPayListener = listener;
    }
    public void setInitListener(SophiaSdkInitListener  listener)
    {
        mInitListener = listener;
    }

    public void init(Activity lActivity, Map<String,String> cfg)
    {
        mMainActivity = lActivity;
        // The map is kept by reference, not copied. Both fields must be set before initSdk runs,
        // because SophiaSdk's initSdk hands mMainActivity to its SDK.
        mConfig = cfg;
        initSdk();
    }

    /**
     * Stores the same two fields as init but does not call initSdk, so no SDK start-up happens.
     */
    public void SaveActivityAndConfig(Activity lActivity, Map<String,String> cfg)
    {
        mMainActivity = lActivity;
        mConfig = cfg;
    }

    public void showExitDlg()
    {
        // SophiaSdk overrides showExitDlg and calls super to fall back to this default dialog.
        onShowExitDlg();
    }
    public void onShowExitDlg()
    {
        // Nothing is shown until an activity has been stored by init or SaveActivityAndConfig.
        if(mMainActivity != null){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mMainActivity)
                    .setTitle("提示")
                    .setMessage("确定要退出吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Finishing the activity is the only exit action; the negative button
                            // just dismisses the dialog.
                            mMainActivity.finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }


    public void  notifyLoginSuccess(SophiaSdkUser user, String additional)
    {
        // Events arriving while no listener is set are dropped, not queued, so a listener set
        // later never sees them.
        if (mLoginListener !=null)
            mLoginListener.onLoginSuccess(user,additional);
    }
    public void notifyLoginFail(int errorCode, String additional)
    {
        if (mLoginListener !=null)
            mLoginListener.onLoginFail(errorCode,additional);
    }
    public void notifyLogoutSuccess(boolean showSDKLogin)
    {
        if (mLoginListener !=null)
            mLoginListener.onLogout(showSDKLogin);
    }

    public void notifyLogoutClearAuthData()
    {
        if (mLoginListener !=null)
            mLoginListener.onLogoutClearAuthData();
    }

    public void notifyIAPSucess(String info)
    {
        if (mPayListener !=null)
            mPayListener.onSuccess(info);
    }
    public void  notifyIAPFail(int errorCode, String info )
    {
        if (mPayListener !=null)
            mPayListener.onFailed(errorCode,info);
    }
    public void    notifyInitSuccess(JSONObject params)
    {
        if (mInitListener !=null)
            mInitListener.onInitSuccess(params);
    }
    public void  notifyInitFail(int errorCode, String info )
    {
        if (mInitListener !=null)
            mInitListener.onInitFail( errorCode,  info );
    }

    /**
     * SophiaSdk relays most lifecycle hooks straight to PoolSdkHelper and leaves this one and
     * onCreate empty.
     */
    abstract public void FullpackUpdateBySDK(Activity lActivity);

    abstract public void onCreate(Activity lActivity);
    abstract public void onStart(Activity lActivity);
    abstract public void onStop(Activity lActivity);
    abstract public void onDestroy(Activity lActivity);
    abstract public void onPause(Activity lActivity);
    abstract public void onResume(Activity lActivity);
    abstract public void onRestart(Activity lActivity);
    abstract public void onActivityResult(int requestCode, int resultCode, Intent data);
    abstract public void onNewIntent(Intent intent);
    abstract public void onWindowAttributesChanged(Activity lActivity,WindowManager.LayoutParams params);
    /**
     * Unlike its abstract neighbours, this hook and the two below have empty defaults, so
     * overriding them is optional.
     */
    public void onSaveInstanceState(Bundle outState){}
    abstract public void onRestoreInstanceState(Activity lActivity,Bundle savedInstanceState);
    public void onConfigurationChanged(Configuration newConfig){}
    public void onWindowFocusChanged (Activity lActivity,boolean bFocus){}

    /**
     * In this class it is called only from init, after the activity and config are stored.
     */
    protected abstract void initSdk();
    abstract public void login(Map<String,String> custom);
    abstract public boolean isLogin();
    abstract public String getUserId();
    /**
     * These defaults return empty strings; SophiaSdk overrides getQDKey and getQDCode but not this
     * one.
     */
    public String getChannelId()
    {
        return "";
    }
    public String getQDKey()
    {
        return "";
    }
    public String getQDCode()
    {
        return "";
    }

    abstract public void logout();
    abstract public void submitGameData(Activity lActivity, String event, Map<String,String> gameRoleInfo);
    abstract public void pay(Activity activity,IAPInfo info,Map<String,String> custom);
    abstract public void showUserCenter();
    public boolean needShowUserCenter()
    {
        return false;
    }

}
