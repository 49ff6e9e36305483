/*
 * Starts a GameServerStub on the default server's master port and wires a CallCenter and
 * ModuleManager with only the player and login modules. It then logs in over the socket. Blocking
 * calls go to a single worker thread while the test thread idles the main looper. The tests check
 * the login state and player data, the heartbeat and the reconnect after the stub drops its
 * clients, and the logout message. tearDown stops the client's socket before the stub and
 * interrupts the worker.
 */
package com.h3d.qqx5.framework.callcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.h3d.qqx5.MainLooper;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginResult;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.stub.GameServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Game login, keep-alive and logout over the socket against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameConnectionTest {
	private GameServerStub server;
	private CallCenter callCenter;
	private ModuleManager modules;
	private LoginService login;
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// The stub listens on the port that the client reads from the same default config, so the
		// login connects to it.
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		AppSettings.versionName = "1.2.3";
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		Application app = RuntimeEnvironment.getApplication();
		// joined as the application does it
		callCenter = new CallCenter();
		modules = new ModuleManager(callCenter, null);
		modules.registerModule(new PlayerModule(modules, app));
		modules.registerModule(new LoginModule(modules, app));
		modules.loadModules();
		callCenter.initCallCenter(modules);
		modules.releaseModules();
		UserLogin user = LoginConfig.loadDefaultServer();
		user.setStKey("ticket".getBytes());
		login = modules.getModule(LoginService.class);
		login.setLoginInfo(user);
	}

	@After
	public void tearDown() throws Exception {
		callCenter.stopAckSocket();
		server.stop();
		worker.shutdownNow();
	}

	// runs on a worker thread while the main looper dispatches the replies
	private <T> T onWorker(Callable<T> job) throws Exception {
		return MainLooper.onWorker(worker, job);
	}

	private LoginResult login() throws Exception {
		return onWorker(new Callable<LoginResult>() {
			public LoginResult call() {
				// login(null) is called on the worker thread, and its LoginResult is handed back
				// to the test.
				return login.login(null);
			}
		});
	}

	@Test
	public void gameLoginReachesNormalStateWithTheServersRole() throws Exception {
		assertEquals(LoginResult.MOBILE_LOGIN_SUCCESS, login());
		assertTrue(callCenter.isLogin());
		assertTrue(login.getLoginState() instanceof NormalLoginState);
		PlayerModel player = modules.getModule(PlayerModel.class);
		assertEquals(server.getData().getProperty("55006.nick"), player.getCharInfo().getNick());
		assertEquals(Long.parseLong(server.getData().getProperty("55004.pstid")), player.getAccountInfo().getPstId());
	}

	@Test
	public void heartbeatIsSentAndADroppedLinkReconnectsWithThePlayer() throws Exception {
		login();
		// Waits up to 5 s for the first heartbeat. Its accountId must equal the logged-in user's
		// id.
		assertTrue(server.waitFor(EventIds.EVENT_HEARTBEAT, 1, 5000));
		EventHeartbeatRequest beat = (EventHeartbeatRequest) server.lastReceived(EventIds.EVENT_HEARTBEAT);
		assertEquals(login.getLoginInfo().getUserId(), beat.accountId);

		server.dropClients();
		// Polls up to 500 times at 10 ms, about 5 s, for the client to notice the dropped link.
		for (int i = 0; i < 500 && !callCenter.isLinkInterrupted(); i++)
			Thread.sleep(10);
		assertTrue(callCenter.isLinkInterrupted());
		callCenter.sendAckImmediately();
		// The second heartbeat is awaited on the worker, for up to 20 s, so the main looper keeps
		// running during the reconnect.
		assertTrue(onWorker(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return server.waitFor(EventIds.EVENT_HEARTBEAT, 2, 20000);
			}
		}));
		EventInitConnectionRequest init = (EventInitConnectionRequest) server.lastReceived(EventIds.EVENT_INIT_CONNECTION_REQUEST);
		// The latest init-connection request must carry the player id from property
		// 55004.playerId.
		assertEquals(Long.parseLong(server.getData().getProperty("55004.playerId")), init.playerInfo.playerId);
	}

	@Test
	public void logoutTellsTheServerAndStopsTheSession() throws Exception {
		login();
		login.logout(true);
		// Waits up to 5 s for one message with id 55007. After that the session must be logged out
		// and the heartbeat stopped.
		assertTrue(server.waitFor(55007, 1, 5000));
		assertFalse(callCenter.isLogin());
		assertFalse(callCenter.isHeartbeatRunning());
	}
}
