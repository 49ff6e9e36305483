/*
 * Joins the player module and SupportGroupModule to a CallCenter whose network calls
 * ShadowVideoWrapper passes to a GameServerStub, with player id 30001 set on the account. Each
 * test runs a blocking SupportModelApi call through onWorker. It then checks both the request the
 * stub captured and the reply returned. Reply contents are set beforehand as server properties
 * keyed by message id and field. Other module tests share the static onWorker helper.
 */
package com.h3d.qqx5.model.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListEvent;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildCreate;
import com.h3d.qqx5.model.videoguild.VideoGuildCreateRes;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Support group list and creation over VideoWrapper against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowVideoWrapper.class)
public class SupportGroupModuleTest {
	private GameServerStub server;
	private SupportModelApi groups;

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// The field is static, so tearDown clears it after each test.
		ShadowVideoWrapper.server = server;
		Application app = RuntimeEnvironment.getApplication();
		CallCenter callCenter = new CallCenter();
		ModuleManager modules = new ModuleManager(callCenter, null);
		PlayerModule player = new PlayerModule(modules, app);
		modules.registerModule(player);
		modules.registerModule(new SupportGroupModule(modules, app));
		callCenter.initCallCenter(modules);
		modules.loadModules();
		modules.releaseModules();
		VideoWrapper.Ins().SetNetCallback(callCenter);
		AccountInfo account = new AccountInfo();
		account.setPlayerId(30001);
		// The player id becomes the openId string "30001" that the create request is expected to
		// carry.
		player.setAccountInfo(account);
		groups = modules.getModule(SupportModelApi.class);
	}

	@After
	public void tearDown() {
		ShadowVideoWrapper.server = null;
	}

	/** Runs a blocking request off the main thread, whose looper delivers the replies. */
	public static <T> T onWorker(Callable<T> job) throws Exception {
		// A fresh single-thread executor per call, shut down once the job has finished.
		ExecutorService worker = Executors.newSingleThreadExecutor();
		Future<T> f = worker.submit(job);
		while (!f.isDone())
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		worker.shutdown();
		// get rethrows an exception from the job, wrapped in ExecutionException.
		return f.get();
	}

	@Test
	public void listAsksForThePageAndReturnsTheGroups() throws Exception {
		// With the page property set to "@page", the test expects the reply to carry the requested
		// page 2.
		server.getData().setProperty("38802.page", "@page");
		server.getData().setProperty("38802.guilds.0.vgId", "7");
		server.getData().setProperty("38802.guilds.0.vgName", "Fans");
		LoadVideoGuildListResultEvent list = onWorker(new Callable<LoadVideoGuildListResultEvent>() {
			public LoadVideoGuildListResultEvent call() {
				return groups.requestVideoInfo(2);
			}
		});
		// Message 38801 is the list request the stub received, and it must ask for page 2.
		assertEquals(2, ((LoadVideoGuildListEvent) server.lastReceived(38801)).page);
		assertEquals(2, list.page);
		assertEquals("Fans", list.guilds.get(0).vgName);
	}

	@Test
	public void createSendsNameNoticeAndAnchor() throws Exception {
		server.getData().setProperty("38806.result", "13");
		VideoGuildCreateRes res = onWorker(new Callable<VideoGuildCreateRes>() {
			public VideoGuildCreateRes call() {
				return groups.createVideoGuild("Fans", "Hello", 42L);
			}
		});
		VideoGuildCreate req = (VideoGuildCreate) server.lastReceived(38805);
		assertEquals("Fans", req.vgName);
		assertEquals("Hello", req.vgDesc);
		assertEquals(42L, req.anchorId);
		assertEquals("30001", req.openId);
		// The result 13 set on message 38806 must reach the returned VideoGuildCreateRes
		// unchanged.
		assertEquals(13, res.result);
	}
}
