package com.talnolor.shell;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Full package update: hands the downloaded APK to the system installer.
 */
public class GardeniaUpdate {
	/** The downloaded update, in the activity's external files folder. */
	private static final String APK_NAME = "gardenia_update.apk";

	public static void installApk() {
		Activity activity = GardeniaHelper.getActivity();
		File apk = new File(activity.getExternalFilesDir(null), APK_NAME);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		activity.startActivity(intent);
	}
}
