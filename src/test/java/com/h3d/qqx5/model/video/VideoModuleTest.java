/*
 * Drives VideoModuleService inside the Robolectric app, with its requests answered by a
 * GameServerStub built from gameserver.properties. setUp hands that stub to ShadowVideoWrapper,
 * starts the resource check and pumps the main looper until VideoModule has its video client
 * logic. Each test runs a blocking service call on the worker thread through MainLooper.onWorker,
 * then checks what the stub received and what the call returned. The last test builds a second
 * VideoModule over the same config and cache paths to show that the tags one module fetched are
 * read back by the next.
 */
package com.h3d.qqx5.model.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.h3d.qqx5.MainLooper;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.model.video.event.VideoRoomPlayerList;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.videoroom.EnterRoomResult;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The video client set up after the asset copy, then its requests against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = X5MobileApplication.class)
public class VideoModuleTest {
	private GameServerStub server;
	private VideoModuleService video;
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a fresh single
	 * thread, and tearDown shuts it down.
	 */
	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// This is a static field, so it must be set before the video client is created and reset
		// in tearDown, or a later test would reach this test's stub.
		ShadowVideoWrapper.server = server;
		X5MobileApplication app = (X5MobileApplication) RuntimeEnvironment.getApplication();
		video = app.getModuleManager().getService(VideoModuleService.class);
		// The video client logic appears only some time after this call, which is why the loop
		// below polls for it.
		app.getFramework().startResourceCheck(null);
		// The deadline is 30 s. Each pass drains the main looper and sleeps 10 ms so background
		// threads can progress. On timeout the assertNotNull below fails the test instead of
		// letting it hang.
		long end = System.currentTimeMillis() + 30000;
		while (((VideoModule) video).getVideoClientLogic() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertNotNull(((VideoModule) video).getVideoClientLogic());
	}

	@After
	public void tearDown() {
		ShadowVideoWrapper.server = null;
		worker.shutdownNow();
	}

	private <T> T onWorker(Callable<T> job) throws Exception {
		return MainLooper.onWorker(worker, job);
	}

	@Test
	public void roomListLoadsAndARoomIsEnteredAndLeft() throws Exception {
		ArrayList<VideoRoomEntranceBean> rooms = onWorker(new Callable<ArrayList<VideoRoomEntranceBean>>() {
			public ArrayList<VideoRoomEntranceBean> call() {
				return video.loadRoomList(3, 0, 20);
			}
		});
		// The request arrives as message 39785. Its tagId of 3 matches the first argument of
		// loadRoomList.
		VideoRoomPlayerList request = (VideoRoomPlayerList) server.lastReceived(39785);
		assertEquals(3, request.tagId);
		assertEquals(2, rooms.size());
		assertEquals("Room101", rooms.get(0).getRoomName());
		assertEquals(102, rooms.get(1).getRoomIdValue());

		EnterRoomResult entered = onWorker(new Callable<EnterRoomResult>() {
			public EnterRoomResult call() {
				return video.enterRoom(101, false, false, false);
			}
		});
		assertEquals(VideoRoomErrorCode.VIDEO_ROOM_SUCCESS, entered.getErrorCode());
		// ShadowVideoClientJNI.currentRoom records the room the native layer was told to enter, so
		// 101 here matches the enterRoom argument.
		assertEquals(101, ShadowVideoClientJNI.currentRoom);
		assertTrue(video.isInRoom());

		VideoRoomErrorCode left = onWorker(new Callable<VideoRoomErrorCode>() {
			public VideoRoomErrorCode call() {
				return video.leaveRoom();
			}
		});
		assertEquals(VideoRoomErrorCode.VIDEO_ROOM_SUCCESS, left);
		assertFalse(video.isInRoom());
	}

	@Test
	public void tagsLoad() throws Exception {
		ArrayList<CustomRoomEntry> tags = onWorker(new Callable<ArrayList<CustomRoomEntry>>() {
			public ArrayList<CustomRoomEntry> call() {
				return video.getAllTags();
			}
		});
		// A non-null result only shows that the tags request reached the server at least once.
		assertNotNull(server.lastReceived(41269));
		assertEquals(2, tags.size());
		assertEquals("New", tags.get(1).name);
	}

	@Test
	public void theTagsOfTheLastRunComeBackAtTheNextStart() throws Exception {
		// The returned list is dropped; the call is made so the module fetches the tags and keeps
		// them for the next instance.
		onWorker(new Callable<ArrayList<CustomRoomEntry>>() {
			public ArrayList<CustomRoomEntry> call() {
				return video.getAllTags();
			}
		});
		X5MobileApplication app = (X5MobileApplication) RuntimeEnvironment.getApplication();
		// This second module stands for the next start of the app. Given the same files-dir
		// video_config/ path and cache path, it must find the two tags fetched above without a
		// server call.
		VideoModule next = new VideoModule(app.getModuleManager(), app);
		next.initConfig(app.getFramework().getFilesDirPath() + "video_config/", app.getFramework().getCachePath());
		assertEquals(2, next.getCustomRoomEntries().size());
		assertEquals("New", next.getCustomRoomEntries().get(1).name);
	}
}
