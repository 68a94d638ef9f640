/*
 * Lazily creates one shared SDK instance under the class lock. On first creation only, it copies
 * ParamUtil's debug flag into SOLogUtil, so later changes to that flag are not picked up here.
 */
package com.valtavo.msdk;

import com.ixtano.util.log.SOLogUtil;
import com.valtavo.msdk.util.ParamUtil;

/**
 * SDK对外的基类，外部类型通过此类的public方法调用
 */
public class XiPuSDK extends BXiPuSDK {
	private static final String TAG = XiPuSDK.class.getName();
	private static XiPuSDK kwSDK = null;
	public static final int SENSOR_LANDSCAPE = 6;
	public static final int SENSOR_PORTRAIT = 7;

	private XiPuSDK() {
	}

	/**
	 * 懒汉式单例
	 * 
	 * @return 单例实例
	 */
	public static synchronized XiPuSDK getInstance() {
		if (kwSDK == null) {
			kwSDK = new XiPuSDK();
			SOLogUtil.mDebug = ParamUtil.isDebug;
		}
		return kwSDK;
	}
}
