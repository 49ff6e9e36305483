/*
 * Robolectric tests that drive the video screens through the inherited activity, server and idle
 * helpers, then check both what the screens show and which messages the server recorded. Most
 * tests reach a screen with show(), which hands SingletonUISwitcher a fragment class and pumps
 * idle() until that fragment is current. The others enter a room and tap its bars. Blocking
 * service calls go through onWorker, so the main thread keeps idling while the call waits. Server
 * data properties must be set before the screen or room that reads them is entered, and every
 * pushed notice is followed by idle() before anything is checked.
 */
package com.h3d.qqx5.ui.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.lottery.result.LotteryReply;
import com.h3d.qqx5.lottery.result.LotteryStatus;
import com.h3d.qqx5.model.bitrate.BitRateService;
import com.h3d.qqx5.model.lottery.LotteryModuleApi;
import com.h3d.qqx5.model.lottery.event.RaffleStateEvent;
import com.h3d.qqx5.model.misc.BitRate;
import com.h3d.qqx5.model.video.playerlist.PlayerListApi;
import com.h3d.qqx5.model.video.playerlist.event.PlayerListResponseEvent;
import com.h3d.qqx5.model.video.punchcard.event.PunchInEvent;
import com.h3d.qqx5.model.task.TaskListener;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildEvent;
import com.h3d.qqx5.model.video.swig.VideoGuildInvitationFrom;
import com.h3d.qqx5.model.vote.VoteListener;
import com.h3d.qqx5.model.vote.protocol.ServerDetailMessage;
import com.h3d.qqx5.vote.VideoVoteError;
import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.model.nobility.event.EventNobilityVipInfoRes;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.activitycenter.TakeVideoActivityRewards;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.view.video.mission.MissionCenterFragment;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardFragment;
import com.h3d.qqx5.ui.view.nest.NestSupportFragment;

import com.h3d.qqx5.framework.ui.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Rankings, missions, nobility and the other video panels, opened from the video entrance after a video player's login. */
@RunWith(RobolectricTestRunner.class)
public class VideoExtrasTest extends VideoPlayerScreenTest {
	/**
	 * Switches to the given fragment class and returns whatever fragment is current afterwards. If
	 * the switch has not finished after 100 idle rounds, the returned fragment may not be of the
	 * requested class, and the caller's cast or assertion then fails. The arg is set on the
	 * switcher before the switch. RankingFragment reads it as the rank to load: 0 gives
	 * VideoRoomCharmRank and 8 gives the level rank, as the tests below show.
	 */
	private BaseFragment show(Class<? extends BaseFragment> screen, Object arg) throws Exception {
		SingletonUISwitcher.getInstance().setPendingArg(arg).switchToClass(screen);
		for (int i = 0; i < 100 && !screen.isInstance(SingletonUISwitcher.getInstance().currentFragment); ++i)
			idle();
		// Ten more rounds run even once the fragment is current, because becoming current comes
		// before the replies that fill its views have been handled.
		for (int i = 0; i < 10; ++i)
			idle();
		return SingletonUISwitcher.getInstance().currentFragment;
	}

	/**
	 * Looks up the child id inside the given parent only. This picks the right copy when several
	 * included layouts reuse the same child id. It throws if either view is missing or the child
	 * is not a TextView.
	 */
	private String text(BaseFragment f, int parent, int id) {
		return ((TextView) f.getView().findViewById(parent).findViewById(id)).getText().toString();
	}

	/**
	 * Checks the first entry of the top-N display, the week-star list and the charm list, then
	 * switches the charm screen to the anchor rank. Each load is checked by the rank name in the
	 * last 22001 request.
	 */
	@Test
	public void rankingsShowTheirEntries() throws Exception {
		BaseFragment f = show(RankingDisplayFragment.class, null);
		assertEquals("TopRoom", text(f, R.id.view_ranking_topN_common_integral, R.id.tv_rankingdisplay_common_list_1_anchor_name));
		assertEquals("TopNOfSpecialRanks", ((LoadRankEvent) server.lastReceived(22001)).title.m_rank_name);
		f = show(WeekStarRankingFragment.class, null);
		assertEquals(1, ((ListView) f.getView().findViewById(R.id.lv_week_star_ranking)).getAdapter().getCount());
		f = show(RankingFragment.class, Integer.valueOf(0));
		assertEquals("VideoRoomCharmRank", ((LoadRankEvent) server.lastReceived(22001)).title.m_rank_name);
		ListView charm = (ListView) f.getView().findViewById(R.id.lv_ranking_List);
		// The wrapped adapter's count leaves out the list's header and footer rows. The raw
		// adapter would count those too, and it must be a HeaderViewListAdapter for this cast to
		// hold.
		assertEquals(2, ((HeaderViewListAdapter) charm.getAdapter()).getWrappedAdapter().getCount());
		// the title's list picks the anchor rank
		activity.findViewById(R.id.tv_title_middleImage).performClick();
		ListView titles = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// The clicked view is built fresh from the adapter instead of taken from the list's
		// children, so the popup's list does not need a layout pass first.
		titles.performItemClick(titles.getAdapter().getView(1, null, titles), 1, 1);
		for (int i = 0; i < 10; ++i)
			idle();
		assertEquals("VideoAnchorLevelRank", ((LoadRankEvent) server.lastReceived(22001)).title.m_rank_name);
		assertNotNull(find(f.getView(), "主播等级:LV20"));
	}

