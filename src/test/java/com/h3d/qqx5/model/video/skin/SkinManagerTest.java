/*
 * Checks the SkinManager singleton against the bundled skin config: first its level lookups, then
 * switchSkin on an inflated videoroom layout at levels 4, 7 and 0. A MainFragmentActivity is set
 * up first, and its context inflates the layout. tearDown resets the UI singletons the activity
 * leaves behind.
 */
package com.h3d.qqx5.model.video.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Room skins from the bundled skin_config.xml, applied to the video room's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = X5MobileApplication.class)
public class SkinManagerTest {
	@After
	public void tearDown() {
		// The screen singletons outlive the activity; the next test starts a new one
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
	}

	@Test
	public void skinsComeFromTheConfigAndSnapToTheNearestLevel() {
		// setup() takes the activity through create, start and resume before any skin lookup.
		MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		SkinManager skins = SkinManager.getInstance();
		assertEquals(5, skins.getMaxLevel());
		assertEquals("演唱会", skins.getSkinText(2));
		assertEquals(R.drawable.icon_pifuczhdsjdj, skins.getLevelBackgroundResId(1));
		// Level 9 is past the maximum of 5 and yields 0, meaning no resource id.
		assertEquals(0, skins.getTaskButtonResId(9));

		View room = LayoutInflater.from(activity).inflate(R.layout.videoroom, null);
		TextView label = (TextView) room.findViewById(R.id.tv_room_task_label);
		// No background before any switch. The later non-null and assertNotSame checks therefore
		// show that switchSkin set one.
		assertNull(room.findViewById(R.id.rl_video_titile).getBackground());
		skins.switchSkin(room, "VideoroomFragment", 1, 4);
		// At level 4 the task label turns white, and the player-count icon, its block and the task
		// level all get drawables.
		assertEquals(Color.WHITE, label.getCurrentTextColor());
		assertNotNull(((ImageView) room.findViewById(R.id.iv_video_room_playercnt)).getDrawable());
		assertNotNull(room.findViewById(R.id.rl_video_room_playercnt).getBackground());
		assertNotNull(room.findViewById(R.id.tv_room_task_level).getBackground());
		skins.switchSkin(room, "VideoroomFragment", 1, 7);
		// At level 7, beyond the maximum, the label gets the gold 0xFFFFD700 instead of white.
		assertEquals(0xFFFFD700, label.getCurrentTextColor());
		// The title drawable is kept so the level 0 switch below can be shown to replace it.
		Drawable top = room.findViewById(R.id.rl_video_titile).getBackground();
		// level 0 falls back to the default skin, which sets only the title
		skins.switchSkin(room, "VideoroomFragment", 1, 0);
		assertEquals(0xFFFFD700, label.getCurrentTextColor());
		assertNotSame(top, room.findViewById(R.id.rl_video_titile).getBackground());
	}
}
