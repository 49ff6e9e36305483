/*
 * Joins a NestModule to a CallCenter whose network calls go through ShadowVideoWrapper to a
 * GameServerStub, then asks for the same support page twice. The stub captures both requests, so
 * the test can compare the rank flag that the first and second requests carry.
 */
package com.h3d.qqx5.model.nest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.h3d.qqx5.model.support.SupportGroupModuleTest.onWorker;

import android.app.Application;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.model.nest.event.AnchorNestGetSupportUIInfo;
import com.h3d.qqx5.model.nest.result.AdvSupportResult;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.nest.NestSupportUIInfo;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Nest support page requests over VideoWrapper against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowVideoWrapper.class)
public class NestModuleTest {

	@After
	public void tearDown() {
		// The shadow's server is static, so clearing it keeps this stub out of later tests.
		ShadowVideoWrapper.server = null;
	}

	@Test
	public void supportPageLoadsTheRankOncePerMinute() throws Exception {
		GameServerStub server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// The reply's m_result is set to 1, which the test expects to come back as ANT_Success.
		server.getData().setProperty("54082.m_result", "1");
		ShadowVideoWrapper.server = server;
		CallCenter callCenter = new CallCenter();
		ModuleManager modules = new ModuleManager(callCenter, null);
		modules.registerModule(new NestModule(modules, RuntimeEnvironment.getApplication()));
		callCenter.initCallCenter(modules);
		modules.loadModules();
		VideoWrapper.Ins().SetNetCallback(callCenter);
		final NestService nest = modules.getModule(NestService.class);
		Callable<NestSupportUIInfo> load = new Callable<NestSupportUIInfo>() {
			public NestSupportUIInfo call() {
				return nest.getNestSupportInfo(77L);
			}
		};

		// onWorker is SupportGroupModuleTest's helper: the request runs off the main thread while
		// the main looper runs.
		NestSupportUIInfo info = onWorker(load);
		AnchorNestGetSupportUIInfo req = (AnchorNestGetSupportUIInfo) server.lastReceived(54081);
		assertEquals(77L, req.m_player_id);
		assertTrue(req.m_load_adv_rank);
		assertEquals(AdvSupportResult.ANT_Success, info.res);

		onWorker(load);
		// The second load follows right after the first, well within a minute, so it must not ask
		// for the rank again.
		assertFalse(((AnchorNestGetSupportUIInfo) server.lastReceived(54081)).m_load_adv_rank);
	}
}