	/**
	 * With totalSize 40 and only two players returned, the level rank offers its load-more row.
	 * The row must still be there after the screen switches to the charm rank and back to the
	 * level rank, which it then shows from its cache.
	 */
	@Test
	public void theLevelRankStillLoadsMoreWhenShownAgainFromItsCache() throws Exception {
		server.getData().setProperty("41156.totalSize", "40"); // two of forty players came
		BaseFragment f = show(RankingFragment.class, Integer.valueOf(8));
		assertNotNull(find(f.getView(), "\u52a0\u8f7d\u66f4\u591a"));
		// the title's list picks the charm rank, then the level rank again, from its cache
		for (int type : new int[] { 0, 8 }) {
			Finger.tap(activity.findViewById(R.id.tv_title_middleImage));
			idle();
			ListView titles = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
			// The title's list puts each rank at the list position equal to its type, so the
			// position is turned into a child index by subtracting the first visible position. For
			// example, type 8 with first visible 0 is child 8, and with first visible 3 it is
			// child 5.
			Finger.tap(titles.getChildAt(type - titles.getFirstVisiblePosition()));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list takes the tap once it has shown it pressed
			for (int i = 0; i < 10; ++i)
				idle();
		}
		assertNotNull(find(f.getView(), "\u52a0\u8f7d\u66f4\u591a"));
	}

	/**
	 * Lists the single mission, claims its reward and checks two things: the claim request's
	 * activity id, and that the claimed mission has left the list.
	 */
	@Test
	public void missionsListAndClaim() throws Exception {
		BaseFragment f = show(MissionCenterFragment.class, null);
		ListView missions = (ListView) f.getView().findViewById(R.id.lv_activity_mission);
		assertEquals(1, missions.getAdapter().getCount());
		// The row comes from the adapter rather than from the laid-out list, so its button is
		// clicked directly. Twenty idle rounds then let the request go out and the reply empty the
		// list.
		View row = missions.getAdapter().getView(0, null, missions);
		assertEquals("Dance7", ((TextView) row.findViewById(R.id.tv_mission_name)).getText().toString());
		row.findViewById(R.id.tv_receive_award).performClick();
		for (int i = 0; i < 20; ++i)
			idle();
		assertEquals(7, ((TakeVideoActivityRewards) server.lastReceived(54508)).activityId);
		assertEquals(0, missions.getAdapter().getCount());
	}

