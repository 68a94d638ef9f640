/*
 * Global debug flag, false until set; XiPuSDKTest sets it to true before calling
 * XiPuSDK.getInstance.
 */
package com.valtavo.msdk.util;

/**
 * SDK参数
 */
public class ParamUtil {
	public static boolean isDebug = false;
}
