/*
 * Robolectric tests that start MainFragmentActivity at its login screen and drive a flow against a
 * local GameServerStub. They cover QQ sign-in, the picture code page, server choice, role
 * creation, nickname change, the return-player pages and the game login. Account 10001 has a role
 * named Xiaowu and 10002 has none, so 10002 lands on the create-role page. Every wait advances the
 * main looper's clock 100 ms and sleeps 50 ms of real time per round, for up to 300 rounds,
 * because replies come from other threads and run only when the looper does. Tests that write the
 * version preference skip the introduction screen; the others reach it after login.
 */
package com.h3d.qqx5.ui.view.login;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.framework.callcenter.EventAccountRequest;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.selectServer.events.VideoRoomCreateVideoRole;
import com.h3d.qqx5.model.video.nickname.event.QueryNicknameStateRequest;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.view.CodePageFragment;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Executors;

import oicq.wlogin_sdk.request.WtloginHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the app's start: QQ sign-in through the sign-in stand-in, the server choice with the roles of
 * tcls.properties, the loading page and the game login against the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
	private GameServerStub server;
	private MainFragmentActivity activity;

	/**
	 * The server and ShadowVideoWrapper are ready before the activity is built. The 5 s of looper
	 * time afterwards lets start-up work run before a test types.
	 */
	@Before
	public void setUp() throws Exception {
		// the app's tasks run on their own serial executor, not behind the tasks left by the test before
		ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		ShadowVideoWrapper.server = server;
		activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	/**
	 * The picture code is reset so later sign-ins are not asked for one. The UI switcher, back
	 * path and dialog helpers are cleared so the next activity starts with no current screen or
	 * dialog.
	 */
	@After
	public void tearDown() throws Exception {
		WtloginHelper.SetPictureCode(null);
		ShadowVideoWrapper.server = null;
		server.stop();
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	private void signIn(String account, String password) {
		((EditText) activity.findViewById(R.id.et_login_qq)).setText(account);
		((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
		// Only fills the two fields and clicks; callers do their own waiting.
		activity.findViewById(R.id.bt_login_button).performClick();
	}

	// runs the main looper until that screen shows (the tasks answer from other threads)
	private void waitFor(Class<?> screen) throws InterruptedException {
		// At most 300 rounds, which is 30 s of looper time and 15 s of real sleep; the exact class
		// is then asserted, so a subclass still fails.
		for (int i = 0; i < 300 && !screen.isInstance(SingletonUISwitcher.getInstance().currentFragment); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		assertEquals(screen, SingletonUISwitcher.getInstance().currentFragment.getClass());
	}

	// as the keyboard does: these name fields show their first text again on setText
	private void type(int id, String text) {
		// Replaces the whole content through the field's Editable instead of calling setText.
		Editable field = ((EditText) activity.findViewById(id)).getText();
		field.replace(0, field.length(), text);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean dialogShows(String message) {
		// Looks only at the latest dialog, and only while it is showing.
		return dialogView(message) != null;
	}

	// the view of the showing dialog whose text holds message, or null
	private static View dialogView(String message) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), message) : null;
	}

	/**
	 * Returns the first TextView in depth-first order whose text contains message. It gives that
	 * view itself, not its dialog, so a caller can click the matching button directly.
	 */
	private static View find(View v, String message) {
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(message))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); ++i)
			if (find(((ViewGroup) v).getChildAt(i), message) != null)
				return find(((ViewGroup) v).getChildAt(i), message);
		return null;
	}

	@Test
	public void signInShowsTheDefaultServerWithTheRole() throws Exception {
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		assertEquals("电信一区", text(R.id.tv_defaultServer_showName));
		assertEquals("Xiaowu", text(R.id.default_server_nickname));
	}

	@Test
	public void emptyOrWrongPasswordShowsTheError() throws Exception {
		// The empty-password error shows at once without running the looper. The account "qq"
		// needs one idle for its error, and the login screen stays current.
		signIn("10001", "");
		assertTrue(dialogShows("请输入密码"));
		signIn("qq", "secret");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dialogShows("帐号或密码错误"));
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof LoginFragment);
	}

	@Test
	public void pictureCodePageSignsInWithTheCode() throws Exception {
		// The code the sign-in will ask for is set before signing in, and the same code is then
		// typed on the page.
		WtloginHelper.SetPictureCode("x5ab");
		signIn("10001", "secret");
		waitFor(CodePageFragment.class);
		((EditText) activity.findViewById(R.id.inputCode)).setText("x5ab");
		activity.findViewById(R.id.btnCode).performClick();
		waitFor(DefaultServerFragment.class);
	}

	@Test
	public void chosenServerLoadsTheConfigsAndLogsIntoTheGame() throws Exception {
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		activity.findViewById(R.id.rl_defaultServer_chooseMore).performClick();
		waitFor(SelectServerFragment.class);
		activity.findViewById(R.id.rl_telcom).performClick();
		waitFor(SelectServerContentFragment.class);
		GridView servers = (GridView) activity.findViewById(R.id.gv_selectServerContent);
		// The telecom group holds two servers. The adapter builds the item view for position 0,
		// which is passed to performItemClick instead of being taken from the grid's children.
		assertEquals(2, servers.getCount());
		servers.performItemClick(servers.getAdapter().getView(0, null, servers), 0, 0);
		waitFor(LoginLoadingFragment.class);
		// a new version shows the introduction first
		waitFor(IntroductionFragment.class);
		// After loading, the video config file is in place and message 55005 has already reached
		// the server: the 0 ms timeout allows no waiting.
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_config/video_gift.csv").exists());
		assertTrue(server.waitFor(55005, 1, 0));
	}

	@Test
	public void knownVersionGoesToTheHall() throws Exception {
		// Writing the current version first makes the login skip the introduction and reach the
		// hall.
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		activity.findViewById(R.id.bt_defaultServer_login).performClick();
		waitFor(HallUIFragment.class);
	}

	// runs the main looper until a toast shows, and gives its text
	private String toast() throws InterruptedException {
		// Polls the same way as waitFor until any toast exists; the toast's view is read as a
		// TextView.
		for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	// signs in the new account (no role yet) and enters a role of that name on the create-role page
	private void createRole(String name) throws Exception {
		// The version preference is written as in knownVersionGoesToTheHall.
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		signIn("10002", "secret");
		waitFor(CreateRoleFragment.class);
		type(R.id.et_create_role_login_nickname_content, name);
		Finger.tap(activity.findViewById(R.id.tv_create_role_login__enter_game));
	}

	@Test
	public void newPlayerCreatesARole() throws Exception {
		createRole("Newbie");
		// a new role goes to the video entrance
		toTheOwnCard();
		// The created role's name must reach the server in 41146 and show on the own card.
		assertEquals("Newbie", ((VideoRoomCreateVideoRole) server.lastReceived(41146)).nickname);
		assertTrue(find(activity.findViewById(R.id.fl_main_fragment), "Newbie") != null);
	}

	@Test
	public void aRefusedRoleNameLeavesTheRoleAsItWas() throws Exception {
		// A 41147 res of 3 refuses the name: the toast suggests Newbie520, the create-role page
		// stays current, and the server's 39921 nickname is still Xiaowu.
		server.getData().setProperty("41147.res", "3");
		createRole("Newbie");
		assertEquals("该昵称已被使用，请您重新输入。推荐您使用昵称:Newbie520", toast());
		assertEquals(CreateRoleFragment.class, SingletonUISwitcher.getInstance().currentFragment.getClass());
		assertEquals("Xiaowu", server.getData().getProperty("39921.info.nick"));
	}

	// signs in with a nickname that the login refuses, to the page that changes it
	private void toTheNicknamePage() throws Exception {
		// Status 1 with old nickname "Xiao wu" makes the login lead to the change page, whose
		// field shows that old name.
		server.getData().setProperty("41400.status", "1");
		server.getData().setProperty("41400.oldNickname", "Xiao wu");
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		activity.findViewById(R.id.bt_defaultServer_login).performClick();
		waitFor(LoginModifyNicknameFragment.class);
	}

	@Test
	public void nicknameRefusedAtLoginIsChangedOnItsPage() throws Exception {
		toTheNicknamePage();
		assertEquals("Xiao wu", text(R.id.et_modfiy_nickname_content));
		type(R.id.et_modfiy_nickname_content, "Xiaowu2");
		activity.findViewById(R.id.tv_modify_nickname_enter_game).performClick();
		waitFor(IntroductionFragment.class);
		// The new name is sent as the key of 41401; without the version preference, the next
		// screen is the introduction.
		assertEquals("Xiaowu2", ((QueryNicknameStateRequest) server.lastReceived(41401)).key);
	}

	@Test
	public void anEmptyNicknameIsRefusedWithTheServersSuggestion() throws Exception {
		toTheNicknamePage();
		type(R.id.et_modfiy_nickname_content, "");
		activity.findViewById(R.id.tv_modify_nickname_enter_game).performClick();
		String toast = toast();
		// Even an empty name is sent as the key of 41401. The server's suggestion Xiaowu520 comes
		// back in the toast, and the page stays current.
		assertEquals("", ((QueryNicknameStateRequest) server.lastReceived(41401)).key);
		assertEquals("请您输入昵称。推荐您使用Xiaowu520", toast);
		assertEquals(LoginModifyNicknameFragment.class, SingletonUISwitcher.getInstance().currentFragment.getClass());
	}

	@Test
	public void refusedGameLoginShowsItsError() throws Exception {
		server.getData().setProperty("55001.result", "1");
		server.getData().setProperty("55001.reason", "1");
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		activity.findViewById(R.id.bt_defaultServer_login).performClick();
		// The expected tip is the login_result_list entry at MOBILE_LOGIN_ERROR_NOT_ACTIVATE.code,
		// so the test follows the string resource rather than a fixed text for result 1 and reason
		// 1.
		String tip = activity.getResources().getStringArray(R.array.login_result_list)[LoginResult.MOBILE_LOGIN_ERROR_NOT_ACTIVATE.code];
		for (int i = 0; i < 300 && !dialogShows(tip); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		assertTrue(dialogShows(tip));
	}

	@Test
	public void kickInTheHallReturnsToLoginWithItsNotice() throws Exception {
		knownVersionGoesToTheHall();
		// The hall is reached through knownVersionGoesToTheHall; the server then pushes an account
		// request for 10001 with extra 1.
		EventAccountRequest kick = new EventAccountRequest("10001");
		kick.extra = 1;
		server.push(kick);
		// Polls until a showing dialog holds "确定".
		for (int i = 0; i < 300 && !dialogShows("确定"); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		// the notice is drawn by NoAutoLineText, not a TextView: its button leads back to login
		dialogView("确定").performClick();
		waitFor(LoginFragment.class);
	}

	@Test
	public void returningPlayerSeesTheReturnPages() throws Exception {
		// isReturn true sends the player to the return pages, and a relation count of 2 adds the
		// relation page.
		server.getData().setProperty("55006.isReturn", "true");
		server.getData().setProperty("56122.relationNum", "2");
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		signIn("10001", "secret");
		waitFor(DefaultServerFragment.class);
		activity.findViewById(R.id.bt_defaultServer_login).performClick();
		// the pages' animations repeat without end: no frames, so the looper can go idle
		ShadowChoreographer.setPaused(true);
		waitFor(ReturnPlayerFragment.class);
		// pages 1, 2, 6 and the relation page
		ViewPager pages = (ViewPager) activity.findViewById(R.id.vp_returnPlayer_returnContent);
		assertEquals(4, pages.getAdapter().getCount());
		// the last page's button shows after its fade-in and leads into the game
		pages.setCurrentItem(3, false);
		View enter = pages.findViewById(R.id.bt_returnPage6_intoGame);
		for (int i = 0; i < 100 && !(enter.isShown() && enter.isEnabled()); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(10);
		}
		Finger.tap(enter);
		waitFor(HallUIFragment.class);
	}

	@Test
	public void aChangedNicknameIsTheRolesVideoName() throws Exception {
		// With the version written, the changed nickname leads straight to the hall; the own card
		// on the video side must then show Xiaowu3.
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		toTheNicknamePage();
		type(R.id.et_modfiy_nickname_content, "Xiaowu3");
		Finger.tap(activity.findViewById(R.id.tv_modify_nickname_enter_game));
		waitFor(HallUIFragment.class);
		Finger.tap(activity.findViewById(R.id.main_ui_video));
		toTheOwnCard();
		assertTrue(find(activity.findViewById(R.id.fl_main_fragment), "Xiaowu3") != null);
	}

	// from the video entrance on to the own card
	private void toTheOwnCard() throws Exception {
		waitFor(VideoroomEntranceFragment.class);
		// the own card, the video server's record of the role: once the rooms have come (the loading cover is gone),
		// and not at once after the last tap (a quick second tap is dropped)
		GridView rooms = (GridView) activity.findViewById(R.id.gv_videoRoomEntrance);
		// Up to 300 rounds until the rooms grid has children, then 500 ms more of looper time
		// before the tap.
		for (int i = 0; i < 300 && rooms.getChildCount() == 0; ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Finger.tap(activity.findViewById(R.id.iv_bottom_right));
		waitFor(PersonCardFragment.class);
	}
}
