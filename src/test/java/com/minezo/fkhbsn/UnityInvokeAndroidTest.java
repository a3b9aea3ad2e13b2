/*
 * Runs the app under Robolectric from its manifest launch intent and checks its behaviour mostly
 * through what it writes to the Android log, read back by tag. The number server's answers come
 * from system properties set once for the class, before any application is created. The
 * YJSDKManager singleton's orders map is shared across tests and is the only way to make a payment
 * or order query succeed. Each test therefore seeds orders as it needs and the map is cleared
 * afterwards. The main looper is advanced by hand so that delayed work runs.
 */
package com.minezo.fkhbsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;


import com.wpp.yjtool.util.tool.YJSDKManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityInvokeAndroidTest {
	@BeforeClass
	public static void numberServerAnswers() {
		// HttpUtil reads these when it initialises, so they must be set before the application's
		// onCreate.
		System.setProperty("yjtool.um_number", "2");
		System.setProperty("yjtool.free", "1");
		System.setProperty("yjtool.gg_open", "1");
	}

	/** Starts the app as Android does: the package's launch intent, from the manifest. */
	static ActivityController<? extends Activity> start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// If the manifest has no launcher activity, the intent is null and this throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup();
	}

	static void idle(long millis) {
		// Runs every main-looper task that falls due within the given span of virtual time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@After
	public void clearOrders() {
		// The singleton outlives each test, so any order left here would make a later payment or
		// query succeed.
		YJSDKManager.getInstance().orders.clear();
	}

	@Test
	public void startsFromTheManifest() throws Exception {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		// The three values follow the properties set in numberServerAnswers.
		assertEquals("2,1,1", app.jifeitType + "," + app.free + "," + app.ggType);
		assertEquals(List.of("SDK initialised"), logs("SDKApplication"));
		start();
		idle(2000);
		assertEquals(List.of("StartManage.SetBillingNum(2)"), logs("UnityPlayer"));
		idle(1000);
		// Event 1 is BridgeClient.EVENT_CONNECTED, logged by SdkManager's listener as event,
		// description, HTTP code and host.
		assertTrue(logs("unity").contains("UU事件:1,channel 0,0,null"));
		// A false value means paid but not yet delivered, so the next order query reports it and
		// marks it true.
		YJSDKManager.getInstance().orders.put(7, false);
		idle(1000);
		assertTrue(logs("UnityPlayer").contains("StartManage.ReissueDaoJu(7)"));
	}

	@Test
	public void invokesUnity() throws Exception {
		start();
		UnityInvokeAndroid.Invoke1("Canvas", "Show");
		assertEquals("unity invoke 2 success!!", UnityInvokeAndroid.Invoke2("Canvas", "Hide"));
		assertEquals(List.of("Canvas.Show(Invoke1)", "Canvas.Hide(Invoke2)"), logs("UnityPlayer"));
	}

	@Test
	public void paysUnpaidThenPaid() throws Exception {
		UnityInvokeAndroid activity = (UnityInvokeAndroid) start().get();
		// The first call has no order and fails, while the second finds order 3 and succeeds.
		activity.Pay("3", "6.5", "gift");
		YJSDKManager.getInstance().orders.put(3, false);
		activity.Pay("3", "6.5", "gift");
		assertEquals(List.of("LiBaoCanvas.PaymentFailure(3)", "LiBaoCanvas.DownDJ(3)"), logs("UnityPlayer"));
	}

	@Test
	public void orderQueryReissuesEachPaidOrderOnce() throws Exception {
		UnityInvokeAndroid activity = (UnityInvokeAndroid) start().get();
		YJSDKManager.getInstance().orders.put(5, false);
		activity.orderQuery();
		// The first query sets order 5 to true, so the second finds nothing left to report.
		activity.orderQuery();
		idle(1000);
		assertEquals(List.of("StartManage.ReissueDaoJu(5)"), logs("UnityPlayer"));
	}

	@Test
	public void awardToastOnlyForIdsZeroToThree() throws Exception {
		UnityInvokeAndroid activity = (UnityInvokeAndroid) start().get();
		// Only ids 0 to 3 show a toast.
		activity.orderQueryAward(4);
		assertNull(ShadowToast.getTextOfLatestToast());
		activity.orderQueryAward(3);
		assertEquals("发放道具d", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void forwardsLifecycle() throws Exception {
		// setup already ran onStart and onResume, so the log shows them first.
		start().newIntent(new Intent()).pause().stop().destroy();
		assertEquals(List.of("onStart", "onResume", "onNewIntentInvoked", "onPause", "onStop", "onDestroy"),
				logs("YJSDKManager"));
	}

	@Test
	public void backKeyAsksBeforeExit() throws Exception {
		UnityInvokeAndroid activity = (UnityInvokeAndroid) start().get();
		idle(2000);
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(activity.isFinishing());
		// YJSDKManager wires the positive button to exit, which must leave the activity finishing.
		activity.onDestroye();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(activity.isFinishing());
	}
}
