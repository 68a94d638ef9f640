// Stand-in for the Pool channel SDK, a sign-in and billing service that no registry serves (see README).
package com.gzyouai.fengniao.sdk.framework;

public interface PoolLoginListener {
    void onLoginSuccess(PoolLoginInfo info);
    void onLoginFailed(String msg);
}
