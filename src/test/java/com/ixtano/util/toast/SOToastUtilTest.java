/*
 * Checks SOToastUtil on a Robolectric activity: the first text shows as a short toast, an
 * immediate repeat of the same text adds no toast, and a null activity or an empty text shows
 * nothing. toastShowLong then shows new text as a long toast.
 */
package com.ixtano.util.toast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SOToastUtilTest {
	@Test
	public void repeatsWithinASecondAreSkipped() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SOToastUtil.toastShow(activity, "one");
		assertEquals("one", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		SOToastUtil.toastShow(activity, "one");
		assertEquals(1, ShadowToast.shownToastCount());
		SOToastUtil.toastShow(null, "two");
		SOToastUtil.toastShow(activity, "");
		assertEquals(1, ShadowToast.shownToastCount());
		// "two" was already offered with a null activity, yet it shows here, so that refused call
		// must not block later ones.
		SOToastUtil.toastShowLong(activity, "two");
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("two", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
