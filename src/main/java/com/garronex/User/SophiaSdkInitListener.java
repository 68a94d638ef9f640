/*
 * Gives the game the init outcome: a JSON parameter object, or an error code with text.
 */
package com.garronex.User;

import org.json.JSONObject;

public interface SophiaSdkInitListener {
    void onInitSuccess(JSONObject params);
    void onInitFail(int errorCode, String info);
}
