/*
 * Builds GardeniaActivity with Robolectric and checks the shell end to end. Setup registers the
 * activity with GardeniaHelper and logs in, and lifecycle calls reach the channel log. The back
 * key opens the channel exit dialog, whose positive button finishes the activity. The update
 * download screen enables install at 100% and starts the system installer on the downloaded APK.
 * The After method runs the channel release by hand, since these tests never destroy the activity.
 */
package com.talnolor.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenia.shell.R;
import com.garronex.BaseSophiaSdk;
import com.gzyouai.fengniao.sdk.framework.PoolSdkHelper;
import com.gzyouai.fengniao.sdk.framework.PoolSdkLog;
import com.talnolor.shell.view.UpdateDownloadView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GardeniaActivityTest {
	@After
	public void releaseChannel() {
		// What SophiaSdk.onDestroy tells the channel, without its System.exit.
		PoolSdkHelper.onDestroy();
	}

	@Test
	public void startLogsInAndForwardsCallbacks() {
		ActivityController<GardeniaActivity> controller = Robolectric.buildActivity(GardeniaActivity.class).setup();
		GardeniaActivity activity = controller.get();
		assertSame(activity, GardeniaHelper.getActivity());
		BaseSophiaSdk sdk = activity.getSdk();
		assertTrue(sdk.isLogin());
		// 32 characters: the channel's open id, built from a random UUID with its dashes removed.
		assertEquals(32, sdk.getUserId().length());

		// Setup already logged create, start and resume, so the log is cleared to make get(0) the
		// pause forward.
		ShadowLog.clear();
		controller.pause();
		assertEquals("onPause", ShadowLog.getLogsForTag(PoolSdkLog.TAG).get(0).msg);

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Pool", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the posted click so the dialog's listener has finished the activity before the
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadScreenInstallsAtHundred() {
		GardeniaActivity activity = Robolectric.buildActivity(GardeniaActivity.class).setup().get();
		// Built after the activity exists, since GardeniaHelper holds the activity the download
		// screen needs.
		UpdateDownloadView view = new UpdateDownloadView();
		assertNotNull(((ImageView) view.getView().findViewById(R.id.ivLogo)).getDrawable());
		Button install = view.getView().findViewById(R.id.btn_install);

		// At 40 the label reads "40%" and install stays disabled; only 100 enables it.
		view.updateProgress(40);
		assertEquals("40%", ((TextView) view.getView().findViewById(R.id.tvProcess)).getText().toString());
		assertFalse(install.isEnabled());
		view.updateProgress(100);
		assertTrue(install.isEnabled());

		// The click must start the same intent GardeniaUpdate.installApk builds: ACTION_VIEW with
		// the APK MIME type on gardenia_update.apk in the external files folder.
		install.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		assertEquals(new File(activity.getExternalFilesDir(null), "gardenia_update.apk").getPath(), intent.getData().getPath());
	}
}
