package com.h3d.qqx5.ui.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.model.lottery.event.LotteryRequestEvent;
import com.h3d.qqx5.stub.ShadowVideoWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Concert 103's draw, pushed as its server does (60151): its prizes' dialog, a red packet drawn, its winners' dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // where the dialogs' views lie depends on their words as drawn
public class ConcertDrawTest extends VideoPlayerScreenTest {
	/** Enters concert 103 as a ticket holder by taps, brings up its bar (公聊) and pushes the draw of four prizes, shown. */
	private void enterWithTheDraw() throws Exception {
		openConcertsBar();
		String[] prizes = { "Rose", "Crown", "Star", "Ring" };
		for (int i = 0; i < prizes.length; ++i)
			server.getData().setProperty("60151.rewardList." + i + ".nickname", prizes[i]);
		push(1);
	}

	/** The draw's state: 1 show, 2 doing, 3 its result. */
	private void push(int state) throws Exception {
		server.getData().setProperty("60151.raffleState", String.valueOf(state));
		ShadowVideoWrapper.deliver(server.notice(60151));
		idle();
	}

	/** The whole view lies on the screen. */
	private static void assertWhole(View v) {
		Rect seen = new Rect();
		assertTrue(v + " " + seen, v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight());
	}

	private static View dialog() {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	@Test
	public void theDrawsPrizesShowThreeARowAndATapOnARedPacketDraws() throws Exception {
		enterWithTheDraw();
		Thread.sleep(300); // a tap within 300 ms of the last one is taken for a double one
		tap(R.id.rl_video_bottom_box); // 宝箱
		View dialog = dialog();
		idle();
		GridView grid = (GridView) dialog.findViewById(R.id.gv_lottery_alert_content);
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; ++i) {
			View card = grid.getChildAt(i);
			assertWhole(card);
			assertEquals(i % 3 * (card.getWidth() + grid.getHorizontalSpacing()), card.getLeft());
			assertEquals(i / 3 * (card.getHeight() + grid.getVerticalSpacing()), card.getTop());
		}
		assertWhole(Finger.word(grid.getChildAt(0), "Rose"));
		// the draw starts: once the countdown is over, 抽奖 shuffles the cards into red packets
		push(2);
		View draw = Finger.word(dialog, "\u62bd\u5956");
		for (int i = 0; i < 50 && !draw.isClickable(); ++i)
			idle();
		Thread.sleep(300);
		Finger.tap(draw);
		for (int i = 0; i < 150 && dialog.findViewById(R.id.iv_convert_lottery_animation_bg_img).getVisibility() != View.GONE; ++i)
			idle(); // the shuffle's animations
		Thread.sleep(300);
		Finger.tap(grid.getChildAt(1));
		for (int i = 0; i < 100 && server.lastReceived(60152) == null; ++i)
			idle();
		assertEquals(1L, ((LotteryRequestEvent) server.lastReceived(60152)).requestId); // the task's uid goes out with the draw
		for (int i = 0; i < 30 && Finger.word(dialog(), "\u4e2d\u5956\u4e86") == null; ++i)
			idle();
		assertNotNull(Finger.word(dialog(), "\u4e2d\u5956\u4e86")); // 中奖了: the stand-in's 60153 names the user a winner
	}

	@Test
	public void theWinnersDialogShowsEveryRowAndItsButton() throws Exception {
		String[] winners = { "Anna", "Bella", "Cora" };
		for (int i = 0; i < winners.length; ++i) {
			server.getData().setProperty("60158.names." + i + ".id", String.valueOf(7001 + i));
			server.getData().setProperty("60158.names." + i + ".name", winners[i]);
			server.getData().setProperty("60158.names." + i + ".icon", "Zone1");
			server.getData().setProperty("60158.names." + i + ".desc", "Rose");
		}
		enterWithTheDraw();
		push(3);
		ShadowVideoWrapper.deliver(server.notice(60158));
		idle();
		Thread.sleep(300);
		tap(R.id.rl_video_bottom_box); // 宝箱
		View dialog = dialog();
		idle();
		assertWhole(Finger.word(dialog, "\u62bd\u5956\u7ed3\u679c")); // 抽奖结果
		assertWhole(Finger.word(dialog, "\u672c\u8f6e\u62bd\u5956\u7ed3\u675f\uff0c\u5173\u95ed\u540e\u91cd\u65b0\u70b9\u51fb\u62bd\u5956\u53ef\u5237\u65b0\u7ed3\u679c"));
		ListView rows = (ListView) dialog.findViewById(R.id.lv_alert_msg);
		assertEquals(3, rows.getChildCount());
		for (int i = 0; i < 3; ++i)
			assertWhole(rows.getChildAt(i));
		View ok = Finger.word(dialog, "\u786e\u5b9a"); // 确定
		assertWhole(ok);
		Finger.tap(ok);
		idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
