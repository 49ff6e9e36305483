/*
 * Tests the raffle screen, reached after the game login set up by GameScreenTest, by tapping its
 * views and reading back both the shown texts and the requests the server got. Each test sets
 * properties on the server data before the screen is shown, so the answers to its requests carry
 * those values. Later properties, set between two taps, affect only the answers after that point.
 * The draw tests wait for the result page's background to fade before tapping its buttons.
 * shownTexts turns a subtree into one string that the assertions search, and it doubles as the
 * failure message.
 */
package com.h3d.qqx5.ui.view.raffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.model.raffle2.BuyRaffleTicketRequest;
import com.h3d.qqx5.model.raffle2.RaffleRequest;
import com.h3d.qqx5.ui.view.GameScreenTest;
import com.tencent.beacon.event.UserAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The raffle page with its winners, a draw and buying lollies, after the game login. */
@RunWith(RobolectricTestRunner.class)
public class RaffleScreensTest extends GameScreenTest {

	/**
	 * Walks the subtree depth first. Nested groups are always entered, and only TextViews that are
	 * shown add their text, each followed by '|'. For two shown labels Rose and Crown the result
	 * is "Rose|Crown|", so a check for "Rose|" matches a whole label rather than part of a longer
	 * one. An empty group gives "".
	 */
	private String shownTexts(ViewGroup group) {
		StringBuilder texts = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); ++i) {
			View child = group.getChildAt(i);
			if (child instanceof ViewGroup)
				texts.append(shownTexts((ViewGroup) child));
			else if (child instanceof TextView && child.isShown())
				texts.append(((TextView) child).getText()).append('|');
		}
		return texts.toString();
	}

	@Test
	public void raffleShowsItsItemsAndItsControlsAnswerTaps() throws Exception {
		// a player with the double-chance privilege
		server.getData().setProperty("56101.haveMultiprob", "true");
		// The multiprob fields, set together with the haveMultiprob flag above, decide the
		// privilege label asserted below.
		server.getData().setProperty("56101.multiprob", "2");
		server.getData().setProperty("56101.multiprobRemainCount", "5");
		server.getData().setProperty("56101.multiprobExpireTime", "3600");
		server.getData().setProperty("56101.multiprobMap", "");
		show(RaffleFragment.class);
		// The items and the count are only read after the server has received its 56100 request,
		// within five seconds.
		assertTrue(server.waitFor(56100, 1, 5000));
		String texts = shownTexts((ViewGroup) activity.findViewById(R.id.gv_raffle_thePrize));
		// The collected texts are passed as the message, so a failure shows what the grid really
		// held.
		assertTrue(texts, texts.contains("Rose|") && texts.contains("Crown|"));
		assertEquals("3", text(R.id.tv_raffle_myTicketCount));
		assertEquals("刮刮乐2倍特权", text(R.id.tv_raffle_multiple_right));
		// the record panel opens on the winners' notices; its tabs switch to the player's own records and back
		tap(R.id.iv_raffle_xia);
		// The notices list is shown and the player's own list is hidden until its tab is tapped.
		texts = shownTexts((ViewGroup) activity.findViewById(R.id.lv_rafflePrizeRecord_message));
		assertTrue(texts, texts.contains("Anna"));
		assertFalse(shown(R.id.lv_raffleMyPrizeRecord_message));
		tap(R.id.bt_prizeRecord_myPrice);
		assertFalse(shown(R.id.lv_rafflePrizeRecord_message));
		assertTrue(shown(R.id.lv_raffleMyPrizeRecord_message));
		tap(R.id.bt_prizeRecord_notice);
		assertTrue(shown(R.id.lv_rafflePrizeRecord_message));
		tap(R.id.iv_iv_raffle_shang);
		assertFalse(shown(R.id.rl_raffle_notice_par));
		// the question mark tells the privileges
		tap(R.id.iv_question);
		// The privilege text is in the dialog's own window, so it is read from that window's decor
		// view rather than from the activity.
		texts = shownTexts((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(texts, texts.contains("拥有的加成特权"));
	}

	@Test
	public void aDrawSendsTheRequestAndShowsWhatWasWon() throws Exception {
		show(RaffleFragment.class);
		tap(R.id.rl_raffle_scrapeEight);
		// The eight-draw button sends a batch request.
		assertTrue(((RaffleRequest) server.lastReceived(56102)).isBatch);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof BeginRaffleFragment);
		String texts = shownTexts((ViewGroup) activity.findViewById(R.id.rl_overReach_content));
		assertTrue(texts, texts.contains("Rose|") && texts.contains("Crown|"));
		// The ticket count shown drops by one for that batch draw.
		assertEquals("2", text(R.id.tv_raffle_myTicketCount));
		// the result page draws once more with its own button, once its background has faded
		for (int i = 0; i < 100 && shown(R.id.tv_raffleOver_background); ++i)
			idle(100);
		// The lookup is scoped to the result content, so it finds the result page's own button
		// rather than another view with the same id.
		Finger.tap(activity.findViewById(R.id.rl_overReach_content).findViewById(R.id.rl_raffle_scrapeOne));
		idle(1000);
		// The single draw from the result page is not a batch.
		assertFalse(((RaffleRequest) server.lastReceived(56102)).isBatch);
	}

	@Test
	public void anEightDrawShowsEachPrizeWonInItsOwnSlot() throws Exception {
		// Only reward 1 exists for the first draw.
		server.getData().setProperty("56103.rewards.1.itemId", "2");
		server.getData().setProperty("56103.rewards.1.itemName", "Crown");
		server.getData().setProperty("56103.rewards.1.itemCountStr", "x1");
		show(RaffleFragment.class);
		tap(R.id.rl_raffle_scrapeEight);
		for (int i = 0; i < 100 && shown(R.id.tv_raffleOver_background); ++i)
			idle(100);
		// the result page draws eight once more and wins one prize more, into the slots that are now laid out
		server.getData().setProperty("56103.rewards.2.itemId", "3");
		server.getData().setProperty("56103.rewards.2.itemName", "Ring");
		server.getData().setProperty("56103.rewards.2.itemCountStr", "x1");
		Finger.tap(activity.findViewById(R.id.rl_overReach_content).findViewById(R.id.rl_raffle_scrapeEight));
		idle(2000);
		String texts = shownTexts((ViewGroup) activity.findViewById(R.id.rl_overReach_content));
		assertTrue(texts, texts.contains("Crown|") && texts.contains("Ring|"));
		// Two 56102 requests in all, one for each eight-draw.
		assertTrue(server.waitFor(56102, 2, 5000));
	}

	@Test
	public void lolliesAreBoughtWithDiamondsAndARechargeStaysUnpaid() throws Exception {
		show(RaffleFragment.class);
		tap(R.id.ll_raffle_background_znewui_guagualedibanbaohan);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof PayLollyFragment);
		assertEquals("Lolly", text(R.id.tv_lolly_item_name));
		// the pack of ten is chosen from the spinner's list
		click(R.id.sl_payLolly_select);
		// The spinner's choices are in a popup window whose content is the ListView. It is
		// measured and laid out here so that getChildAt returns a row instead of null.
		ListView packs = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		packs.measure(500, 500);
		packs.layout(0, 0, 500, 500);
		// Position 1 is the second entry, the pack of ten.
		packs.performItemClick(packs.getChildAt(1), 1, 1);
		tap(R.id.bt_payLolly_buy);
		assertEquals(10, ((BuyRaffleTicketRequest) server.lastReceived(56104)).count);
		// The new count is read from the RaffleService module, not only from a view.
		assertEquals(4, ModuleManager.getInstance().getModule(RaffleService.class).getTicketCount());
		String balance = text(R.id.tv_diamond_balance);
		// Cleared so that get(0) below is the event of the recharge tap.
		UserAction.events.clear();
		tap(R.id.bt_payLolly_recharge_diamond);
		// Waits at most 500 × 10 ms for the first event.
		for (int i = 0; i < 500 && UserAction.events.isEmpty(); ++i)
			idle(10);
		// The event starts with "recharge false ", and the diamond balance stays as it was before
		// the tap.
		assertTrue(UserAction.events.toString(), UserAction.events.get(0).startsWith("recharge false "));
		assertEquals(balance, text(R.id.tv_diamond_balance));
	}

	@Test
	public void aNetworkChangeLeavesTheSignedInSessionsDiamonds() throws Exception {
		show(RaffleFragment.class);
		tap(R.id.ll_raffle_background_znewui_guagualedibanbaohan);
		// a purchase tells the session its diamonds
		click(R.id.bt_payLolly_buy);
		// A connectivity change broadcast, sent after a purchase has told the session its balance.
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle(1000);
		show(RaffleFragment.class);
		tap(R.id.ll_raffle_background_znewui_guagualedibanbaohan);
		// After the screen is reopened, the balance is still the one from the 56105 data.
		assertEquals(server.getData().getProperty("56105.diamondBalance"), text(R.id.tv_diamond_balance));
	}
}
