/*
 * Robolectric tests that build MainFragmentActivity, log it into a local GameServerStub loaded
 * from gameserver.properties, and check the hall and the screens that its buttons, back menu and
 * server pushes lead to. setUp starts the server and builds the activity. It then stores a login
 * for the default server, calls doLoginToGame and pumps the main looper until HallUIFragment is
 * current. tearDown stops the sockets and resets the UI and dialog singletons for the next test.
 * Each test acts through clicks or server.push and then polls with idle or waitFor, because posted
 * results run only when the main looper is run. Expected values are read from the server's
 * Properties, and a test that needs another answer changes a property before the action that asks
 * for it.
 */
package com.h3d.qqx5.ui.view.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.mail.message.MailAttachmentRes;
import com.h3d.qqx5.model.portrait.event.EventCheckNickNameReq;
import com.h3d.qqx5.model.video.luckydraw.event.LotteryRequest;
import com.h3d.qqx5.model.activity.protocol.ActivityProgressPacket;
import com.h3d.qqx5.model.activity.protocol.ActivityTogglePacket;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.view.ChangeMoodFragment;
import com.h3d.qqx5.ui.view.HallCardFragment;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.SettingFragment;
import com.h3d.qqx5.ui.view.hang.HangFragment;
import com.h3d.qqx5.ui.view.login.LoginFragment;
import com.h3d.qqx5.ui.view.notice.NoticeFragment;
import com.h3d.qqx5.ui.view.prize.AcceptPrizeCenterFragment;
import com.h3d.qqx5.ui.view.signin.SignInFragment;
import com.h3d.qqx5.ui.view.raffle.RaffleFragment;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;
import com.h3d.qqx5.ui.view.social.MailFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.Executors;

