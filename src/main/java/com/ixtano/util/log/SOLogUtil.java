/*
 * Global debug switch, false by default; XiPuSDKTest expects it true once getInstance runs with
 * ParamUtil.isDebug set.
 */
package com.ixtano.util.log;

/**
 * 日志工具类
 */
public class SOLogUtil {
	public static boolean mDebug = false;
}
