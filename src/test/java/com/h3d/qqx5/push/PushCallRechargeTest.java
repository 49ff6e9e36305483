/*
 * Runs push notices, phone-call muting, recharge and the boot broadcast against the real app built
 * from a set-up MainFragmentActivity. Tests that need a game session call logIn first. It starts a
 * GameServerStub on the default server's master port and logs in on the worker thread. push
 * delivers an XGPushBaseReceiver message broadcast and drains the main looper. idleUntil polls a
 * condition while pumping the looper for up to 10 s. Results are read from the shadow
 * NotificationManager, ShadowVideoClientJNI, UserAction.events and IdMapCache. tearDown stops the
 * stub when one was started and resets the static UI singletons.
 */
package com.h3d.qqx5.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3d.qqx5.MainLooper;
import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.cache.IdMapCache;
import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.portrait.event.EventIds;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.pay.api.APPayGameService;
import com.pay.api.APPayResponseInfo;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.beacon.event.UserAction;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push notices, phone calls, recharge and keep-alive, each from the running app: the manifest's
 * Application and MainFragmentActivity, the SDK stand-ins and the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCallRechargeTest {
	/**
	 * The controller is kept so a test can pause the activity, hand it a new intent and resume it.
	 */
	private ActivityController<MainFragmentActivity> controller;
	private X5MobileApplication app;
	private GameServerStub server;
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void setUp() {
		// setup() runs the activity through resume, and the Application is taken from it.
		controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
		app = (X5MobileApplication) controller.get().getApplication();
		// tasks of an earlier test that still wait for their (stopped) server do not hold up this one's
		ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
	}

	@After
	public void tearDown() throws Exception {
		// server stays null in tests that never call logIn.
		if (server != null)
			server.stop();
		// The static link to the stub is cleared so no later test reaches a stopped server.
		ShadowVideoWrapper.server = null;
		worker.shutdownNow();
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	// The game login of the app's modules at the stand-in server
	private void logIn() throws Exception {
		// The stub binds the port of the default server's first master address, so the app reaches
		// it without changing its config.
		UserLogin user = LoginConfig.loadDefaultServer();
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(user.getAddr(0).master.port);
		ShadowVideoWrapper.server = server;
		// A fixed st key is set so the login has a ticket to send.
		user.setStKey("ticket".getBytes());
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		final LoginService login = app.getModuleManager().getService(LoginService.class);
		login.setLoginInfo(user);
		app.releaseModels();
		// The login result is not checked here; tests that follow rely on later server traffic
		// instead.
		onWorker(() -> login.login(null));
	}

	private <T> T onWorker(Callable<T> job) throws Exception {
		return MainLooper.onWorker(worker, job);
	}

	/**
	 * idleUntil never fails by itself on timeout; the assertion the caller makes next reports the
	 * failure.
	 */
	private void idleUntil(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		// done is checked before the first idle, so a condition that already holds returns at
		// once.
		while (!done.call() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * Depth-first search that returns the first TextView whose text equals the given string
	 * exactly, or null when none matches. On null, the caller's performClick throws a
	 * NullPointerException.
	 */
	private static View findText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findText(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	@Test
	public void pushShowsANoticeWhoseClickEntersTheRoom() throws Exception {
		logIn();
		app.onAssetsCopied();
		final VideoModuleService video = app.getModuleManager().getService(VideoModuleService.class);
		// Entering room 101 first makes the push for room 102 a move from one room to another,
		// which the checks below follow.
		onWorker(() -> video.enterRoom(101, false, false, false));

		push("{\"anchor_pstid\":5,\"anchor_nick\":\"Lily\",\"room_id\":102}");
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notice is looked up by the VIDEO_LIVE_START_1 code; its ticker carries the nick and
		// room id from the push.
		Notification notice = shadowOf(manager).getNotification(NotificationType.VIDEO_LIVE_START_1.code);
		assertEquals("您关注的艺人Lily的直播即将开始,房间号102", notice.tickerText.toString());

		// The notice's saved content intent is replayed as a new intent to the paused activity,
		// the way a tap on the notification would deliver it, and the activity is then resumed.
		controller.pause().newIntent(shadowOf(notice.contentIntent).getSavedIntent()).resume();
		shadowOf(Looper.getMainLooper()).idle();
		// off Wi-Fi the room asks first
		findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本次允许").performClick();
		// Both the screen switch and the native room change happen asynchronously, so the wait
		// covers both before the asserts.
		idleUntil(() -> SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment
				&& ShadowVideoClientJNI.currentRoom == 102);
		assertEquals(102, ShadowVideoClientJNI.currentRoom);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment);
		// the anchor block shows the new room's anchor
		final TextView anchor = (TextView) controller.get().findViewById(R.id.tv_video_bottom_nickName);
		// The anchor nickname is filled in after the room is entered, so it is polled.
		idleUntil(() -> "Anchor102".equals(anchor.getText().toString()));
		assertEquals("Anchor102", anchor.getText().toString());
	}

	private void push(String customContent) {
		// setPackage keeps the broadcast to this app. The JSON goes in the custom_content extra.
		app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
				.putExtra("custom_content", customContent));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String base64(String text) throws Exception {
		// Text is encoded to GB2312 bytes, then Base64. The ticker checked below shows the app
		// decodes zone_name and nick_name back to "Zone1" and "Xiaowu".
		return Base64.getEncoder().encodeToString(text.getBytes("GB2312"));
	}

	@Test
	public void pushNoticesFollowTheSwitchTheRotationAndTheHangType() throws Exception {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		String live = "{\"anchor_pstid\":5,\"anchor_nick\":\"Lily\",\"room_id\":42}";
		// commit() writes synchronously, so the receiver sees the switch before the push is sent.
		app.getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit()
				.putBoolean(PreferenceKeys.recvAnchorStartLiveKey, false).commit();
		push(live);
		assertEquals(0, shadowOf(manager).size());

		app.getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit()
				.putBoolean(PreferenceKeys.recvAnchorStartLiveKey, true).commit();
		// Three identical live pushes end up under the three codes VIDEO_LIVE_START_0, _1 and _2,
		// so each notice is kept instead of one replacing another.
		push(live);
		push(live);
		push(live);
		for (NotificationType type : new NotificationType[] { NotificationType.VIDEO_LIVE_START_0,
				NotificationType.VIDEO_LIVE_START_1, NotificationType.VIDEO_LIVE_START_2 })
			assertTrue(type.name(), shadowOf(manager).getNotification(type.code) != null);

		push("{\"hang_type\":7,\"zone_name\":\"" + base64("Zone1") + "\",\"nick_name\":\"" + base64("Xiaowu") + "\"}");
		// hang_type 7 posts nothing and the count stays at 3. hang_type 0 below posts
		// HANG_FINISHED_NOTIFICATION.
		assertEquals(3, shadowOf(manager).size());
		push("{\"hang_type\":0,\"zone_name\":\"" + base64("Zone1") + "\",\"nick_name\":\"" + base64("Xiaowu") + "\"}");
		Notification hang = shadowOf(manager).getNotification(NotificationType.HANG_FINISHED_NOTIFICATION.code);
		assertEquals("[Zone1][Xiaowu]您的宠物探险已经结束", hang.tickerText.toString());
	}

	@Test
	public void callMutesTheVideoAndItsEndRestoresItUnlessSilenced() {
		app.onAssetsCopied();
		// The speaker volume starts at 100 so that both the mute to 0 and the restore are visible.
		ShadowVideoClientJNI.speakerVolume = 100;
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(0, ShadowVideoClientJNI.speakerVolume);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		// After the call ends the volume becomes 255, not the 100 it had before ringing.
		assertEquals(255, ShadowVideoClientJNI.speakerVolume);

		// With the silence preference on, the end of a call leaves the volume at 0.
		app.getSharedPreferences(PreferenceKeys.settingsKey, Context.MODE_PRIVATE).edit()
				.putBoolean(PreferenceKeys.videoSilenceKey, true).commit();
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(0, ShadowVideoClientJNI.speakerVolume);
	}

	@Test
	public void rechargeOpensThePaymentWhichAnswersUnpaid() throws Exception {
		logIn();
		// The account was signed in to QQ, and its s-key kept, as the sign-in screen does
		PlayerModel player = app.getModuleManager().getService(PlayerModel.class);
		// The logged-in account id is used as the sign-in name, and the signature of its local
		// ticket becomes the player's open id.
		String account = Long.toString(player.getAccountInfo().getAccountId());
		WtloginHelper qq = new WtloginHelper(app);
		qq.GetStWithPasswd(account, 2110465L, 1L, 4096, "password", new WUserSigInfo());
		player.setOpenId(new String(qq.GetLocalTicket(account, 2110465L, 4096)._sig));
		// The balance is recorded so the unpaid answer can be shown to leave it unchanged.
		int power = player.getDiamondBalance();
		// Clearing the events makes index 0 the first recharge's record and index 1 the second's.
		UserAction.events.clear();
		AlertDialogUtil.getInstance().show(new PurchaseDialog());
		shadowOf(Looper.getMainLooper()).idle();
		findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "充值").performClick();
		// The payment answers asynchronously; the first UserAction event marks that it has
		// finished.
		idleUntil(() -> !UserAction.events.isEmpty());

		assertEquals(1, UserAction.events.size());
		assertTrue(UserAction.events.get(0), UserAction.events.get(0).startsWith("recharge false "));
		assertTrue(UserAction.events.get(0).contains("param_FailCode=2"));
		assertEquals(power, player.getDiamondBalance());

		// a paid answer (set by the test only) raises the balance and asks the server for it
		APPayResponseInfo paid = new APPayResponseInfo();
		paid.resultCode = 0;
		paid.payState = 0;
		paid.realSaveNum = 60;
		// SetTestResponse gives the next payment this paid answer, with resultCode 0, payState 0
		// and realSaveNum 60.
		APPayGameService.SetTestResponse(paid);
		AlertDialogUtil.getInstance().show(new PurchaseDialog());
		shadowOf(Looper.getMainLooper()).idle();
		findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "充值").performClick();
		idleUntil(() -> UserAction.events.size() > 1);
		assertTrue(UserAction.events.get(1), UserAction.events.get(1).startsWith("recharge true "));
		// The call waits up to 5000 ms for the stub to have received the diamond query once.
		assertTrue(server.waitFor(EventIds.EVENT_QUERY_DIAMOND_REQ, 1, 5000));
	}

	@Test
	public void keepaliveClearsTheSessionCaches() throws Exception {
		// A single entry is added so the clearing is observable as a size of 0.
		IdMapCache.getInstance().put(20001L, 10001L);
		// the system's broadcast when the device has booted
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The caches are cleared after the broadcast is handled, so the size is polled.
		idleUntil(() -> IdMapCache.getInstance().size() == 0);
		assertEquals(0, IdMapCache.getInstance().size());
	}
}
