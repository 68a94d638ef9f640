/*
 * Mutable bean with one getter and setter per field and no checks, so an unset field keeps its
 * Java default: 0 or 0.0 for the numbers and null for the strings.
 */
package com.garronex.IAP;

/**
 * One purchase as the game fills it for pay().
 */
public class IAPInfo {
    /**
     * Kept as a double; SophiaSdkTest expects a price of 6.5 to reach the channel as the
     * whole-number amount 6.
     */
    private double price;
    private String productId;
    private String productName;
    private int serverId;
    private int multiple;
    private String orderId;

    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public int getServerId() { return serverId; }
    public void setServerId(int serverId) { this.serverId = serverId; }
    public int getMultiple() { return multiple; }
    public void setMultiple(int multiple) { this.multiple = multiple; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
}
