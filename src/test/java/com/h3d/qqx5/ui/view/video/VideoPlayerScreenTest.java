package com.h3d.qqx5.ui.view.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Screens of a video player: the app started as the manifest does, logged in, on the video entrance. */
public abstract class VideoPlayerScreenTest {
	protected GameServerStub server;
	protected MainFragmentActivity activity;

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		ShadowVideoWrapper.server = server;
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		activity.getSharedPreferences("version", 0).edit().putString("version_num", AppSettings.versionName).commit();
		((X5MobileApplication) activity.getApplication()).getFramework().startResourceCheck(null);
		IdentityHelper.getInstance().setPlayerType(PlayerType.VIDEO_PLAYER);
		ServerInfo zone = new ServerInfo(); // the zone as the server choice records it
		zone.setServerName("Zone1");
		IdentityHelper.getInstance().setServerInfo(zone);
		UserLogin user = LoginConfig.loadDefaultServer();
		user.setStKey("ticket".getBytes());
		ModuleManager.getInstance().getModule(LoginService.class).setLoginInfo(user);
		activity.doLoginToGame(null, "Zone1", null, false);
		for (int i = 0; i < 500 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment); ++i)
			idle();
		idle();
	}

	@After
	public void tearDown() {
		ShadowVideoWrapper.server = null;
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	protected void waitFor(Class<?> screen) throws Exception {
		for (int i = 0; i < 30 && !screen.isInstance(SingletonUISwitcher.getInstance().currentFragment); ++i)
			idle();
		assertTrue(screen.isInstance(SingletonUISwitcher.getInstance().currentFragment));
	}

	/** Finds the room by its id from the entrance's search, by taps, and waits for its screen. */
	protected void enterRoom(String roomId, Class<?> screen) throws Exception {
		for (int i = 0; i < 30 && activity.findViewById(R.id.iv_bottom_middle2).getWidth() == 0; ++i)
			idle(); // the entrance is laid out before a finger finds its search tab
		tap(R.id.iv_bottom_middle2);
		waitFor(VideoRoomSearchFragment.class);
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText(roomId);
		tap(R.id.bt_video_room_search);
		waitFor(screen);
	}

	protected void enterConcertRoom() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		enterRoom("103", VideoConcertRoomFragment.class);
	}

	/** Enters concert 103 as a ticket holder and opens its bottom bar by the 公聊 tab's word. */
	protected void openConcertsBar() throws Exception {
		enterConcertRoom();
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "\u516c\u804a"));
		idle();
	}

	/** A finger's tap on the middle of the view, given to the screen: it reaches what lies on top there. */
	protected void tap(int id) throws Exception {
		Finger.tap(activity.findViewById(id));
		idle();
	}

	protected void idle() throws Exception {
		for (int i = 0; i < 20; ++i) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}
