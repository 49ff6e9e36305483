package com.h3d.qqx5.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.database.ChatDatabaseHelper;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Screens after the game login: the app started as the manifest does, logged in against the
 * stand-in game server (on a free port), screens switched in as the hall does.
 */
public abstract class GameScreenTest {
	protected GameServerStub server;
	protected MainFragmentActivity activity;
	private ActivityController<MainFragmentActivity> controller;
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void logIn() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(0);
		controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
		activity = controller.get();
		// past the splash, on the login screen; from here frames come with the clock, so that
		// endless animations (marquees) leave the looper idle
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		ShadowChoreographer.setPaused(true);
		// tasks of an earlier test that still wait for their (stopped) server do not hold up this one's
		ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		final UserLogin user = LoginConfig.loadDefaultServer();
		user.getAddr(0).master.port = server.getPort();
		user.setStKey("ticket".getBytes());
		// signed in to QQ, so that the ticket can be refreshed before a payment
		new WtloginHelper(activity).GetStWithPasswd(Long.toString(user.getUserId()), 2110465L, 1L, 0, "password",
				new WUserSigInfo());
		ChatDatabaseHelper.open(user.getUserId(), "Zone1", activity.getApplicationContext());
		final LoginService login = ModuleManager.getInstance().getModule(LoginService.class);
		login.setLoginInfo(user);
		assertEquals(LoginResult.MOBILE_LOGIN_SUCCESS, onWorker(new Callable<LoginResult>() {
			public LoginResult call() {
				return login.login(null);
			}
		}));
	}

	@After
	public void tearDown() throws Exception {
		((CallCenter) ModuleManager.getInstance().getNetManager()).stopAckSocket();
		server.stop();
		worker.shutdownNow();
		// the screens' views go, and with them their timers (a running hang's animation ticks on its own
		// thread and would go on starting frames in the next test)
		controller.pause().stop().destroy();
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	protected <T> T onWorker(Callable<T> job) throws Exception {
		Future<T> f = worker.submit(job);
		long end = System.currentTimeMillis() + 30000;
		while (!f.isDone() && System.currentTimeMillis() < end) {
			idle(10);
		}
		return f.get();
	}

	/** Runs the main looper for a while, so that tasks finish and their replies show. */
	protected void idle(long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		} while (System.currentTimeMillis() < end);
	}

	/** A finger's tap on the middle of the view, given to the screen: it reaches what lies on top there. */
	protected void tap(int id) throws Exception {
		Finger.tap(activity.findViewById(id));
		idle(1000);
	}

	protected BaseFragment show(Class<? extends BaseFragment> screen) throws Exception {
		SingletonUISwitcher.getInstance().switchToClass(screen);
		idle(1000);
		return SingletonUISwitcher.getInstance().currentFragment;
	}

	protected void click(int id) throws Exception {
		activity.findViewById(id).performClick();
		idle(1000);
	}

	protected String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected boolean shown(int id) {
		View v = activity.findViewById(id);
		return v != null && v.isShown();
	}
}