/**
 * The hall and the player's own screens, reached from the app's start through the game login
 * (MainFragmentActivity.doLoginToGame) against the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
	/**
	 * Started before the activity exists and stopped in tearDown; its Properties are both what it
	 * answers with and what the assertions compare against.
	 */
	private GameServerStub server;
	/**
	 * Kept beside activity so that exitingFromTheHallLogsOutAndClosesTheApp can take the finished
	 * activity through pause, stop and destroy.
	 */
	private ActivityController<MainFragmentActivity> controller;
	private MainFragmentActivity activity;

	/**
	 * Order matters here. The server listens on the login's port before doLoginToGame runs, and
	 * the version preference is written before the login so that it goes straight to the hall
	 * instead of stopping on the introduction that a new version shows.
	 */
	@Before
	public void setUp() throws Exception {
		// the app's tasks run on their own serial executor, not behind the tasks left by the test before
		ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// The port comes from the same LoginConfig.loadDefaultServer() entry that setUp later
		// hands to LoginService, so client and server meet on address 0's master port.
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		ShadowVideoWrapper.server = server;
		controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
		activity = controller.get();
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		UserLogin user = LoginConfig.loadDefaultServer();
		// The user gets a non-empty ticket key before it is stored as the login info.
		user.setStKey("ticket".getBytes());
		ModuleManager.getInstance().getModule(LoginService.class).setLoginInfo(user);
		// the version intro was seen before
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		// Returns before the hall shows; the waitFor below is what blocks until the login has
		// finished.
		activity.doLoginToGame(null, "Zone1", null, false);
		waitFor(HallUIFragment.class);
	}

	/**
	 * Undoes setUp's shared state. The CallCenter ack socket and the server stop first. Then the
	 * switcher (only if one exists), the back path and both dialog helpers are cleared, so the
	 * next test's activity starts with no current screen or leftover dialog.
	 */
	@After
	public void tearDown() throws Exception {
		((CallCenter) ModuleManager.getInstance().getNetManager()).stopAckSocket();
		server.stop();
		ShadowVideoWrapper.server = null;
		if (SingletonUISwitcher.getInstance() != null)
			SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	/**
	 * Runs the main looper 20 times with 10 ms of real sleep between rounds, about 200 ms in all.
	 * Results posted meanwhile by the app's executor thread or the server's threads are run by a
	 * later round.
	 */
	private void idle() throws Exception {
		for (int i = 0; i < 20; ++i) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * Polls up to 100 idle rounds (about 20 s of sleep) until the current fragment is an instance
	 * of screen. It then asserts the exact class, so a subclass ends the wait but still fails. The
	 * fragment is returned for tests that read its fields.
	 */
	private BaseFragment waitFor(Class<?> screen) throws Exception {
		for (int i = 0; i < 100 && !screen.isInstance(SingletonUISwitcher.getInstance().currentFragment); ++i)
			idle();
		assertEquals(screen, SingletonUISwitcher.getInstance().currentFragment.getClass());
		return SingletonUISwitcher.getInstance().currentFragment;
	}

	private String text(int id) {
		View v = activity.findViewById(id);
		// NoAutoLineText is read through its own getText; any other view must be a TextView or the
		// cast throws.
		return (v instanceof NoAutoLineText ? ((NoAutoLineText) v).getText() : ((TextView) v).getText()).toString();
	}

	/**
	 * Depth-first search of v and all its descendants for a TextView whose text contains text as a
	 * substring, so a short word also matches inside a longer label. A view that is neither a
	 * TextView nor a ViewGroup gives false.
	 */
	private static boolean shows(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
			return true;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); ++i)
			if (shows(((ViewGroup) v).getChildAt(i), text))
				return true;
		return false;
	}

	/**
	 * Fits only screens opened straight from the hall, since it expects HallUIFragment after a
	 * single switchBack.
	 */
	private void back() throws Exception {
		SingletonUISwitcher.getInstance().switchBack();
		waitFor(HallUIFragment.class);
	}

	@Test
	public void hallShowsThePlayerAndItsButtonsOpenTheirScreens() throws Exception {
		// The hall's labels come from the login replies: nickname and level from the 55006
		// properties (the level prefixed with "Lv "), money from 56001.total and the activity
		// count from 56120.count.
		assertEquals(server.getData().getProperty("55006.nick"), text(R.id.tv_main_ui_nickName));
		assertEquals("Lv " + server.getData().getProperty("55006.level"), text(R.id.tv_main_ui_level));
		assertEquals(server.getData().getProperty("56001.total"), text(R.id.tv_main_ui_moneyCount));
		assertEquals(server.getData().getProperty("56120.count"), text(R.id.tv_main_ui_newActivity));
		assertEquals("签到", text(R.id.main_ui_signin));
		// buttons and screens are paired by index: button i must open screens[i], so both arrays
		// keep the same length and order.
		int[] buttons = { R.id.bt_main_ui_gift, R.id.main_ui_signin, R.id.main_ui_notice, R.id.main_ui_setting,
				R.id.main_ui_mail, R.id.main_ui_hang, R.id.main_ui_social, R.id.main_ui_video, R.id.bt_main_ui_raffle };
		Class<?>[] screens = { AcceptPrizeCenterFragment.class, SignInFragment.class, NoticeFragment.class,
				SettingFragment.class, MailFragment.class, HangFragment.class, ChattingListFragment.class,
				VideoroomEntranceFragment.class, RaffleFragment.class };
		for (int i = 0; i < buttons.length; ++i) {
			activity.findViewById(buttons[i]).performClick();
			waitFor(screens[i]);
			// Going back each time means every button is clicked from the hall, not from the
			// screen the previous button opened.
			back();
		}
	}

	@Test
	public void theNewMailDotShowsOnlyWhileAMailIsUnread() throws Exception {
		// The dot is hidden at the start. The pushed mail with id 7 must make it visible, and
		// opening the mail list must hide it again.
		View dot = activity.findViewById(R.id.tv_main_ui_newMail);
		assertEquals(View.GONE, dot.getVisibility());
		MailAttachmentRes mail = new MailAttachmentRes();
		mail.mailId = 7;
		server.push(mail);
		// The push reaches the app from the server's side, so the looper is run for up to 20
		// rounds until the dot changes.
		for (int i = 0; i < 20 && dot.getVisibility() != View.VISIBLE; ++i)
			idle();
		assertEquals(View.VISIBLE, dot.getVisibility());
		activity.findViewById(R.id.main_ui_mail).performClick();
		waitFor(MailFragment.class);
		back();
		assertEquals(View.GONE, activity.findViewById(R.id.tv_main_ui_newMail).getVisibility());
	}

	@Test
	public void backInTheHallOffersTheExitMenuAndSwitchingAccountLogsOut() throws Exception {
		// Back in the hall opens the exit menu as a PopupWindow, which is reached through the
		// application shadow's latest popup.
		activity.onBackPressed();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_main_exit_account).performClick();
		// The server's waitFor for message 55007 must return true within 5000 ms before the login
		// screen is expected.
		assertTrue(server.waitFor(55007, 1, 5000));
		waitFor(LoginFragment.class);
	}

	@Test
	public void exitingFromTheHallLogsOutAndClosesTheApp() throws Exception {
		activity.onBackPressed();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_main_exit_app).performClick();
		assertTrue(server.waitFor(55007, 1, 5000));
		// Advances the looper clock by 300 ms, so tasks posted with a delay of up to that long run
		// before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
	}

	@Test
	public void ownCardShowsTheMoodAndChangingItSendsTheNewOne() throws Exception {
		// The title icon opens the player's own card, and its write button opens the mood editor.
		activity.findViewById(R.id.rl_main_ui_title_icon).performClick();
		waitFor(HallCardFragment.class);
		activity.findViewById(R.id.iv_idcard_write).performClick();
		waitFor(ChangeMoodFragment.class);
		EditText mood = (EditText) activity.findViewById(R.id.et_changeMood_text);
		// 48 bytes at most: a longer text is refused whole
		mood.setText("");
		mood.append("0123456789012345678901234567890123456789012345678");
		assertEquals("", mood.getText().toString());
		mood.append("Dancing today");
		// Submitting sends the mood. The server records it as a 55202 EventCheckNickNameReq whose
		// nickName field carries the text, and the card shown again displays it.
		activity.findViewById(R.id.bt_title_otherButton).performClick();
		waitFor(HallCardFragment.class);
		assertEquals("Dancing today", ((EventCheckNickNameReq) server.lastReceived(55202)).nickName);
		assertTrue(text(R.id.tv_socialIdCard_mood).contains("Dancing today"));
	}

	@Test
	public void signInClaimsTodayAndShowsTheDaysAndTheReward() throws Exception {
		activity.findViewById(R.id.main_ui_signin).performClick();
		waitFor(SignInFragment.class);
		idle();
		// Opening the sign-in screen must send message 56123. Its answer fills a grid of three
		// days and a card count of 1.
		assertTrue(server.waitFor(56123, 1, 5000));
		GridView days = (GridView) activity.findViewById(R.id.signin_rewards_list);
		assertEquals(3, days.getAdapter().getCount());
		assertEquals("补签卡:1", text(R.id.retrieve_card_num));
		// Under Robolectric, SystemClock.sleep moves the emulated clock 2500 ms ahead without real
		// waiting, so work the app posted with a delay of up to that long becomes due. idle then
		// runs it, and the dialog must show 56124's first reward name.
		SystemClock.sleep(2500);
		idle();
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				server.getData().getProperty("56124.rewardNames.0")));
		// the missed day 2 is made up with the one card
		days.performItemClick(days.getChildAt(1), 1, 1);
		// Clicking the second day (position 1) must send 56114. After its answer, the card count
		// drops from 1 to 0 and a dialog shows 56115's first reward name.
		assertTrue(server.waitFor(56114, 1, 5000));
		idle();
		assertEquals("补签卡:0", text(R.id.retrieve_card_num));
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				server.getData().getProperty("56115.rewardNames.0")));
	}

	@Test
	public void prizeCentreListsTheActivitiesAndClaimsAReward() throws Exception {
		// The gift button opens the prize centre. Its list must name the first activity of the
		// 56111 answer and carry a claim button reading "领取".
		Finger.tap(activity.findViewById(R.id.bt_main_ui_gift));
		waitFor(AcceptPrizeCenterFragment.class);
		idle();
		View list = activity.findViewById(R.id.lv_accept_prize_center);
		assertTrue(shows(list, server.getData().getProperty("56111.items.0.activityName")));
		View claim = list.findViewById(R.id.tv_accept_prize_center_prize_status_check);
		assertTrue(shows(claim, "领取"));
		// Claiming sends 56112 with target set to that activity's id. The reward from 56113 then
		// shows in a dialog, and the claimed activity leaves the list.
		Finger.tap(claim);
		idle();
		assertTrue(server.waitFor(56112, 1, 5000));
		idle();
		assertEquals(Integer.parseInt(server.getData().getProperty("56111.items.0.activityId")),
				((ActivityProgressPacket) server.lastReceived(56112)).target);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				server.getData().getProperty("56113.rewards.0")));
		assertFalse(shows(list, server.getData().getProperty("56111.items.0.activityName")));
	}

	@Test
	public void anActivityReachedAfterTheOnlyOneWasDrawnByItselfShowsInTheList() throws Exception {
		Properties data = server.getData();
		data.setProperty("56111.items.0.activityCategory", "1"); // drawn by itself: its reward pops up, the list stays empty
		data.setProperty("56111.items.0.rewards.0.rewardName", "Diamond x5");
		data.setProperty("56111.items.0.rewards.0.rewardSex", "-1");
		// With the only activity drawn by itself, opening the centre must pop its reward "Diamond
		// x5" and leave the list hidden. isShown is false when the view or any ancestor is not
		// visible.
		Finger.tap(activity.findViewById(R.id.bt_main_ui_gift));
		waitFor(AcceptPrizeCenterFragment.class);
		idle();
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Diamond x5"));
		View list = activity.findViewById(R.id.lv_accept_prize_center);
		assertFalse(list.isShown());
		// The properties change to a category-0 activity 8 named Login8 before the push, so only a
		// fresh answer from the server can put Login8 in the list. The loop runs up to 20 idle
		// rounds until it appears.
		data.setProperty("56111.items.0.activityId", "8");
		data.setProperty("56111.items.0.activityName", "Login8");
		data.setProperty("56111.items.0.activityCategory", "0");
		server.push(new ActivityTogglePacket());
		for (int i = 0; i < 20 && !shows(list, "Login8"); ++i)
			idle();
		assertTrue(list.isShown() && shows(list, "Login8"));
	}

	@Test
	public void noticeOpensTheWebsiteAndTheForum() throws Exception {
		activity.findViewById(R.id.main_ui_notice).performClick();
		waitFor(NoticeFragment.class);
		// Only checks that some URL was loaded: in the website view on opening, and in the forum
		// view after its button.
		assertNotNull(shadowOf((WebView) activity.findViewById(R.id.wv_website)).getLastLoadedUrl());
		activity.findViewById(R.id.bt_official_bbs).performClick();
		assertNotNull(shadowOf((WebView) activity.findViewById(R.id.wv_bbs)).getLastLoadedUrl());
	}

	@Test
	public void settingsChangeAndKeepTheirValues() throws Exception {
		activity.findViewById(R.id.main_ui_setting).performClick();
		waitFor(SettingFragment.class);
		View music = activity.findViewById(R.id.sb_setting_slide);
		// A lone ACTION_UP at (0, 0) with zero times is what flips the music slide off. The
		// preference is read with true as its default, so a missing key also fails.
		music.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertFalse(activity.getSharedPreferences(PreferenceKeys.settingsKey, 0).getBoolean(PreferenceKeys.openBgmKey, true));
		back();
		activity.findViewById(R.id.main_ui_setting).performClick();
		// Reopening the screen must read the stored value back: the music entry of switchStates is
		// false on the new SettingFragment.
		assertFalse(((SettingFragment) waitFor(SettingFragment.class)).switchStates.get(SettingFragment.SWITCH_MUSIC));
	}

	@Test
	public void hallButtonsAndTheExitMenuShowTheirWords() throws Exception {
		int[] buttons = { R.id.main_ui_mail, R.id.main_ui_notice, R.id.main_ui_setting, R.id.main_ui_social,
				R.id.main_ui_video, R.id.bt_main_ui_raffle, R.id.bt_main_ui_gift, R.id.main_ui_hang };
		// words[i] is the label of buttons[i]; each assertion's message is the word, so a failure
		// names the button.
		String[] words = { "邮件", "公告", "设置", "社交", "视频", "悬赏", "领奖", "挂机" };
		for (int i = 0; i < buttons.length; ++i)
			assertTrue(words[i], shows(activity.findViewById(buttons[i]), words[i]));
		activity.onBackPressed();
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertTrue(shows(menu.findViewById(R.id.bt_main_exit_app), "退出"));
		assertTrue(shows(menu.findViewById(R.id.bt_main_exit_account), "切换帐号"));
		assertTrue(shows(menu.findViewById(R.id.bt_main_exit_cancel), "取消"));
	}

	@Test
	public void aGamePlayerSeesThePoolOfARoomAndDrawsWithItsAvatar() throws Exception {
		server.getData().setProperty("39786.rooms.0.state", "2"); // live (VRS_Playing): the draw needs it
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadowed ConnectivityManager reports a connected Wi-Fi network to the video screens.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		activity.findViewById(R.id.main_ui_video).performClick();
		waitFor(VideoroomEntranceFragment.class);
		idle();
		GridView grid = (GridView) activity.findViewById(R.id.gv_videoRoomEntrance);
		// The grid is measured and laid out at 1080 by 1920 so that it has child views;
		// getChildAt(0) is then the first room's item.
		grid.measure(1080, 1920);
		grid.layout(0, 0, 1080, 1920);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		waitFor(VideoroomFragment.class);
		// The lottery button must make the pool container visible, polled for up to 20 idle
		// rounds.
		activity.findViewById(R.id.rl_video_bottom_lottery).performClick();
		View pool = activity.findViewById(R.id.video_room_lottery_view_containor);
		for (int i = 0; i < 20 && pool.getVisibility() != View.VISIBLE; ++i)
			idle();
		assertTrue(shows(pool, "120")); // the game players' prizes
		activity.findViewById(R.id.gift_pool_left_btn).performClick();
		// The pool's left button must send 41392, whose LotteryRequest carries an avatar buffer.
		assertTrue(server.waitFor(41392, 1, 5000));
		// the role's look goes with the draw: not a new character (16), then its avatar items
		PacketBuffer avatar = ((LotteryRequest) server.lastReceived(41392)).avatarBuffer;
		// The buffer is read in order: the 16 first, then the items 1001 and 2002. Any change to
		// what is written, or to its order, breaks these three reads.
		assertEquals(16, avatar.readInt());
		assertEquals(1001, avatar.readInt());
		assertEquals(2002, avatar.readInt());
	}

	@Test
	public void clearingTheCacheDeletesCachedFilesAndKeepsTheGameFiles() throws Exception {
		// Two empty files go in the files directory: the cache clear must delete head.png and
		// leave auto_patch_client.xml in place.
		File cached = new File(activity.getFilesDir(), "head.png"), patch = new File(activity.getFilesDir(), "auto_patch_client.xml");
		new FileOutputStream(cached).close();
		new FileOutputStream(patch).close();
		Finger.tap(activity.findViewById(R.id.main_ui_setting));
		waitFor(SettingFragment.class);
		Finger.tap(activity.findViewById(R.id.bt_clear_local_cache));
		idle();
		// The confirmation dialog's button with the word "清除" starts the clearing task.
		Finger.tap(Finger.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清除"));
		// done when the task's toast tells the cleared size
		for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; ++i)
			idle();
		assertFalse(cached.exists());
		assertTrue(patch.exists());
	}

	@Test
	public void theHangBadgeCountsTheEndedHangs() throws Exception {
		// Progress 1 of the 56155 answer is set to hangState 4. After leaving the hall for the
		// settings and coming back, the badge must count that one progress as 1, polled for up to
		// 100 idle rounds.
		server.getData().setProperty("56155.progresses.1.hangState", "4");
		activity.findViewById(R.id.main_ui_setting).performClick();
		waitFor(SettingFragment.class);
		back();
		for (int i = 0; i < 100 && !"1".equals(text(R.id.main_ui_hang_count)); ++i)
			idle();
		assertEquals("1", text(R.id.main_ui_hang_count));
	}

	@Test
	public void theRedPacketEnvelopeShowsOnlyOnceARedPacketMailCame() throws Exception {
		View envelope = activity.findViewById(R.id.main_ui_hongbao_img);
		// Hidden until a mail arrives; a pushed mail with attachType 1 must bring it up within 20
		// idle rounds.
		assertFalse(envelope.isShown());
		MailAttachmentRes mail = new MailAttachmentRes();
		mail.mailId = 8;
		mail.attachType = 1; // a red packet
		server.push(mail);
		for (int i = 0; i < 20 && !envelope.isShown(); ++i)
			idle();
		assertTrue(envelope.isShown());
	}

	@Test
	public void theOwnCardsTabsSwitchBetweenTheBasicAndTheMoreInfo() throws Exception {
		// The more-info page must show the relation count 17 from 56122 in its friend field.
		server.getData().setProperty("56122.relationNum", "17");
		Finger.tap(activity.findViewById(R.id.rl_main_ui_title_icon));
		waitFor(HallCardFragment.class);
		idle();
		View basic = activity.findViewById(R.id.idb_mainUi_idcardBottom), more = activity.findViewById(R.id.idb_mainUi_idcard_moreInfo_Bottom);
		assertTrue(basic.isShown() && !more.isShown());
		assertTrue(shows(activity.findViewById(R.id.idb_mainUi_idcard_button_select), "更多信息"));
		// Choosing the other tab sends 56121, after which the more-info bottom replaces the basic
		// one. Choosing the base tab switches back with no further server wait.
		Finger.tap(activity.findViewById(R.id.idb_mainUi_idcard_button_select_other));
		idle();
		assertTrue(server.waitFor(56121, 1, 5000));
		for (int i = 0; i < 20 && !more.isShown(); ++i)
			idle();
		assertTrue(more.isShown() && !basic.isShown());
		assertEquals("17", text(R.id.tv_mainIdpersonCard_text_friend_content));
		Finger.tap(activity.findViewById(R.id.idb_mainUi_idcard_button_select_base));
		idle();
		assertTrue(basic.isShown() && !more.isShown());
	}
}
