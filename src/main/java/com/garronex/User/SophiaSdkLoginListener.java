/*
 * Login callbacks; SophiaSdkTest expects onLogout(true) after logout() and again after the channel
 * centre's logout button.
 */
package com.garronex.User;

public interface SophiaSdkLoginListener {
    void onLoginSuccess(SophiaSdkUser user, String additional);
    void onLoginFail(int errorCode, String additional);
    void onLogout(boolean showSDKLogin);
    void onLogoutClearAuthData();
}
