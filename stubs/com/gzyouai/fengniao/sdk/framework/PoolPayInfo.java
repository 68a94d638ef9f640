// Stand-in for the Pool channel SDK, a sign-in and billing service that no registry serves (see README).
package com.gzyouai.fengniao.sdk.framework;

/** One order for pay; the amount is a whole number as a string. */
public class PoolPayInfo {
    private String amount;
    private String serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String productID;
    private String productName;
    private String productDesc;
    private String exchange;
    private String custom;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setRoleID(String roleID) { this.roleID = roleID; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getProductID() { return productID; }
    public void setProductID(String productID) { this.productID = productID; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setExchange(String exchange) { this.exchange = exchange; }
    public String getCustom() { return custom; }
    public void setCustom(String custom) { this.custom = custom; }
}
