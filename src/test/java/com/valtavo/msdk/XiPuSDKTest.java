/*
 * Plain JUnit check that getInstance returns one shared object and, with ParamUtil.isDebug set
 * first, leaves SOLogUtil.mDebug true.
 */
package com.valtavo.msdk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixtano.util.log.SOLogUtil;
import com.valtavo.msdk.util.ParamUtil;

import org.junit.Test;

public class XiPuSDKTest {
	@Test
	public void oneInstanceCarriesDebugFlag() {
		ParamUtil.isDebug = true;
		XiPuSDK sdk = XiPuSDK.getInstance();
		assertSame(sdk, XiPuSDK.getInstance());
		assertTrue(SOLogUtil.mDebug);
	}
}
