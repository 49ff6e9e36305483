package com.h3d.qqx5.ui.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.video.event.VideoRoomPlayerList;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The video entrance's room lists (all rooms, one type, search, anchor nests), reached from the app's start, and a live room's bit rate. */
@RunWith(RobolectricTestRunner.class)
public class VideoListsTest extends VideoPlayerScreenTest {
	private TextView text(int id) {
		return (TextView) activity.findViewById(id);
	}

	private GridView grid(int id) {
		GridView grid = (GridView) activity.findViewById(id);
		grid.measure(1080, 1920);
		grid.layout(0, 0, 1080, 1920);
		return grid;
	}

	@Test
	public void allRoomsListShowsRoomsTypesAndOpensOneTypeAndARoom() throws Exception {
		activity.findViewById(R.id.iv_bottom_middle).performClick();
		waitFor(VideoRoomAllListFragment.class);
		idle();
		assertEquals(2, grid(R.id.gv_videoRoomEntrance_all).getAdapter().getCount());
		// the first custom tag from the stand-in's tag list is the fourth tab
		assertEquals("Hot", text(R.id.prv_videoRoomEntrance_title_menu_item_custome).getText().toString());
		// the group tab asks for the rooms of the personal show category (the fourth category)
		activity.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_group).performClick();
		idle();
		assertEquals(4, ((VideoRoomPlayerList) server.lastReceived(39785)).tagId);
		// the type menu: three fixed types, then the custom tags; the second tag opens its own list
		activity.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_array).performClick();
		idle();
		GridView menu = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.video_room_pop_menu_content);
		menu.measure(1080, 1920);
		menu.layout(0, 0, 1080, 1920);
		menu.getChildAt(4).performClick();
		waitFor(VideoRoomSomeTypeAllListFragment.class);
		idle();
		assertEquals("New", ((TextView) activity.findViewById(R.id.tv_title_middleText)).getText().toString());
		assertEquals(2, ((VideoRoomPlayerList) server.lastReceived(39785)).roomCategory);
		assertEquals(2, grid(R.id.gv_videoRoomEntrance_all).getAdapter().getCount());
		// back returns to the all-rooms list, and a room there opens
		activity.findViewById(R.id.iv_title_back).performClick();
		waitFor(VideoRoomAllListFragment.class);
		idle();
		GridView allGrid = grid(R.id.gv_videoRoomEntrance_all);
		allGrid.performItemClick(allGrid.getChildAt(1), 1, 1);
		waitFor(VideoroomFragment.class);
		assertEquals(102, ShadowVideoClientJNI.currentRoom);
	}

	@Test
	public void allRoomsOpenWhenTheClientKnowsOnlyTheFirstThreeCategories() throws Exception {
		for (String key : server.getData().stringPropertyNames())
			if (key.startsWith("video.categories.3.") || key.startsWith("video.categories.4."))
				server.getData().remove(key);
		for (int i = 0; i < 30 && activity.findViewById(R.id.iv_bottom_middle).getWidth() == 0; ++i)
			idle();
		tap(R.id.iv_bottom_middle);
		waitFor(VideoRoomAllListFragment.class);
	}

	@Test
	public void searchEntersTheTypedRoom() throws Exception {
		activity.findViewById(R.id.iv_bottom_middle2).performClick();
		waitFor(VideoRoomSearchFragment.class);
		View search = activity.findViewById(R.id.bt_video_room_search);
		assertFalse(search.isEnabled());
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText("102");
		assertTrue(search.isEnabled());
		search.performClick();
		waitFor(VideoroomFragment.class);
		assertEquals(102, ShadowVideoClientJNI.currentRoom);
	}

	@Test
	public void aNumberLongerThanAnyRoomNumberEntersNoRoom() throws Exception {
		enterRoom("3012345678", VideoRoomSearchFragment.class); // a ten-digit QQ number typed by mistake
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
	}

	@Test
	public void aLiveConcertPlaysAndItsBitRateButtonSwitchesToTheNextDefinition() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		activity.findViewById(R.id.iv_bottom_middle2).performClick();
		waitFor(VideoRoomSearchFragment.class);
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText("103");
		activity.findViewById(R.id.bt_video_room_search).performClick();
		// the live concert plays (the clock runs, for the renderer's delayed start): the bit rate shows, fluent first
		for (int i = 0; i < 300 && (activity.findViewById(R.id.tv_video_bit_ratio) == null || !text(R.id.tv_video_bit_ratio).isShown()); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
		TextView bitRate = text(R.id.tv_video_bit_ratio);
		assertEquals(View.VISIBLE, bitRate.getVisibility());
		assertEquals("\u6d41\u7545", bitRate.getText().toString()); // "fluent"
		bitRate.performClick();
		for (int i = 0; i < 30 && !"\u6807\u51c6".equals(bitRate.getText().toString()); ++i)
			idle();
		assertEquals("\u6807\u51c6", bitRate.getText().toString()); // "standard"
		assertEquals("\u60a8\u5df2\u5207\u6362\u4e3a\u6807\u51c6", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
	}

	@Test
	public void anchorNestListShowsTheRoomsOfEachTab() throws Exception {
		SingletonUISwitcher.getInstance().switchToClass(VideoRoomAnchorNestListFragment.class);
		waitFor(VideoRoomAnchorNestListFragment.class);
		idle();
		assertEquals(2, grid(R.id.gv_videoRoomNest).getAdapter().getCount());
		assertEquals(-2, ((VideoRoomPlayerList) server.lastReceived(39785)).tagId);
		// the girls' tab asks for its own filter and highlights only itself
		activity.findViewById(R.id.iv_videoRoomNest_girl_text).performClick();
		idle();
		assertEquals(-4, ((VideoRoomPlayerList) server.lastReceived(39785)).tagId);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_videoRoomEntrance_girl).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_videoRoomEntrance_all).getVisibility());
	}
}
