/*
 * Drives SophiaSdk on a Robolectric activity through listeners that record init success, the
 * logged-in user, the login failure text and the number of logouts that ask to show the SDK login.
 * Each test calls init itself where it needs it, and the After method releases the channel's
 * activity so a later test starts uninitialised again. Role and pay results are checked in the
 * text SophiaSdk prints, captured by printed(). Dialogs are read through Robolectric's latest
 * AlertDialog and pressed through click().
 */
package com.garronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.garronex.IAP.IAPInfo;
import com.garronex.User.EventKey;
import com.garronex.User.ParamKey;
import com.garronex.User.SophiaSdkInitListener;
import com.garronex.User.SophiaSdkLoginListener;
import com.garronex.User.SophiaSdkUser;
import com.gzyouai.fengniao.sdk.framework.PoolSdkHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The game's calls on the adapter, joined to an activity as the shell joins it. */
@RunWith(RobolectricTestRunner.class)
public class SophiaSdkTest {
    /**
     * JUnit builds a new test instance per test, so this adapter and the recorded fields start
     * fresh each time.
     */
    private final SophiaSdk sdk = new SophiaSdk();
    private Activity activity;
    private SophiaSdkUser user;
    private boolean initialised;
    private int logouts;
    private String loginFailure;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.setInitListener(new SophiaSdkInitListener() {
            public void onInitSuccess(JSONObject params) { initialised = true; }
            public void onInitFail(int errorCode, String info) {}
        });
        sdk.setLoginListener(new SophiaSdkLoginListener() {
            public void onLoginSuccess(SophiaSdkUser u, String additional) { user = u; }
            public void onLoginFail(int errorCode, String additional) { loginFailure = additional; }
            // Only logouts with showSDKLogin true are counted, which is what
            // logoutFromGameAndChannelCentre counts up to 2.
            public void onLogout(boolean showSDKLogin) { if (showSDKLogin) logouts++; }
            public void onLogoutClearAuthData() {}
        });
    }

    @After
    public void releaseChannel() {
        // Without this the channel would keep the activity from an earlier test, and the
        // not-initialised check in initLogsInWithChannelIds would depend on test order.
        PoolSdkHelper.onDestroy();
    }

    private void init() {
        sdk.init(activity, new HashMap<String, String>());
    }

    /** Runs the call and returns what it printed. */
    private static String printed(Runnable call) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer at once; the finally block restores
        // System.out even if the call throws, so later tests print normally.
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // A dialog button click reaches its listener through a main-looper message, so idling runs
        // the listener before the test asserts on its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initLogsInWithChannelIds() {
        sdk.login(new HashMap<String, String>());
        // Before init the login fails with the channel's "not initialised" text, and getUserId
        // gives an empty string rather than null.
        assertEquals("not initialised", loginFailure);
        assertFalse(sdk.isLogin());
        assertEquals("", sdk.getUserId());

        init();
        // No login call follows init, so these checks show that init alone logs the user in.
        assertTrue(initialised);
        assertNotNull(user);
        assertEquals(user.getOpenId(), user.getUserId());
        assertEquals(user.getUserId(), sdk.getUserId());
        assertTrue(sdk.isLogin());
        assertEquals("1001", user.getChannelId());
        assertEquals("1001", sdk.getQDKey());
        assertEquals("gardenia", user.getAccount());
        assertEquals(user.getAccount(), sdk.getQDCode());
        // The channel ids reach the game through getQDKey and getQDCode; getChannelId stays empty.
        assertEquals("", sdk.getChannelId());
    }

    @Test
    public void logoutFromGameAndChannelCentre() {
        init();
        sdk.logout();
        // logout() reports one onLogout(true), then the positive button of the channel centre
        // dialog reports a second.
        assertEquals(1, logouts);
        assertFalse(sdk.isLogin());
        assertEquals("", sdk.getUserId());
        sdk.showUserCenter();
        assertEquals("Pool", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, logouts);
    }

    @Test
    public void roleDataCarriesCallTypeAndSeconds() {
        init();
        final Map<String, String> role = new HashMap<String, String>();
        role.put(ParamKey.ROLE_ID, "r1");
        role.put(ParamKey.SERVER_ID, "s1");
        // Milliseconds, per ParamKey; the channel gets seconds by whole division, so 90500 ms is
        // expected as roleCTime=90.
        role.put(ParamKey.ROLE_BIRTHDAY, "90500");
        String[] events = {EventKey.ENTER_SERVER, EventKey.CREATE_ROLE, EventKey.LEVEL_UP, "other"};
        // Expected call type per event: enterServer 1, createRole 2, levelUp 3; any other event
        // leaves it unset, printed as null.
        String[] callTypes = {"1", "2", "3", "null"};
        for (int i = 0; i < events.length; i++) {
            final String event = events[i];
            String out = printed(new Runnable() {
                public void run() { sdk.submitGameData(activity, event, role); }
            });
            // The captured output is the assertion message, so a mismatch shows what was printed.
            assertTrue(out, out.contains("callType=" + callTypes[i] + " roleId=r1 serverId=s1 roleCTime=90"));
        }
    }

    @Test
    public void payReachesChannelUnpaid() {
        init();
        final IAPInfo info = new IAPInfo();
        // Expected as amount=6: the half is dropped, so rounding half up (to 7) would fail this
        // test.
        info.setPrice(6.5);
        info.setProductId("p1");
        info.setServerId(7);
        // The order id must reach the channel as its custom field, and serverId 7 as the channel's
        // serverId.
        info.setOrderId("order-1");
        String out = printed(new Runnable() {
            public void run() { sdk.pay(activity, info, new HashMap<String, String>()); }
        });
        // Pay is expected to report failure in one printed line holding the product id and the
        // channel's message with amount, serverId and custom.
        assertTrue(out, out.contains("支付失败 = p1; errorMsg = unpaid: amount=6 serverId=7 custom=order-1"));
    }

    @Test
    public void exitDialogBeforeAndAfterInit() {
        // Without init, showExitDlg is expected to show the adapter's own dialog titled 提示 rather
        // than the channel's; its negative button leaves the activity open and its positive button
        // finishes it.
        sdk.SaveActivityAndConfig(activity, new HashMap<String, String>());
        sdk.showExitDlg();
        assertEquals("提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        sdk.showExitDlg();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first is already finishing; after init the exit
        // dialog is expected to be the channel's "Pool" dialog, with the same button meanings.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        init();
        sdk.showExitDlg();
        assertEquals("Pool", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        sdk.showExitDlg();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
