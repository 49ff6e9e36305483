package com.h3d.qqx5.model.garden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Pair;

import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.garden.event.EventLoadGardenRes;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerReq;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerRes;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginService;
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
import java.util.concurrent.Future;

/** Garden load and planting over the game socket against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GardenModuleTest {
	private GameServerStub server;
	private CallCenter callCenter;
	private GardenService garden;
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		AppSettings.versionName = "1.2.3";
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		Application app = RuntimeEnvironment.getApplication();
		callCenter = new CallCenter();
		ModuleManager modules = new ModuleManager(callCenter, null);
		modules.registerModule(new PlayerModule(modules, app));
		modules.registerModule(new LoginModule(modules, app));
		modules.registerModule(new GardenModule(modules));
		modules.loadModules();
		callCenter.initCallCenter(modules);
		modules.releaseModules();
		UserLogin user = LoginConfig.loadDefaultServer();
		user.setStKey("ticket".getBytes());
		final LoginService login = modules.getModule(LoginService.class);
		login.setLoginInfo(user);
		onWorker(new Callable<Object>() {
			public Object call() {
				return login.login(null);
			}
		});
		garden = modules.getModule(GardenService.class);
	}

	@After
	public void tearDown() throws Exception {
		callCenter.stopAckSocket();
		server.stop();
		worker.shutdownNow();
	}

	private <T> T onWorker(Callable<T> job) throws Exception {
		Future<T> f = worker.submit(job);
		long end = System.currentTimeMillis() + 30000;
		while (!f.isDone() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return f.get();
	}

	@Test
	public void gardenLoadsAndPlantingSendsThePotAndSeed() throws Exception {
		Pair<GardenResultCode, EventLoadGardenRes> loaded = onWorker(new Callable<Pair<GardenResultCode, EventLoadGardenRes>>() {
			public Pair<GardenResultCode, EventLoadGardenRes> call() {
				return garden.createRedEnvelope();
			}
		});
		assertEquals(GardenResultCode.GARDEN_EC_SUCC, loaded.first);
		assertTrue(server.waitFor(56170, 1, 5000));

		server.getData().setProperty("56173.resCode", "16");
		Pair<GardenResultCode, EventPlantFlowerRes> planted = onWorker(new Callable<Pair<GardenResultCode, EventPlantFlowerRes>>() {
			public Pair<GardenResultCode, EventPlantFlowerRes> call() {
				return garden.requestOpenGiftBag(3, 7, false);
			}
		});
		EventPlantFlowerReq req = (EventPlantFlowerReq) server.lastReceived(56172);
		assertEquals(3, req.potIdx);
		assertEquals(7, req.flowerTypeId);
		assertEquals(GardenResultCode.GARDEN_EC_LOW_LEVEL, planted.first);
		assertEquals(7, planted.second.flowerTypeId);
	}
}
