/*
 * Plain holder of seven strings with a getter and setter each and no checks, so any field never
 * set reads null.
 */
package com.garronex.User;

/**
 * The logged-in channel user handed to the game's login listener.
 */
public class SophiaSdkUser {
    private String userType;
    private String userId;
    /**
     * SophiaSdkTest expects this to equal userId after login.
     */
    private String openId;
    private String sign;
    private String timeStamp;
    /**
     * SophiaSdkTest expects "1001" here, the same as getQDKey, while the adapter's getChannelId
     * stays empty.
     */
    private String channelId;
    /**
     * SophiaSdkTest expects "gardenia" here, the same value getQDCode returns.
     */
    private String account;

    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getTimeStamp() { return timeStamp; }
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
}
