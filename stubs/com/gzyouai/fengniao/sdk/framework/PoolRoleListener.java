// Stand-in for the Pool channel SDK, a sign-in and billing service that no registry serves (see README).
package com.gzyouai.fengniao.sdk.framework;

public interface PoolRoleListener {
    void onRoleDataSuccess(String msg);
}
