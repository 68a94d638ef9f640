// Stand-in for the Pool channel SDK, a sign-in and billing service that no registry serves (see README).
package com.gzyouai.fengniao.sdk.framework;

/** The account a login hands back. */
public class PoolLoginInfo {
    private String userType;
    private String timestamp;
    private String serverSign;
    private String openID;

    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getServerSign() { return serverSign; }
    public void setServerSign(String serverSign) { this.serverSign = serverSign; }
    public String getOpenID() { return openID; }
    public void setOpenID(String openID) { this.openID = openID; }
}
