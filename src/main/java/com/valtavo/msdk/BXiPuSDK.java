package com.valtavo.msdk;

/**
 * SDK的基类
 */
public class BXiPuSDK {
}
