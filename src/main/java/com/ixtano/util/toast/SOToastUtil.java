/*
 * Shows toasts from any thread by posting them to the activity's UI thread, and drops a repeat of
 * the same text within one second.
 */
package com.ixtano.util.toast;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Function:  Toast工具类
 */
public class SOToastUtil {

	private static long mLastTime;
	private static String mLastStr;
	private static int mShowTime = Toast.LENGTH_SHORT;

	public static void toastShow(final Activity activity, final String str) {
		if (activity != null && !TextUtils.isEmpty(str)) {
			long mNowTime = System.currentTimeMillis();

			// A message is skipped only when its text matches the last one and 1000 ms or less
			// have passed. mLastTime is still refreshed when a message is skipped, so steady
			// repeats keep extending the quiet window.
			if ((Math.abs(mLastTime - mNowTime) > 1000) || (!str.equals(mLastStr))) {
				// 防止短时间内多次点击而频繁出现消息，所以同样的消息间隔在1秒
				mLastStr = str;
				// The duration is copied here so that the reset in toastShowLong does not change a
				// toast that is already posted.
				final int showTime = mShowTime;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, str, showTime).show();
					}
				});
			}
			mLastTime = mNowTime;
		}
	}

	//长时间显示Toast
	public static void toastShowLong(final Activity activity, final String str){
		mShowTime = Toast.LENGTH_LONG;
		toastShow(activity, str);
		mShowTime = Toast.LENGTH_SHORT;
	}

}
