/*
 * Robolectric tests of the hang screens, built on GameScreenTest's server, activity and helpers.
 * Each test opens HangFragment, first changing server properties where it needs another answer. It
 * then checks the screens and the last HangSyncRequest (message 56150) the server received. That
 * request's hangType, payType and diamondCnt tell apart free starts, a free resume, a paid
 * extension and a paid start. Hang state changes the server makes on its own are pushed as objects
 * taken from server.notice, with queryType and hangState set.
 */
package com.h3d.qqx5.ui.view.hang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.h.event.DanceHangResponse;
import com.h3d.qqx5.model.h.event.HangSyncRequest;
import com.h3d.qqx5.model.h.event.PetTowerHangResponse;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.model.h.hang.PayType;
import com.h3d.qqx5.ui.view.GameScreenTest;
import com.tencent.beacon.event.UserAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hang assistant: its overview, dance and pet hangs started, extended and stopped, prizes, errors. */
@RunWith(RobolectricTestRunner.class)
public class HangScreensTest extends GameScreenTest {

	@Test
	public void hangShowsDanceAndPetState() throws Exception {
		show(HangFragment.class);
		// Opening the overview must send 56152; the texts shown afterwards come from the server's
		// data.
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
		// the buttons show their plans' hours (given in seconds)
		View solo = activity.findViewById(R.id.rl_hangDance_addThreeHours);
		assertEquals("个人秀舞3小时", ((TextView) solo.findViewById(R.id.tv_hangDance_inPauseToBegin)).getText().toString());
		View team = activity.findViewById(R.id.rl_hangDance_add12Hours);
		assertEquals("团队领舞12小时", ((TextView) team.findViewById(R.id.tv_hangDance_addThreeHoursTxt)).getText().toString());
		assertTrue(shown(R.id.tv_hangDance_middleText));
		assertEquals("暂无演出消息", text(R.id.tv_hangDance_middleText));
		tap(R.id.rl_hangDance_addThreeHours);
		// A free start on the 3-hour button is a normal free sync of the dance-tour type.
		HangSyncRequest sync = (HangSyncRequest) server.lastReceived(56150);
		assertEquals(HangType.HAT_DANCE_TOUR_HANG.value, sync.hangType);
		assertEquals(PayType.HPT_Free_normal.value, sync.payType);
		// the middle text tells of no show only while none runs
		assertFalse(shown(R.id.tv_hangDance_middleText));
		// the detail button of a running hang opens its prizes
		tap(R.id.iv_hangDance_toDetail);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof PrizeDetailFragment);
	}

	@Test
	public void aDayLongTeamPlanShowsItsHours() throws Exception {
		// Plan 2's continueTime of 86400 seconds is 86400 / 3600 = 24 hours, so the team button's
		// text follows the plan rather than a fixed 12.
		server.getData().setProperty("56154.payScheme.2.continueTime", "86400");
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		View team = activity.findViewById(R.id.rl_hangDance_add12Hours);
		assertEquals("团队领舞24小时", ((TextView) team.findViewById(R.id.tv_hangDance_addThreeHoursTxt)).getText().toString());
	}

	@Test
	public void anEndedDanceHangShowsItsPrizes() throws Exception {
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		// the server ends the hang and says so unasked
		DanceHangResponse ended = (DanceHangResponse) server.notice(56154);
		// queryType 3 with hangState 4 is the ended hang that must bring up the dialog.
		ended.queryType = 3;
		ended.hangState = 4;
		server.push(ended);
		idle(1000);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(((TextView) dialog.findViewById(R.id.tv_alert_msg)).getText().toString().contains("本次跳舞巡演圆满结束了"));
		// Set after the push, so the detail screen opened by the dialog's cancel button gets an
		// ended hang with "Rose x2" as its treasures.
		server.getData().setProperty("56154.hangState", "4");
		server.getData().setProperty("56154.acquiredTreasures", "Rose x2");
		dialog.findViewById(R.id.bt_alert_cancel).performClick();
		idle(1000);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof PrizeDetailFragment);
		assertEquals("Rose x2", text(R.id.tv_danceDetail_thirdBlock_other));
		assertTrue(shown(R.id.tv_prizeDetail_actionOver));
	}

	@Test
	public void aPetHangStartsStopsAndResumes() throws Exception {
		show(HangFragment.class);
		tap(R.id.rl_hang_pet);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof HangPetFragment);
		// the 12-hour button asks before a paid start, under the adventure's title
		tap(R.id.rl_hangPet_add12Hours);
		// The 12-hour pet start costs 30 diamonds and is confirmed first; cancelling it is
		// followed by the free 3-hour start.
		assertEquals("是否支付30钻石开始超有气势的探险？", ((TextView) dialog().findViewById(R.id.tv_alert_msg)).getText().toString().trim());
		dialog().findViewById(R.id.bt_alert_cancel).performClick();
		idle(500);
		tap(R.id.rl_hangPet_addThreeHours);
		HangSyncRequest sync = (HangSyncRequest) server.lastReceived(56150);
		assertEquals(HangType.HAT_PET_TOWER_HANG.value, sync.hangType);
		assertTrue(shown(R.id.rl_hangPet_inTowerTips));
		PetTowerHangResponse suspended = (PetTowerHangResponse) server.notice(56153);
		suspended.queryType = 3;
		// hangState 2 with queryType 3 marks the pet hang suspended, which brings up the pause
		// message.
		suspended.hangState = 2;
		server.push(suspended);
		idle(1000);
		assertTrue(shown(R.id.rl_hangPet_pauseMsg));
		assertEquals("悠哉悠哉的探险因为您\n的离线而被迫暂停了", text(R.id.tv_hangPet_middleText));
		// the 3-hour button resumes the suspended hang for free, and it runs again
		tap(R.id.rl_hangPet_addThreeHours);
		sync = (HangSyncRequest) server.lastReceived(56150);
		// While the hang is suspended, the same button sends HPT_Free_continue rather than a new
		// start.
		assertEquals(PayType.HPT_Free_continue.value, sync.payType);
		assertTrue(shown(R.id.rl_hangPet_inTowerTips));
		assertFalse(shown(R.id.rl_hangPet_pauseMsg));
		// the detail button of a running hang opens its prizes
		tap(R.id.iv_hangDance_toDetail);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof PrizeDetailFragment);
	}

	@Test
	public void anErrorCodeFromTheServerShowsItsMessage() throws Exception {
		// A result of 2 in the 56154 answer shows the toast for that code and keeps the hang
		// overview current.
		server.getData().setProperty("56154.result", "2");
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		assertEquals("hang_result_code 2", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof HangFragment);
	}

	private View dialog() {
		// The decor view of the latest dialog, looked up afresh on each call.
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** The 12-hour button asks before paying; the confirm button of the latest dialog is clicked. */
	private void confirm12Hours() throws Exception {
		// Opens the dance screen and confirms the 12-hour start, which leaves the resulting sync
		// on the server for the caller to read.
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		tap(R.id.rl_hangDance_add12Hours);
		dialog().findViewById(R.id.bt_alert_ok).performClick();
		idle(1000);
	}

	@Test
	public void aRunningDanceHangIsExtendedForDiamonds() throws Exception {
		// hangState 1 marks a running dance hang. The 3-hour button then asks for 10 diamonds to
		// extend it and, once confirmed, sends HPT_Pay_recharge with diamondCnt 10.
		server.getData().setProperty("56154.hangState", "1");
		show(HangFragment.class);
		click(R.id.rl_hang_dance);
		tap(R.id.rl_hangDance_addThreeHours);
		assertEquals("是否支付10钻石将时间延长3小时？", ((TextView) dialog().findViewById(R.id.tv_alert_msg)).getText().toString().trim());
		dialog().findViewById(R.id.bt_alert_ok).performClick();
		idle(1000);
		HangSyncRequest sync = (HangSyncRequest) server.lastReceived(56150);
		assertEquals(PayType.HPT_Pay_recharge.value, sync.payType);
		assertEquals(10, sync.diamondCnt);
	}

	@Test
	public void aPaidDanceHangIsConfirmedAndPaidInDiamonds() throws Exception {
		// The balance of 70 from the 56151 answer must show after a 30-diamond HPT_Pay_normal
		// start.
		server.getData().setProperty("56151.diamondBalance", "70");
		confirm12Hours();
		HangSyncRequest sync = (HangSyncRequest) server.lastReceived(56150);
		assertEquals(PayType.HPT_Pay_normal.value, sync.payType);
		assertEquals(30, sync.diamondCnt);
		assertEquals("70", text(R.id.tv_hangDance_money));
	}

	@Test
	public void tooFewDiamondsOfferARechargeThatStaysUnpaid() throws Exception {
		// A 56151 result of 6 makes the app offer a recharge instead of starting.
		server.getData().setProperty("56151.result", "6");
		confirm12Hours();
		assertEquals("您的钻石余额不足，是否立即充值?", ((TextView) dialog().findViewById(R.id.tv_alert_msg)).getText().toString().trim());
		// the payment stand-in answers unpaid: the failed recharge is reported and the balance stays
		String balance = text(R.id.tv_hangDance_money);
		// Cleared so that the first recorded UserAction event belongs to this click; up to 500
		// rounds of idle(10) wait for it.
		UserAction.events.clear();
		dialog().findViewById(R.id.bt_alert_ok).performClick();
		for (int i = 0; i < 500 && UserAction.events.isEmpty(); ++i)
			idle(10);
		// The event must start with "recharge false ", and the shown balance keeps the value read
		// before the click.
		assertTrue(UserAction.events.toString(), UserAction.events.get(0).startsWith("recharge false "));
		assertEquals(balance, text(R.id.tv_hangDance_money));
	}
}
