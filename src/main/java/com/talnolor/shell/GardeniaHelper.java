package com.talnolor.shell;

import android.app.Activity;

/**
 * Holds the shell's activity for the code that needs one (the update download screen).
 */
public class GardeniaHelper {
	private static Activity mActivity = null;

	public static void init(Activity activity) {
		mActivity = activity;
	}

	public static Activity getActivity() {
		return mActivity;
	}
}