	/**
	 * Depth-first, pre-order search for the first TextView whose whole text equals the given text.
	 * This includes subclasses such as buttons and edit fields. Children are tried in index order,
	 * the loop stops at the first hit, and null means no view matched. Text that only contains the
	 * given string does not count.
	 */
	private static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		View found = null;
		for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			found = find(((ViewGroup) v).getChildAt(i), text);
		return found;
	}

	/**
	 * Sets the diamond balance before the nobility screen is shown, checks the default price of
	 * 100, and presses buy. It returns the decor of the latest dialog. With 1000 diamonds that is
	 * the purchase confirmation; with 10 it is the failure dialog.
	 */
	private View buyNobility(int diamonds) throws Exception {
		ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(diamonds, false);
		BaseFragment f = show(NobilityFragment.class, null);
		assertEquals("100", ((TextView) f.getView().findViewById(R.id.tv_nobility_price_item_discount)).getText().toString());
		f.getView().findViewById(R.id.btn_nobility_buy).performClick();
		for (int i = 0; i < 10; ++i)
			idle();
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	@Test
	public void nobilityPricesShowAndBuyingGoesThrough() throws Exception {
		View confirm = buyNobility(1000);
		// the price line shows the currency as its icon, not as markup
		TextView price = (TextView) confirm.findViewById(R.id.citt_nobility_money);
		// The whole price text must carry exactly one ImageSpan.
		assertEquals(1, ((Spanned) price.getText()).getSpans(0, price.length(), ImageSpan.class).length);
		find(confirm, "确定").performClick();
		for (int i = 0; i < 10; ++i)
			idle();
		// The purchase goes out as a 38753 request for VIP level 1 with buy type 1. A success
		// dialog then replaces the confirmation.
		EventNobilityVipInfoRes request = (EventNobilityVipInfoRes) server.lastReceived(38753);
		assertEquals(1, request.vipLevel);
		assertEquals(1, request.buyType);
		assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通贵族成功"));
	}

	@Test
	public void nobilityWithoutDiamondsSaysSo() throws Exception {
		assertNotNull(find(buyNobility(10), "购买失败"));
	}

	/**
	 * The push-notice switch is found by its tag, and its state is read from the tv_slide text
	 * next to it. Toggling the switch, leaving for another screen and showing settings again must
	 * read OFF. So the value outlives the fragment that showed it.
	 */
	@Test
	public void videoSettingsKeepTheirValues() throws Exception {
		View push = show(VideoSettingFragment.class, null).getView().findViewWithTag(VideoSettingFragment.PUSH_NOTICE_SETTING);
		assertEquals("ON", ((TextView) ((View) push.getParent()).findViewById(R.id.tv_slide)).getText().toString());
		// A lone ACTION_UP at (0,0), with down and event times of 0 and no ACTION_DOWN before it,
		// is enough to flip the switch here.
		push.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		show(RankingDisplayFragment.class, null);
		push = show(VideoSettingFragment.class, null).getView().findViewWithTag(VideoSettingFragment.PUSH_NOTICE_SETTING);
		assertEquals("OFF", ((TextView) ((View) push.getParent()).findViewById(R.id.tv_slide)).getText().toString());
	}

	/**
	 * Runs a blocking call on a new thread while this thread keeps calling idle(), so anything the
	 * call waits for that idle() handles can proceed. After 300 rounds, f.get() blocks until the
	 * job ends. If the job threw, f.get() rethrows that failure wrapped in an ExecutionException.
	 */
	private <T> T onWorker(Callable<T> job) throws Exception {
		FutureTask<T> f = new FutureTask<T>(job);
		new Thread(f).start();
		for (int i = 0; i < 300 && !f.isDone(); ++i)
			idle();
		return f.get();
	}

	/**
	 * Runs the vote, lottery, task and bit-rate services against the server data. The vote info
	 * must carry option counts 3 and 5, and the vote must send id list [1] under 32954. The draw
	 * must send a 60152 request and return the winner's name. Notices 60151 and 54638 must put the
	 * lottery in LOTTERY_DOING and the task ids at [3]. Finally, asking for BR_1 must be answered
	 * with BR_2.
	 */
	@Test
	public void concertVoteLotteryTasksAndBitRate() throws Exception {
		final ModuleManager modules = ModuleManager.getInstance();
		VoteInfo vote = onWorker(new Callable<VoteInfo>() {
			public VoteInfo call() {
				return modules.getService(VoteListener.class).askVoteInfo(1L, "app", "token", 101L);
			}
		});
		assertEquals("BestDance", vote.getTitle());
		assertEquals(Arrays.asList(3, 5), vote.getOptionCounts());
		VoteResponse voted = onWorker(new Callable<VoteResponse>() {
			public VoteResponse call() {
				return modules.getService(VoteListener.class).doVote(1, 2, 5L, 0L, new ArrayList<Integer>(Arrays.asList(1)));
			}
		});
		assertEquals(Arrays.asList(1), ((ServerDetailMessage) server.lastReceived(32954)).idList);
		assertEquals(VideoVoteError.VideoVoteErr_Success, voted.getResultError());
		LotteryReply drawn = onWorker(new Callable<LotteryReply>() {
			public LotteryReply call() {
				return modules.getService(LotteryModuleApi.class).doLottery(1L, "app", "token", 101L, true);
			}
		});
		assertNotNull(server.lastReceived(60152));
		assertEquals("Xiaowu", drawn.getPlayerName());
		ShadowVideoWrapper.deliver(server.notice(60151));
		ShadowVideoWrapper.deliver(server.notice(54638));
		idle();
		assertEquals(LotteryStatus.LOTTERY_DOING, modules.getService(LotteryModuleApi.class).getLotteryInfo().getStatus());
		assertEquals(Arrays.asList(3), modules.getService(TaskListener.class).getTaskInfo().getIds());
		assertEquals(BitRate.BR_2, onWorker(new Callable<BitRate>() {
			public BitRate call() throws Exception {
				return modules.getService(BitRateService.class).requestBitRate(0, "room", BitRate.BR_1);
			}
		}));
	}

	/**
	 * fetchPlayerList blocks, so it runs through onWorker. requestSuperFans returns at once, so
	 * one idle() is enough before the VIP seats are read back from the service.
	 */
	@Test
	public void playerListAndSuperFansAnswer() throws Exception {
		final ModuleManager modules = ModuleManager.getInstance();
		PlayerListResponseEvent players = onWorker(new Callable<PlayerListResponseEvent>() {
			public PlayerListResponseEvent call() {
				return modules.getService(PlayerListApi.class).fetchPlayerList(0);
			}
		});
		assertEquals("Anna", players.playerInfos.get(0).playerNick);
		modules.getService(PlayerListApi.class).requestSuperFans(1, 101L);
		idle();
		assertEquals("Bella", modules.getService(PlayerListApi.class).getVipSeats().seatPlayers.get(0).playerNick);
	}

	/**
	 * The punch request carries punch id 7 and day index 3. After the reply, the button reads as
	 * punched and the day count shows 3.
	 */
	@Test
	public void punchCardScreenPunchesToday() throws Exception {
		View screen = show(PunchCardFragment.class, null).getView();
		TextView punch = (TextView) screen.findViewById(R.id.tv_punchcard_punchcard);
		punch.performClick();
		for (int i = 0; i < 10; ++i)
			idle();
		PunchInEvent request = (PunchInEvent) server.lastReceived(41365);
		assertEquals(7, request.punchInId);
		assertEquals(3, request.dayIndex);
		assertEquals("已打卡", punch.getText().toString());
		assertEquals("3", ((TextView) screen.findViewById(R.id.tv_punch_card_punchcarddays)).getText().toString());
	}

	/**
	 * Draws the whole window into an ARGB_8888 bitmap of its own size, so any view that fails
	 * while drawing fails the test. Bitmap.createBitmap throws on a zero width or height, so the
	 * decor must already be laid out.
	 */
	private void drawScreen() {
		View decor = activity.getWindow().getDecorView();
		decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/**
	 * Opens the person card and draws it, then reaches the week-star screen through the ranking
	 * screen's type list and draws again. The second draw runs after the earlier screens have been
	 * left.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void myCardAndWeekStarDrawAfterTheScreenBeforeIsReleased() throws Exception {
		activity.findViewById(R.id.iv_bottom_right).performClick();
		for (int i = 0; i < 50 && !(SingletonUISwitcher.getInstance().currentFragment instanceof PersonCardFragment); ++i)
			idle();
		assertEquals(PersonCardFragment.class, SingletonUISwitcher.getInstance().currentFragment.getClass());
		drawScreen();
		show(RankingFragment.class, Integer.valueOf(0));
		// the title's arrow opens the ranking types; week star is the fourth
		activity.findViewById(R.id.bt_title_otherButton).performClick();
		idle();
		ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// The popup's list gets a manual measure and layout so that its children exist for
		// getChildAt. Passed as raw ints, 1080 and 1920 carry no mode bits, so as MeasureSpecs
		// they are UNSPECIFIED with those sizes.
		types.measure(1080, 1920);
		types.layout(0, 0, 1080, 1920);
		types.performItemClick(types.getChildAt(3), 3, 3);
		for (int i = 0; i < 50 && !(SingletonUISwitcher.getInstance().currentFragment instanceof WeekStarRankingFragment); ++i)
			idle();
		assertEquals(WeekStarRankingFragment.class, SingletonUISwitcher.getInstance().currentFragment.getClass());
		drawScreen();
	}

	/**
	 * On the person card, the middle bottom button opens the forum screen. Its WebView must have
	 * loaded a URL with fid=31003.
	 */
	@Test
	public void myCardOpensTheForum() throws Exception {
		activity.findViewById(R.id.iv_bottom_right).performClick();
		for (int i = 0; i < 100 && !(SingletonUISwitcher.getInstance().currentFragment instanceof PersonCardFragment); ++i)
			idle();
		activity.findViewById(R.id.iv_bottom_middle).performClick();
		for (int i = 0; i < 100 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoBbsFragment); ++i)
			idle();
		WebView page = (WebView) activity.findViewById(R.id.wv_bbs);
		assertTrue(shadowOf(page).getLastLoadedUrl().contains("fid=31003"));
	}

	/** The first row that a dialog's or popup's grid shows. */
	private static View firstRow(View panel, int grid) {
		GridView rows = (GridView) panel.findViewById(grid);
		return rows.getAdapter().getView(0, null, rows);
	}

	/**
	 * Enters room 101 through the search screen and sets the balance to 1000 after entering. It
	 * then opens the gift panel and sends one Star from the first page of the grid. The balance
	 * shown must drop from 1000 to 900, which is 1000 minus the Star's 100.
	 */
	@Test
	public void theGiftPanelShowsTheDiamondsAndAStarSpendsThem() throws Exception {
		show(VideoRoomSearchFragment.class, null);
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText("101");
		activity.findViewById(R.id.bt_video_room_search).performClick();
		waitFor(VideoroomFragment.class);
		ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(1000, false);
		activity.findViewById(R.id.rl_video_bottom_gift).performClick();
		idle();
		TextView diamonds = (TextView) activity.findViewById(R.id.tv_videomoney_balance);
		assertEquals("1000", diamonds.getText().toString());
		// Star (100 diamonds), once
		GridView grid = (GridView) ((ViewPager) activity.findViewById(R.id.vp_gift_selectgift)).getChildAt(0);
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		activity.findViewById(R.id.tv_gift_presentation_num1).performClick();
		idle();
		assertEquals("900", diamonds.getText().toString());
		// sentGiftCount is a static field on ShadowVideoClientJNI, so the send it counted here
		// would otherwise still be there for later tests.
		ShadowVideoClientJNI.sentGiftCount = 0; // the room tests wait for their own send
	}

	/**
	 * After the 54638 notice, the anchor-task tag on the other tab opens a popup. The first task
	 * row must read Dance with its done state.
	 */
	@Test
	public void concertTasksShowTheirState() throws Exception {
		enterConcertRoom();
		ShadowVideoWrapper.deliver(server.notice(54638));
		idle();
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "其他")); // the other tab, by its word
		idle();
		tap(R.id.tag_videoconcertroomanchortaskID);
		View task = firstRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.gv_task_content);
		assertEquals("Dance", ((TextView) task.findViewById(R.id.tv_concert_task_item_content)).getText().toString());
		assertEquals("已完成", ((TextView) task.findViewById(R.id.tv_concert_task_item_statue)).getText().toString());
	}

	@Test
	public void concertLotteryShowsItsPrizes() throws Exception {
		// The prizes are set before the room is entered, so the 60151 notice pushed afterwards
		// carries them. The draw dialog's first card must then show Rose.
		server.getData().setProperty("60151.rewardList.0.nickname", "Rose");
		server.getData().setProperty("60151.rewardList.1.nickname", "Crown");
		enterConcertRoom();
		ShadowVideoWrapper.deliver(server.notice(60151));
		idle();
		activity.findViewById(R.id.rl_video_bottom_box).performClick();
		idle();
		View card = firstRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.gv_lottery_alert_content);
		assertEquals("Rose", ((TextView) card.findViewById(R.id.iv_anchor_lottery_item_text)).getText().toString());
	}

	/**
	 * In concert 103's private-chat tab, picks the anchor from the target popup by name and sends
	 * a line. The last row of the chat list must show it addressed to that anchor.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's rows measure their words as drawn
	public void theConcertsChatPickerListsItsAnchorByName() throws Exception {
		enterConcertRoom();
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "\u79c1\u804a")); // the private chat tab
		idle();
		tap(R.id.bt_chat_target_select);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the picker lays out its rows
		Finger.tap(Finger.word(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Anchor103"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list takes the tap once it has shown it pressed
		assertEquals("Anchor103", ((TextView) activity.findViewById(R.id.tv_chat_target_select)).getText().toString());
		tap(R.id.ed_video_edit);
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("hi anchor");
		tap(R.id.bt_video_sendButton);
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		// The row is built from the adapter's last position, which is the newest message, whether
		// or not the list has scrolled to it.
		View row = chat.getAdapter().getView(chat.getAdapter().getCount() - 1, null, chat);
		assertNotNull(Finger.word(row, "\u4f60\u5bf9[Anchor103]\u8bf4: hi anchor")); // "you to [Anchor103] say: hi anchor"
	}

	/**
	 * Clicking each level's label updates the same price view: 200 for qishi and 100 for jinwei.
	 * The price row's popup lists exactly one price.
	 */
	@Test
	public void eachNobilityLevelShowsItsPriceAndItsPriceList() throws Exception {
		BaseFragment f = show(NobilityFragment.class, null);
		TextView price = (TextView) f.getView().findViewById(R.id.tv_nobility_price_item_discount);
		f.getView().findViewById(R.id.iv_nobility_qishi_text).performClick();
		assertEquals("200", price.getText().toString());
		f.getView().findViewById(R.id.iv_nobility_jinwei_text).performClick();
		assertEquals("100", price.getText().toString());
		f.getView().findViewById(R.id.rl_nobility_buy_price).performClick();
		ListView prices = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals(1, prices.getAdapter().getCount());
	}

	/**
	 * Enters concert 103 twice. The first time, without a ticket, the buy bar shows and the back
	 * arrow still leaves. The second time, as a ticket holder, the test waits for playback,
	 * toggles the bars twice, checks the bit-rate button and leaves again.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the bit-rate button measures its word as drawn
	public void theConcertRoomIsLeftByItsBackArrowWithoutATicketAndWhilePlaying() throws Exception {
		// without a ticket the buy bar lies at the bottom, clear of the back arrow
		enterRoom("103", VideoConcertRoomFragment.class);
		assertTrue(activity.findViewById(R.id.bt_video_buyticketButton).isShown());
		leaveByBackArrow();
		enterConcertRoom();
		// currentRoom on ShadowVideoClientJNI records the room the client is in; leaveByBackArrow
		// expects 0 after leaving.
		assertEquals(103, ShadowVideoClientJNI.currentRoom);
		// the rooms' lucky draw is not the concert's: its panel and arrows are not there to take a tap
		assertFalse(activity.findViewById(R.id.btn_right_horizontalscrollView).isShown());
		VideoroomFragment room = (VideoroomFragment) SingletonUISwitcher.getInstance().currentFragment;
		// Playback can take up to 50 idle rounds to start. The bar-toggling taps below are only
		// tried once it is playing.
		for (int i = 0; i < 50 && !room.isVideoPlaying(); ++i)
			idle();
		// a tap on the picture below the title hides the bars, a second brings them back with the bit-rate button
		for (int i = 0; i < 2; ++i) {
			Thread.sleep(300);
			tapPicture();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		assertTrue(activity.findViewById(R.id.tv_video_bit_ratio).isShown());
		leaveByBackArrow();
	}

	/** A finger's tap on the picture below its title bar (which takes the taps on itself). */
	private void tapPicture() throws Exception {
		View title = activity.findViewById(R.id.rl_video_titile);
		// x is the title's horizontal middle. y is halfway between the bottoms of the title and of
		// rl_video_titile_radio; for example, bottoms of 120 and 200 give y = 160. That point lies
		// below the title bar, which would take the tap itself.
		float x = title.getWidth() / 2f, y = (title.getBottom() + activity.findViewById(R.id.rl_video_titile_radio).getBottom()) / 2f;
		long now = SystemClock.uptimeMillis();
		// DOWN and UP share one timestamp, so this is a plain tap and not a long press. Both
		// events go to the decor view, so the window's own touch routing picks the view under the
		// point.
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	/**
	 * Taps the back arrow and waits up to 30 idle rounds for the client to leave its room. It then
	 * requires currentRoom 0 and the room entrance as the current screen.
	 */
	private void leaveByBackArrow() throws Exception {
		tap(R.id.bt_video_title_back);
		for (int i = 0; i < 30 && ShadowVideoClientJNI.currentRoom != 0; ++i)
			idle();
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment);
	}

	/** Opens the room's "more" panel by its tab (it stays open on coming back to the room) and taps one of its entries. */
	private void tapMoreEntry(int entry) throws Exception {
		// The tab is tapped only while the panel is hidden, since the panel stays open on coming
		// back to the room.
		if (!activity.findViewById(R.id.ll_video_other).isShown())
			tap(R.id.iv_video_centerSelect_other_text);
		tap(entry);
	}

	private void backToRoom() throws Exception {
		activity.onBackPressed();
		waitFor(VideoroomFragment.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the room is drawn again
	}

	@Test
	public void theMorePanelOpensTheWeekStar() throws Exception {
		enterRoom("101", VideoroomFragment.class);
		tapMoreEntry(R.id.tag_videoroomWeekStarRankingID);
		waitFor(WeekStarRankingFragment.class);
	}

	/** A live room's bottom bar: its five buttons share its width side by side, each word over its own button, and each opens its own panel. */
	@Test
	public void theBottomBarsFiveButtonsShareItsWidthAndEachOpensItsOwnPanel() throws Exception {
		server.getData().setProperty("39786.rooms.0.state", "2"); // live: the bar and the draw need it
		enterRoom("101", VideoroomFragment.class);
		View bar = activity.findViewById(R.id.ll_video_defaultBottom);
		int[] buttons = { R.id.rl_video_bottom_box, R.id.rl_video_bottom_lottery, R.id.rl_video_bottom_gift,
				R.id.rl_video_bottom_whistle, R.id.rl_video_bottom_chat };
		String[] words = { "\u5b9d\u7bb1", "\u62bd\u5956", "\u793c\u7269", "\u5587\u53ed", "\u804a\u5929" };
		for (int i = 0; i < 30 && !activity.findViewById(R.id.rl_video_bottom_lottery).isShown(); ++i)
			idle(); // the bar shows once the show plays, the draw once its status is pushed
		assertEquals(((View) bar.getParent()).getWidth(), bar.getWidth());
		for (int i = 0; i < buttons.length; ++i) {
			View button = activity.findViewById(buttons[i]);
			// Each button gets the bar's width divided by the count, using integer division. For a
			// 1080-pixel bar that is 216 each, so button 3 starts at 3 × 216 = 648.
			assertEquals(bar.getWidth() / buttons.length, button.getWidth());
			assertEquals(i * button.getWidth(), button.getLeft()); // right after the one before, no overlap
			View word = Finger.word(button, words[i]);
			// The word must fit inside its button's width.
			assertTrue(words[i], word.getLeft() >= 0 && word.getRight() <= button.getWidth());
		}
		Thread.sleep(300); // a tap within 300 ms of entering's last one is taken for a double one
		tap(R.id.rl_video_bottom_box); // a charged box opens and starts charging again
		TextView progress = (TextView) activity.findViewById(R.id.tv_videoBottom_boxProgress);
		for (int j = 0; j < 20 && progress.getText().length() == 0; ++j)
			idle();
		// Opening the box resets its progress text to 0%. The loop waits up to 20 rounds for the
		// text to be set at all.
		assertEquals("0%", progress.getText().toString());
		// panels holds one entry for each button after the box, so button i opens panels[i - 1].
		// For example, i = 2 is the gift button and panels[1] is rl_video_gift.
		int[] panels = { R.id.video_room_lottery_view_containor, R.id.rl_video_gift, R.id.tv_chat_whistleprompt, R.id.rl_chat_target_select };
		for (int i = 1; i < buttons.length; ++i) {
			Thread.sleep(300); // a second tap within 300 ms is taken for a double one
			tap(buttons[i]);
			for (int j = 0; j < 20 && !activity.findViewById(panels[i - 1]).isShown(); ++j)
				idle();
			assertTrue(words[i], activity.findViewById(panels[i - 1]).isShown());
			if (i == 2) { // the gift panel lies over the bar: a tap on it there opens nothing behind it
				Finger.tap(activity.findViewById(R.id.rl_video_bottom_chat));
				idle();
				// The gift panel must stay open and the chat input must stay hidden.
				assertTrue(activity.findViewById(R.id.rl_video_gift).isShown() && !activity.findViewById(R.id.rl_chat_input).isShown());
			}
			activity.onBackPressed(); // the back key closes it
			idle();
			assertTrue(words[i], bar.isShown() && !activity.findViewById(panels[i - 1]).isShown());
		}
	}

	/** The lucky draw's "?" shows with the draw, clear of 宝箱, and a finger's tap on it opens the draw's tips. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theDrawsQuestionMarkOpensItsTips() throws Exception {
		server.getData().setProperty("39786.rooms.0.state", "2"); // live: the draw shows
		enterRoom("101", VideoroomFragment.class);
		for (int i = 0; i < 30 && !activity.findViewById(R.id.rl_video_bottom_lottery).isShown(); ++i)
			idle();
		Rect box = new Rect(), mark = new Rect();
		activity.findViewById(R.id.rl_video_bottom_box).getGlobalVisibleRect(box);
		activity.findViewById(R.id.iv_draw_wenhao_normal).getGlobalVisibleRect(mark);
		// The box's and the question mark's on-screen rectangles must not overlap. The message
		// shows both rectangles when they do.
		assertFalse(box + " " + mark, Rect.intersects(box, mark));
		Thread.sleep(300); // a tap within 300 ms of entering's last one is taken for a double one
		tap(R.id.iv_draw_wenhao_normal);
		assertEquals("\u6e29\u99a8\u63d0\u793a", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_title)).getText().toString()); // 温馨提示
		// The tips arrive as the alert's two message lines joined together.
		String tips = alertText(); // 1.获得的奖品… 2.获得的视频礼物… 3.祝君好运~
		// The "\n" before the second and third items checks that each item starts a line of its
		// own, and the last item must end the text.
		assertTrue(tips, tips.contains("1.\u83b7\u5f97\u7684\u5956\u54c1") && tips.contains("\n2.\u83b7\u5f97\u7684\u89c6\u9891\u793c\u7269") && tips.endsWith("\n3.\u795d\u541b\u597d\u8fd0~"));
	}

	/**
	 * Goes from the room's more panel to the ranking display, on to the charm detail and back,
	 * then back to the room. It then opens the charm rank from the more panel. The charm list must
	 * load and highlight today's tab, and the screen must still draw.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theCharmThroneOpensAndDrawsAfterTheRankingListWasLeft() throws Exception {
		enterRoom("101", VideoroomFragment.class);
		tapMoreEntry(R.id.tag_videoroomRankingID);
		waitFor(RankingDisplayFragment.class);
		tap(R.id.iv_rankingdisplay_charm_title_detail);
		waitFor(RankingFragment.class);
		activity.onBackPressed();
		waitFor(RankingDisplayFragment.class);
		idle(); // the rank panels are shown again before the next back
		backToRoom();
		tapMoreEntry(R.id.tag_videoroomCharmRankingID);
		waitFor(RankingFragment.class);
		assertEquals("VideoRoomCharmRank", ((LoadRankEvent) server.lastReceived(22001)).title.m_rank_name);
		assertNotNull(activity.findViewById(R.id.tv_ranking_today_bg).getBackground()); // today's tab is highlighted
		drawScreen();
	}

	@Test
	public void aNestsMorePanelOpensItsSupportGroupAndRanks() throws Exception {
		enterRoom("301", VideoroomFragment.class);
		tapMoreEntry(R.id.tag_videoroomNestJoinID);
		waitFor(NestSupportFragment.class);
		backToRoom();
		tapMoreEntry(R.id.tag_videoroomAnchorGroupID);
		waitFor(NestGroupFragment.class);
		backToRoom();
		tapMoreEntry(R.id.tag_videoroomRankingID);
		waitFor(RankingDisplayFragment.class);
	}

	/** The message of the latest alert, in its two lines. */
	private static String alertText() {
		// The message title comes first, then the message. Both views must exist in the latest
		// dialog, or this throws.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_msg_title)).getText().toString()
				+ ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_msg)).getText();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the menu's items measure their words as drawn
	public void aNoblesLineOffersTheNobleGuideAndTheGroupsInvitation() throws Exception {
		server.getData().setProperty("39710.playerInfos.0.videoVipLevel", "2"); // Anna is a noble
		enterRoom("101", VideoroomFragment.class);
		ShadowVideoClientJNI.memberSays("Anna", "hello");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		// The newest line is the last child of the chat list; its tv_video_chatMsg view is what
		// takes the tap.
		View line = chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg);
		// her line's menu has all four items side by side: 贵族 for a noble, 邀请入团 for the group's chief
		Finger.tap(line);
		idle();
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemPrivate).isShown());
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemCard).isShown());
		// The noble item opens an alert guiding the user to become a noble. Its cancel button
		// closes it before the line is tapped again.
		Finger.tap(menu.findViewById(R.id.tv_videoroom_memberList_itemGuizu));
		idle();
		assertTrue(alertText().contains("\u5f00\u901a\u8d35\u65cf")); // the noble guide: where to become a noble
		Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_alert_cancel));
		idle();
		Thread.sleep(300); // a second tap on the line within 300 ms is dropped
		Finger.tap(line);
		idle();
		Finger.tap(menu.findViewById(R.id.tv_videoroom_memberList_itemSupportInvite));
		for (int i = 0; i < 20 && !alertText().contains("\u9080\u8bf7\u4fe1\u606f\u5df2\u53d1\u51fa"); ++i)
			idle();
		assertTrue(alertText().contains("\u9080\u8bf7\u4fe1\u606f\u5df2\u53d1\u51fa")); // the invitation is sent
		// The invitation sent under 38876 names the member and her zone, and marks the player card
		// as where it came from.
		InviteToJoinVideoGuildEvent invite = (InviteToJoinVideoGuildEvent) server.lastReceived(38876);
		assertEquals("Anna", invite.targetName);
		assertEquals("Zone2", invite.targetZname);
		assertEquals(VideoGuildInvitationFrom.VGIF_PayerCard.swigValue(), invite.inviteFrom);
	}

	@Test
	public void aPlainMembersMenuOnALineHidesTheGroupsInvitation() throws Exception {
		// Role 1, with a position whose id is 1, makes the user an ordinary member with no right
		// to invite.
		server.getData().setProperty("38827.selfInfo.role", "1"); // a plain member: the position holds no right
		server.getData().setProperty("38827.positions.1.id", "1");
		server.getData().setProperty("38827.positions.1.name", "\u56e2\u5458");
		enterRoom("101", VideoroomFragment.class);
		ShadowVideoClientJNI.memberSays("Anna", "hello");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		Finger.tap(chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg));
		idle();
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemPrivate).isShown());
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemCard).isShown());
		// Both the invite item and the divider before it must be hidden, while the private-chat
		// and card items still show.
		assertFalse(menu.findViewById(R.id.tv_videoroom_memberList_itemSupportInvite).isShown());
		assertFalse(menu.findViewById(R.id.iv_videoroom_memberList_divider_2).isShown());
	}

	/** Concert 103's bottom bar: its four buttons share its width, each word whole and apart from the next, no "?" under 宝箱, and each opens its panel. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theConcertsBottomBarSharesItsWidthAndEachButtonOpensItsPanel() throws Exception {
		openConcertsBar();
		View bar = activity.findViewById(R.id.ll_video_defaultBottom);
		int[] buttons = { R.id.rl_video_bottom_box, R.id.rl_video_bottom_gift, R.id.rl_video_bottom_whistle, R.id.rl_video_bottom_chat };
		String[] words = { "\u5b9d\u7bb1", "\u793c\u7269", "\u5587\u53ed", "\u804a\u5929" };
		assertEquals(((View) bar.getParent()).getWidth(), bar.getWidth());
		// before starts as an empty rectangle with right at 0, so even the first word must begin
		// right of the screen's left edge.
		Rect word = new Rect(), before = new Rect(), box = new Rect(), mark = new Rect();
		for (int i = 0; i < buttons.length; ++i) {
			View button = activity.findViewById(buttons[i]);
			assertEquals(bar.getWidth() / buttons.length, button.getWidth());
			TextView text = (TextView) Finger.word(button, words[i]);
			text.getGlobalVisibleRect(word);
			// The word's visible width must be at least its measured text width, so none of it is
			// clipped. Its left edge must lie past the previous word's right edge.
			assertTrue(words[i], word.width() >= text.getPaint().measureText(words[i]) && word.left > before.right);
			before.set(word);
		}
		activity.findViewById(R.id.rl_video_bottom_box).getGlobalVisibleRect(box);
		View question = activity.findViewById(R.id.iv_draw_wenhao_normal);
		// Passes if the question mark is hidden, off screen, or clear of the box. The && chain
		// stops before using mark when getGlobalVisibleRect reports nothing visible.
		assertFalse(question.isShown() && question.getGlobalVisibleRect(mark) && Rect.intersects(box, mark));
		// 喇叭 and 聊天 open their panels, and the back key closes each (宝箱 opens the draw: ConcertDrawTest)
		int[] panels = { R.id.tv_chat_whistleprompt, R.id.rl_chat_target_select };
		// Only the last two buttons are tapped here, so button i opens panels[i - 2].
		for (int i = 2; i < buttons.length; ++i) {
			Thread.sleep(300); // a second tap within 300 ms is taken for a double one
			tap(buttons[i]);
			assertTrue(words[i], activity.findViewById(panels[i - 2]).isShown());
			activity.onBackPressed();
			idle();
			assertTrue(words[i], bar.isShown());
		}
	}

	/** With the concert's draw pushed (SHOW, then DOING), 宝箱 shows its running picture over its own. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theConcertsDrawRunsItsPictureOverTheBox() throws Exception {
		openConcertsBar();
		View running = activity.findViewById(R.id.iv_videoBottom_lottery_gif);
		Rect box = new Rect(), picture = new Rect();
		for (int state = 1; state <= 2; ++state) {
			// The notice is built from the server's data and then changed before delivery, so the
			// same notice carries state 1 and then state 2.
			RaffleStateEvent draw = (RaffleStateEvent) server.notice(60151);
			draw.raffleState = state; // SHOW, then DOING
			ShadowVideoWrapper.deliver(draw); // the video player's server pushes it through the video client
			idle();
			assertTrue(activity.findViewById(R.id.iv_videoBottom_box).getGlobalVisibleRect(box) && running.getGlobalVisibleRect(picture));
			// Equal rectangles mean the running picture covers the box exactly, in both position
			// and size.
			assertEquals(box, picture);
		}
	}
}
