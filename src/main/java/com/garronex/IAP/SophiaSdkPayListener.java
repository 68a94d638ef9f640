/*
 * Gives the game a payment's outcome: success text, or an error code with text.
 */
package com.garronex.IAP;

public interface SophiaSdkPayListener {
    void onSuccess(String info);
    void onFailed(int errorCode, String info);
}
