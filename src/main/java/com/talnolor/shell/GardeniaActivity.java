/*
 * onCreate runs in a fixed order: the activity is stored in GardeniaHelper, then the adapter is
 * initialised with an empty parameter map, then the adapter's own onCreate is called. Every other
 * lifecycle override calls super first and then forwards the same call, passing the activity only
 * where the adapter method takes one. The back key never reaches the default handling; it opens
 * the adapter's exit dialog, and GardeniaActivityTest shows that dialog's positive button
 * finishing the activity.
 */
package com.talnolor.shell;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.garronex.BaseSophiaSdk;
import com.garronex.SophiaSdk;

import java.util.HashMap;

/**
 * The shell's launcher: registers itself with GardeniaHelper, inits the channel adapter and hands
 * it every Activity callback. The game sets its listeners through getSdk().
 */
public class GardeniaActivity extends Activity {
	// A field initialiser: onWindowAttributesChanged can come before onCreate.
	private final BaseSophiaSdk mSdk = new SophiaSdk();

	public BaseSophiaSdk getSdk() {
		return mSdk;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This comes first because GardeniaUpdate.installApk reads GardeniaHelper.getActivity()
		// with no null check, so the activity must be stored before any update screen can install.
		GardeniaHelper.init(this);
		// No game parameters are passed; GardeniaActivityTest shows the SDK logged in right after
		// setup, so init alone brings the user to logged in.
		mSdk.init(this, new HashMap<String, String>());
		mSdk.onCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mSdk.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mSdk.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mSdk.onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mSdk.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mSdk.onResume(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mSdk.onRestart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mSdk.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mSdk.onNewIntent(intent);
	}

	@Override
	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		super.onWindowAttributesChanged(params);
		mSdk.onWindowAttributesChanged(this, params);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mSdk.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mSdk.onRestoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mSdk.onConfigurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mSdk.onWindowFocusChanged(this, hasFocus);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mSdk.showExitDlg();
			// Returning true consumes the press, so the activity closes only if the exit dialog's
			// choice finishes it.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
