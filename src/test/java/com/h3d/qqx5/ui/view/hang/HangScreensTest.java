package com.h3d.qqx5.ui.view.hang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.h.event.HangSyncRequest;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.ui.view.GameScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hang assistant: its overview and a dance hang started. */
@RunWith(RobolectricTestRunner.class)
public class HangScreensTest extends GameScreenTest {

	@Test
	public void hangShowsDanceAndPetState() throws Exception {
		show(HangFragment.class);
		assertTrue(server.waitFor(56152, 1, 10000));
		idle(500);
		assertEquals("Dance prizes", text(R.id.tv_hang_danceText));
		assertEquals("Pet prizes", text(R.id.tv_hang_petText));
		assertEquals("1小时0分钟", text(R.id.tv_hang_completionStatus));
	}

	@Test
	public void aDanceHangStarts() throws Exception {
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof HangDanceFragment);
		click(R.id.rl_hangDance_addThreeHours);
		HangSyncRequest sync = (HangSyncRequest) server.lastReceived(56150);
		assertEquals(HangType.HAT_DANCE_TOUR_HANG.value, sync.hangType);
		assertEquals(PayType.HPT_Free_normal.value, sync.payType);
	}
}
