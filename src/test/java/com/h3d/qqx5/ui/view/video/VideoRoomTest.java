package com.h3d.qqx5.ui.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.GiftGridAdapter;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.StringPair;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.model.video.vipseat.VipSeatDetailEvent;
import com.h3d.qqx5.model.video.event.GrabRocketBoxRequest;
import com.h3d.qqx5.model.video.luckydraw.event.LotteryRequest;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.ui.view.IDCard4Player;
import com.h3d.qqx5.ui.view.IDCardForAnchorFragment;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.model.vote.protocol.ServerDetailMessage;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupManagerFragment;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.model.videoguild.VideoGuildCreate;
import com.h3d.qqx5.ui.view.supportgroup.CreateSupportFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportListFragment;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The video entrance and the room screen, reached from the app's start by a video player's login. */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomTest extends VideoPlayerScreenTest {
	private TextView text(int id) {
		return (TextView) activity.findViewById(id);
	}

	private static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private void openFirstRoom() throws Exception {
		Finger.tap(((GridView) activity.findViewById(R.id.gv_videoRoomEntrance)).getChildAt(0));
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment); ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the grid's tap lands a moment later
			idle();
		}
	}

	@Test
	public void entranceShowsTheRoomsAndOpensOne() throws Exception {
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment);
		GridView grid = (GridView) activity.findViewById(R.id.gv_videoRoomEntrance);
		assertEquals(2, grid.getAdapter().getCount());
		openFirstRoom();
		// the room screen shows the anchor, the room and its player count from the stand-in's room
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment);
		assertEquals(101, ShadowVideoClientJNI.currentRoom);
		assertEquals("Anchor101", text(R.id.tv_video_bottom_nickName).getText().toString());
		assertEquals("Room101", text(R.id.tv_video_title_nestMiddle).getText().toString());
		assertEquals("(ID:101)", text(R.id.tv_video_title_room_nestHot).getText().toString());
		assertEquals("12/100  ", text(R.id.tv_video_room_playercnt).getText().toString());

		tap(R.id.bt_video_title_back);
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment);
	}

	@Test
	public void publicChatIsSentAndShownAndAnEmptyOneIsRefused() throws Exception {
		openFirstRoom();
		Finger.tap(Finger.word(activity.getWindow().getDecorView(), "\u516c\u804a")); // the public chat tab brings the bottom bar
		idle();
		Finger.tap(Finger.word(activity.findViewById(R.id.ll_video_defaultBottom), "\u804a\u5929")); // chat
		idle();
		EditText edit = (EditText) activity.findViewById(R.id.ed_video_edit);
		View send = activity.findViewById(R.id.bt_video_sendButton);
		// the field lies beside the send button, not under it
		assertTrue(edit.getWidth() > send.getWidth() && edit.getHeight() > 0 && edit.getRight() <= send.getLeft());
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		int before = chat.getAdapter().getCount();
		assertFalse(send.isEnabled()); // an empty field can't be sent
		Finger.tap(send);
		idle();
		assertEquals(before, chat.getAdapter().getCount());
		tap(R.id.iv_show_chatFace); // the faces open; a tap on the field closes them and types again
		assertTrue(activity.findViewById(R.id.rl_video_chatFace).isShown());
		Finger.tap(edit);
		assertFalse(activity.findViewById(R.id.rl_video_chatFace).isShown());
		assertTrue(edit.isFocused());
		edit.setText("hello room");
		assertEquals("hello room", edit.getText().toString());
		Finger.tap(send);
		idle();
		assertEquals(before + 1, chat.getAdapter().getCount());
		assertTrue(chat.getAdapter().getItem(before).toString().contains("hello room"));
	}

	@Test
	public void aFaceFromTheFirstRowOfThePanelIsSentWithTheLine() throws Exception {
		openFirstRoom();
		Finger.tap(Finger.word(activity.getWindow().getDecorView(), "\u516c\u804a")); // public chat
		idle();
		Finger.tap(Finger.word(activity.findViewById(R.id.ll_video_defaultBottom), "\u804a\u5929")); // chat
		idle();
		tap(R.id.iv_show_chatFace);
		ViewGroup pager = (ViewGroup) activity.findViewById(R.id.vp_chatFace);
		GridView faces = (GridView) pager.getChildAt(0);
		for (int i = 0; faces.getLeft() != pager.getScrollX(); ++i)
			faces = (GridView) pager.getChildAt(i); // the page shown
		Finger.tap(faces.getChildAt(1)); // the face tabs lie below the faces
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		EditText edit = (EditText) activity.findViewById(R.id.ed_video_edit);
		edit.getText().append("hi");
		Finger.tap(activity.findViewById(R.id.bt_video_sendButton));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		TextView line = (TextView) chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg);
		assertTrue(line.getText().toString(), line.getText().toString().endsWith(": \ufffchi"));
	}

	@Test
	public void aMembersFaceBetweenAWordAndADigitShowsInTheChat() throws Exception {
		openFirstRoom();
		ShadowVideoClientJNI.memberSays("Anna", "hi#newqqface0020_11");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		TextView line = (TextView) chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg);
		// the face shows as a picture between the word and the digit
		assertTrue(line.getText().toString(), line.getText().toString().endsWith(": hi\ufffc1"));
		assertEquals(1, ((Spanned) line.getText()).getSpans(0, line.length(), ImageSpan.class).length);
	}

	@Test
	public void privateChatGoesToThePickedTargetAndAWhistleIsSent() throws Exception {
		openFirstRoom();
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		activity.findViewById(R.id.rl_video_bottom_chat).performClick();
		activity.findViewById(R.id.tv_chat_target_select).performClick();
		idle();
		// the chat-target picker offers everyone, then the anchor; the anchor is picked
		ListView picker = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		picker.measure(500, 500);
		picker.layout(0, 0, 500, 500);
		assertEquals(2, picker.getAdapter().getCount());
		picker.performItemClick(picker.getChildAt(1), 1, 1);
		assertEquals("Anchor101", text(R.id.tv_chat_target_select).getText().toString());
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("hi anchor");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		idle();
		VideoRoomChatMsg sent = service.getPrivateChatMsgs().get(service.getPrivateChatMsgs().size() - 1);
		assertTrue(sent.getMsg().contains("hi anchor"));
		assertEquals("Anchor101", sent.getReceiverName());
		assertEquals("Zone1", sent.getSenderZoneName());
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		View row = chat.getAdapter().getView(chat.getAdapter().getCount() - 1, null, chat);
		assertTrue(find(row, "\u4f60\u5bf9[Anchor101]\u8bf4:") != null); // "you to [Anchor101] say:"

		// a whistle shows its price, refreshes the QQ ticket of the signed-in account, goes out and comes back as one
		String account = Long.toString(ModuleManager.getInstance().getModule(PlayerModel.class).getAccountInfo().getAccountId());
		new WtloginHelper(activity).GetStWithPasswd(account, 0, 0, 0, "secret", new WUserSigInfo());
		activity.findViewById(R.id.rl_video_bottom_whistle).performClick();
		idle();
		assertEquals("\u6bcf\u6b21\u98de\u5c4f\u9700\u89815\u94bb\u77f3", text(R.id.tv_chat_whistleprompt).getText().toString());
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("fly high");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		for (int i = 0; i < 20 && !service.hasWhistleChatMsg(); ++i)
			idle();
		assertTrue(service.pollWhistleChatMsg().getMsg().contains("fly high"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the name's word is measured as drawn
	public void theChosenChatTargetReadsWholeBesideSelect() throws Exception {
		openLiveRoom();
		Finger.tap(Finger.word(activity.findViewById(R.id.ll_video_defaultBottom), "\u804a\u5929")); // chat
		idle();
		assertReadsWholeBesideSelect("\u6240\u6709\u4eba"); // everyone
		// a tap on 选择 opens the picker; the anchor is picked by a tap on its row
		tap(R.id.bt_chat_target_select);
		View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		Finger.tap(Finger.word(picker, "Anchor101"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the list's tap lands a moment later
		assertReadsWholeBesideSelect("Anchor101");
		// a tap on the name opens the picker too
		tap(R.id.tv_chat_target_select);
		assertTrue(SystemNotifyUtil.isPopupShowing());
		picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		Finger.tap(Finger.word(picker, "\u6240\u6709\u4eba"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

		// the concert's row lies the same
		activity.onBackPressed(); // the back key closes the chat row
		tap(R.id.bt_video_title_back);
		waitFor(VideoroomEntranceFragment.class);
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		tap(R.id.iv_bottom_middle2);
		waitFor(VideoRoomSearchFragment.class);
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText("103");
		tap(R.id.bt_video_room_search);
		waitFor(VideoConcertRoomFragment.class);
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "\u79c1\u804a")); // the private chat tab
		idle();
		assertReadsWholeBesideSelect("\u6240\u6709\u4eba");
	}

	/** The chat target's name shows this text whole on the screen, left of 选择 and clear of it. */
	private void assertReadsWholeBesideSelect(String name) {
		TextView shown = text(R.id.tv_chat_target_select);
		View select = activity.findViewById(R.id.bt_chat_target_select);
		int[] at = new int[2];
		shown.getLocationInWindow(at);
		assertEquals(name, shown.getText().toString());
		assertTrue(shown.isShown() && select.isShown() && at[0] >= 0 && at[0] + shown.getWidth() <= activity.getWindow().getDecorView().getWidth());
		assertTrue(shown.getPaint().measureText(name) <= shown.getWidth() - shown.getTotalPaddingLeft() - shown.getTotalPaddingRight());
		assertTrue(shown.getRight() <= select.getLeft());
	}

	@Test
	public void aReceivedGiftPlaysAndAGiftIsSentFromTheGiftPanel() throws Exception {
		openFirstRoom();
		// another member's gift plays its animation: a nameplate shows the sender and the count
		ShadowVideoClientJNI.receiveGift("Bea", 777, 3, 1);
		idle();
		ViewGroup shows = (ViewGroup) activity.findViewById(R.id.ssgr_video_sendGift_animation);
		boolean shown = false;
		for (int i = 0; i < shows.getChildCount(); ++i) {
			View plate = shows.getChildAt(i);
			shown |= plate.getVisibility() == View.VISIBLE && "Bea \u9001".equals(text(plate, R.id.tv_video_gift_show_nick))
					&& "*1".equals(text(plate, R.id.tv_video_gift_show_count));
		}
		assertTrue(shown);

		// the panel lists the configured gifts; picking one offers its counts, and a count sends it
		GridView grid = openGiftPanel();
		assertEquals("Rose", ((Gift) grid.getChildAt(0).getTag(R.id.tag_first)).getName());
		assertEquals("Star", ((Gift) grid.getChildAt(1).getTag(R.id.tag_first)).getName());
		assertNull(grid.getChildAt(2).getTag(R.id.tag_first));
		Finger.tap(grid.getChildAt(0));
		idle();
		TextView ten = text(R.id.tv_gift_presentation_num2);
		assertEquals("10", ten.getText().toString());
		tap(R.id.tv_gift_presentation_num2);
		for (int i = 0; i < 10 && ShadowVideoClientJNI.sentGiftCount == 0; ++i)
			idle();
		assertEquals(2, ShadowVideoClientJNI.sentGiftId);
		assertEquals(10, ShadowVideoClientJNI.sentGiftCount);
	}

	/** A ship gift sails on the video; the next one takes its place, so ships don't pile up. */
	@Test
	public void aSecondShipTakesTheFirstShipsPlace() throws Exception {
		String[] ship = { "m_id=54", "m_type=2", "m_name=Ship", "m_price=200", "m_icon=icon_diamond", "droplist=1",
				"banners=bg_videoroom_giftbackblue,bg_videoroom_giftbackpink" };
		for (String field : ship)
			server.getData().setProperty("video.gifts.3." + field.split("=")[0], field.split("=")[1]);
		openFirstRoom();
		ShadowVideoClientJNI.receiveGift("Bea", 777, 54, 1);
		for (int i = 0; i < 4; ++i)
			settle();
		ShadowVideoClientJNI.receiveGift("Cai", 778, 54, 1);
		for (int i = 0; i < 4; ++i)
			settle();
		assertEquals(1, ships(activity.getWindow().getDecorView()));
	}

	private static int ships(View v) {
		int n = v.getId() == R.id.xiaochuan1 ? 1 : 0;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); ++i)
			n += ships(((ViewGroup) v).getChildAt(i));
		return n;
	}

	@Test
	public void aReceivedFreeGiftShowsItsPictureWhileItPlays() throws Exception {
		server.getData().setProperty("video.gifts.3.m_id", "1"); // a common gift, shown as a free gift
		server.getData().setProperty("video.gifts.3.m_type", "2");
		server.getData().setProperty("video.gifts.3.m_name", "Kiss");
		server.getData().setProperty("video.gifts.3.m_price", "100");
		server.getData().setProperty("video.gifts.3.m_icon", "icon_diamond");
		openFirstRoom();
		ShadowVideoClientJNI.receiveGift("Bea", 777, 1, 1);
		ViewGroup shows = (ViewGroup) activity.findViewById(R.id.ssgr_video_sendGift_animation);
		boolean shown = false;
		for (int i = 0; i < shows.getChildCount(); ++i)
			shown |= shows.getChildAt(i).getClass() == TextView.class && shows.getChildAt(i).isShown();
		assertTrue(shown);
	}

	@Test
	public void aSeatIsTakenAndLost() throws Exception {
		openFirstRoom();
		// the seat panel shows the room's seats: Bea on the first, the second empty
		ViewGroup seats = (ViewGroup) activity.findViewById(R.id.ll_right_seats_area);
		assertEquals("Bea", text(seats.getChildAt(0), R.id.tv_take_seat_item_name));
		assertEquals(View.GONE, seats.getChildAt(1).findViewById(R.id.rl_take_seat_item_hasman).getVisibility());
		Finger.tap(seats.getChildAt(1).findViewById(R.id.btn_take_seat));
		idle();
		Finger.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u62a2\u5ea7", true));
		for (int i = 0; i < 20 && !"Xiaowu".equals(text(seats.getChildAt(1), R.id.tv_take_seat_item_name)); ++i)
			idle();
		assertEquals("Xiaowu", text(seats.getChildAt(1), R.id.tv_take_seat_item_name));
		// the taker's own result: a congratulation at the seat's cost
		View result = null;
		for (int i = 0; i < 20 && result == null; ++i) {
			idle();
			result = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u606d\u559c\u60a8\u6210\u529f\u62a2\u5230");
		}
		assertTrue(((TextView) result).getText().toString().contains("\u8d22\u5bcc\u503c+10"));
		Finger.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u786e\u5b9a", true));
		idle();

		// someone takes it back: the lost-seat dialog offers it again at its new cost
		ShadowVideoWrapper.deliver(server.notice(41308));
		idle();
		assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bea\u62a2\u8d70\u4e86\uff0c\u7acb\u5373\u752820") != null);
	}

	@Test
	public void theSurpriseBoxOpensWhenChargedAndThenTellsHowToCharge() throws Exception {
		openLiveRoom();
		View box = activity.findViewById(R.id.rl_video_bottom_box);
		for (int i = 0; i < 30 && !box.isShown(); ++i)
			idle(); // the bottom bar shows once the show plays
		tap(R.id.rl_video_bottom_box);
		for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; ++i)
			idle();
		assertEquals("surpriseBoxError_code 0", toast()); // opened
		assertEquals("0%", text(R.id.tv_videoBottom_boxProgress).getText().toString());
		Thread.sleep(300); // a second tap within 300 ms is taken for a double one (ClickFilterUtil)
		tap(R.id.rl_video_bottom_box);
		assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "10\u6735\u9c9c\u82b1") != null);
	}

	@Test
	public void aPublishedRocketBoxIsGrabbed() throws Exception {
		openFirstRoom();
		ShadowVideoWrapper.deliver(server.notice(61222));
		idle();
		tap(R.id.rl_rocket_chest_container);
		for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; ++i)
			idle();
		assertEquals(9, ((GrabRocketBoxRequest) server.lastReceived(61225)).boxId);
		assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u68a6\u5e7b\u5e01*5") != null);
	}

	@Test
	public void theLuckyDrawOpensItsPoolAndDraws() throws Exception {
		server.getData().setProperty("39786.rooms.0.state", "2"); // live (VRS_Playing): the draw needs it
		openFirstRoom();
		for (int i = 0; i < 30 && !activity.findViewById(R.id.rl_video_bottom_lottery).isShown(); ++i)
			idle(); // the bottom bar shows once the show plays
		tap(R.id.rl_video_bottom_lottery); // enabled by the draw's status, pushed on entering
		View pool = activity.findViewById(R.id.video_room_lottery_view_containor);
		for (int i = 0; i < 20 && pool.getVisibility() != View.VISIBLE; ++i)
			idle();
		assertEquals(View.VISIBLE, pool.getVisibility());
		assertTrue(find(pool, "Prize0") != null);
		// a free draw: the request goes out, the wheel stops on the prize won and the result shows it
		tap(R.id.gift_pool_left_btn);
		TextView won = text(R.id.tv_lottery_gift_result_name);
		spinUntil(won, true);
		assertTrue(((LotteryRequest) server.lastReceived(41392)).free);
		assertEquals("Prize3", won.getText().toString());
		// back to the wheel, and a draw of ten shows its ten prizes
		spinUntil(activity.findViewById(R.id.btn_lottery_result_left_btn), true);
		tap(R.id.btn_lottery_result_left_btn);
		for (int i = 0; i < 10; ++i)
			server.getData().setProperty("41393.rewards." + i + ".displayName", "Prize" + i);
		ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(1000, false); // diamonds to pay it
		spinUntil(activity.findViewById(R.id.video_room_lottery_result), false);
		Thread.sleep(300); // a second tap within 300 ms is taken for a double one (ClickFilterUtil)
		tap(R.id.gift_pool_right_btn);
		ViewGroup ten = (ViewGroup) activity.findViewById(R.id.ll_lottery_lianchou_gift_result_containor);
		spinUntil(ten, true);
		assertTrue(((LotteryRequest) server.lastReceived(41392)).continuous);
		assertEquals("Prize9", text(ten.getChildAt(9), R.id.tv_lottery_lianchou_gift_name));
	}

	/** Lets the wheel turn (two seconds of real time) and the panels fade until the view shows or hides. */
	private void spinUntil(View view, boolean shown) throws Exception {
		for (int i = 0; i < 100 && view.isShown() != shown; ++i) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(100);
		}
		assertEquals(shown, view.isShown());
	}

	@Test
	public void aVipTakesASeatForFree() throws Exception {
		server.getData().setProperty("39783.info.vipLevel", "2");
		server.getData().setProperty("39783.info.freeTakeSeatLeft", "2");
		openFirstRoom();
		ViewGroup seats = (ViewGroup) activity.findViewById(R.id.ll_right_seats_area);
		Finger.tap(seats.getChildAt(1).findViewById(R.id.btn_take_seat));
		idle();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(find(dialog, "\u60a8\u672c\u6b21\u62a2\u5ea7\u514d\u8d39") != null);
		assertTrue(find(dialog, "\uff08\u60a8\u8fd8\u67092\u6b21\u514d\u8d39\u7279\u6743\uff09") != null);
		Finger.tap(find(dialog, "\u62a2\u5ea7", true));
		for (int i = 0; i < 20 && server.lastReceived(41306) == null; ++i)
			idle();
		assertEquals(0, ((VipSeatDetailEvent) server.lastReceived(41306)).roomId); // the cost
		View result = null;
		for (int i = 0; i < 20 && result == null; ++i) {
			idle();
			result = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u606d\u559c\u60a8\u6210\u529f\u62a2\u5230");
		}
		assertFalse(((TextView) result).getText().toString().contains("\u8d22\u5bcc\u503c")); // no wealth for a free seat
		Finger.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u786e\u5b9a", true));
		idle();
		// one free seat is left for the next take
		Finger.tap(seats.getChildAt(0).findViewById(R.id.btn_take_seat));
		idle();
		dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(find(dialog, "\u60a8\u672c\u6b21\u62a2\u5ea7\u514d\u8d39") != null);
		assertTrue(find(dialog, "\uff08\u60a8\u8fd8\u67091\u6b21\u514d\u8d39\u7279\u6743\uff09") != null);
	}

	/** Opens the first room's member list, once it has come. */
	private ExpandableListView openMemberList() throws Exception {
		openFirstRoom();
		tap(R.id.iv_video_centerSelect_memberList_text);
		ExpandableListView members = (ExpandableListView) activity.findViewById(R.id.lv_pullToRefreshView);
		for (int i = 0; i < 20 && members.getExpandableListAdapter().getGroupCount() == 0; ++i)
			idle();
		return members;
	}

	/** Taps the first member's row, which opens its menu: the menu's row. */
	private View openFirstMembersMenu(ExpandableListView members) throws Exception {
		Finger.tap(row(members, ExpandableListView.getPackedPositionForGroup(0)));
		settle(); // the list lays out the opened row
		return row(members, ExpandableListView.getPackedPositionForChild(0, 0));
	}

	private static View row(ExpandableListView list, long packed) {
		return list.getChildAt(list.getFlatListPosition(packed) - list.getFirstVisiblePosition());
	}

	@Test
	public void theMemberListsNextPageUpdatesAMemberItShowsAlready() throws Exception {
		// a first page too long for the screen, and a second one that brings Anna again, renamed meanwhile
		server.getData().setProperty("39710.totalPageCount", "2");
		for (int i = 1; i < 30; ++i) {
			server.getData().setProperty("39710.playerInfos." + i + ".playerNick", "Fan" + i);
			server.getData().setProperty("39710.playerInfos." + i + ".pstid", String.valueOf(900 + i));
			server.getData().setProperty("39710.playerInfos." + i + ".playerType", "2"); // audience, as Anna
		}
		ExpandableListView members = openMemberList();
		assertEquals(30, members.getExpandableListAdapter().getGroupCount());
		server.getData().setProperty("39710.playerInfos.0.playerNick", "Anne");
		members.setSelection(29); // scrolled to the list's end, which asks for the next page
		String shown = null;
		for (int i = 0; i < 50 && !"Anne\u3000".equals(shown); ++i) {
			idle();
			shown = text(members.getExpandableListAdapter().getGroupView(0, false, null, members), R.id.tv_memberList_nickName);
		}
		assertEquals("Anne\u3000", shown);
	}

	@Test
	public void aMemberBannedForGoodInThisRoomShowsThePermanentMuteIconNotTheAllRoomOne() throws Exception {
		server.getData().setProperty("39710.playerInfos.0.chatBanned", "1"); // Anna's perpetual ban flag alone
		ExpandableListView members = openMemberList();
		View face = row(members, ExpandableListView.getPackedPositionForGroup(0)).findViewById(R.id.iv_memeberList_face2);
		assertSame(((BitmapDrawable) DrawableHelper.getDrawable("test", R.drawable.video_forbid_chat_per)).getBitmap(),
				((BitmapDrawable) face.getBackground()).getBitmap());
	}

	@Test
	public void theMemberListOffersAPrivateChatWithAMember() throws Exception {
		ExpandableListView members = openMemberList();
		ExpandableListAdapter adapter = members.getExpandableListAdapter();
		assertEquals(1, adapter.getGroupCount());
		assertEquals("Anna\u3000", text(adapter.getGroupView(0, false, null, members), R.id.tv_memberList_nickName));
		// the member's menu: a private chat with her
		Finger.tap(openFirstMembersMenu(members).findViewById(R.id.iv_player_op_chat));
		idle();
		assertEquals("Anna", text(R.id.tv_chat_target_select).getText().toString());
		assertEquals("Zone2", ((StringPair) text(R.id.tv_chat_target_select).getTag()).getSecond());
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		int sent = service.getPrivateChatMsgs().size();
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("hi anna");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		idle();
		assertEquals(sent + 1, service.getPrivateChatMsgs().size());
		// once she has left the room, the room does not find her: a video player is told she is offline
		server.getData().remove("39710.playerInfos.0.playerNick");
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("still there?");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		idle();
		assertEquals(sent + 1, service.getPrivateChatMsgs().size());
		assertEquals("\u8be5\u7528\u6237\u4e0d\u5728\u7ebf\uff0c\u65e0\u6cd5\u8fdb\u884c\u79c1\u804a", toast());
	}

	/** Sends Anna a private line from her member menu. */
	private void sendAnnaALine() throws Exception {
		Finger.tap(openFirstMembersMenu(openMemberList()).findViewById(R.id.iv_player_op_chat));
		idle();
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("hi anna");
		tap(R.id.bt_video_sendButton);
	}

	/** Taps the chat's last line (the one sent to her): its member menu's item. */
	private void tapTheLastLinesMenuItem(int item) throws Exception {
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		Finger.tap(chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg));
		idle();
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
		idle();
	}

	@Test
	public void theOwnLineToAMemberOpensHerCardFromItsMenu() throws Exception {
		sendAnnaALine();
		tapTheLastLinesMenuItem(R.id.tv_videoroom_memberList_itemCard);
		waitFor(IDCard4Player.class);
		assertTrue(find(activity.findViewById(R.id.fl_main_fragment), "Anna") != null);
	}

	@Test
	public void theOwnLineToAMemberStartsAPrivateChatWithHerFromItsMenu() throws Exception {
		sendAnnaALine();
		tap(R.id.tv_chat_target_select); // the target is set back to everyone
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Finger.tap(((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("\u6240\u6709\u4eba", text(R.id.tv_chat_target_select).getText().toString());
		tapTheLastLinesMenuItem(R.id.tv_videoroom_memberList_itemPrivate);
		assertEquals("Anna", text(R.id.tv_chat_target_select).getText().toString());
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("again");
		tap(R.id.bt_video_sendButton);
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		VideoRoomChatMsg sent = service.getPrivateChatMsgs().get(service.getPrivateChatMsgs().size() - 1);
		assertTrue(sent.getMsg().contains("again"));
		assertEquals("Anna", sent.getReceiverName());
	}

	private void search(String roomId) throws Exception {
		activity.findViewById(R.id.iv_bottom_middle2).performClick();
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoRoomSearchFragment); ++i)
			idle();
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText(roomId);
		activity.findViewById(R.id.bt_video_room_search).performClick();
	}

	@Test
	public void aConcertRoomOpensItsOwnScreenAndItsVote() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true"); // a ticket holder sees the "more" panel
		search("103");
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoConcertRoomFragment); ++i)
			idle();
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoConcertRoomFragment);
		// the room tells of its running vote; the vote entry of the "more" panel shows it
		ShadowVideoWrapper.deliver(server.notice(32976));
		idle();
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "\u5176\u4ed6")); // the other tab, by its word
		idle();
		tap(R.id.tag_videoconcertroomanchorvoteID);
		for (int i = 0; i < 30 && server.lastReceived(32958) == null; ++i)
			idle();
		idle();
		// the answer goes to the asking task; the vote panel opens with the vote that the room pushes next
		ShadowVideoWrapper.deliver(server.notice(32959));
		for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; ++i)
			idle();
		View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(find(panel, "BestDance") != null);
		// its options show, and a tap picks one
		GridView options = (GridView) panel.findViewById(R.id.gv_vote_content);
		View option = options.getAdapter().getView(0, null, options);
		assertEquals("Anna", text(option, R.id.tv_vote_item));
		option.performClick();
		assertEquals(View.VISIBLE, option.findViewById(R.id.iv_vote_select).getVisibility());
		// the vote goes out and is taken
		voteButton(panel).performClick();
		for (int i = 0; i < 30 && (ShadowToast.getLatestToast() == null || !"\u6295\u7968\u6210\u529f".equals(toast())); ++i)
			idle();
		assertEquals(Arrays.asList(0), ((ServerDetailMessage) server.lastReceived(32954)).idList);
		assertEquals("\u6295\u7968\u6210\u529f", toast());
		// the panel closes; the menu's five entries show by their words, one blocks the public chat, one reports the
		// anchor, one leaves the room
		Finger.tap(Finger.word(panel, "\u53d6\u6d88"));
		tap(R.id.bt_video_chooseMenu);
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		for (String word : new String[] { "\u79c1\u804a", "\u514d\u8d39\u793c\u7269" })
			assertTrue(Finger.word(menu, word).isShown());
		Finger.tap(Finger.word(menu, "\u516c\u804a"));
		idle();
		assertTrue(ModuleManager.getInstance().getModule(VideoModuleService.class).getPlayerData().isBlockPublicChat());
		Finger.tap(Finger.word(menu, "\u4e3e\u62a5"));
		idle();
		View report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertTrue(report.findViewById(R.id.bt_video_report_anchor_reason_1).isShown());
		Finger.tap(Finger.word(report, "\u53d6\u6d88"));
		idle();
		assertFalse(report.isShown());
		Finger.tap(Finger.word(menu, "\u9000\u51fa"));
		for (int i = 0; i < 20 && ShadowVideoClientJNI.currentRoom != 0; ++i)
			idle();
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
		// the room list shows again, with no menu left up over it
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment);
		assertFalse(SystemNotifyUtil.isPopupShowing());
	}

	/** The vote panel's button that sends the vote. */
	private static View voteButton(View v) {
		if (v instanceof Button && "\u6295\u7968".equals(((Button) v).getText().toString()))
			return v;
		View found = null;
		for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			found = voteButton(((ViewGroup) v).getChildAt(i));
		return found;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen's views lie where they are drawn
	public void theConcertsNoDataHintShowsWithItsMemberListAndNotOverItsChat() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		search("103");
		waitFor(VideoConcertRoomFragment.class);
		ShadowVideoClientJNI.memberSays("Anna", "hello");
		ShadowVideoClientJNI.memberSays("Anna", "again");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		View screen = activity.getWindow().getDecorView(), tabs = activity.findViewById(R.id.rl_videoroom_selectView);
		assertNoHintOverTheChatsTwoLines(screen);
		// the member list has no one: its hint shows in it
		Finger.tap(Finger.word(tabs, "\u6210\u5458"));
		idle();
		View hint = Finger.word(screen, "\u6682\u65e0\u6570\u636e~");
		Rect list = new Rect(), shown = new Rect();
		activity.findViewById(R.id.video_memberList).getGlobalVisibleRect(list);
		assertTrue(hint.isShown() && hint.getGlobalVisibleRect(shown) && list.contains(shown));
		Thread.sleep(300); // a second tap on a tab within 300 ms is dropped
		Finger.tap(Finger.word(tabs, "\u516c\u804a"));
		idle();
		assertNoHintOverTheChatsTwoLines(screen);
	}

	private void assertNoHintOverTheChatsTwoLines(View screen) {
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		assertTrue(Finger.word(chat, "[Anna][Zone2]: hello").isShown() && Finger.word(chat, "[Anna][Zone2]: again").isShown());
		View hint = Finger.word(screen, "\u6682\u65e0\u6570\u636e~");
		assertTrue(hint == null || !hint.isShown());
	}

	@Test
	public void aConcertGuestWithoutATicketIsSentToBuyOne() throws Exception {
		search("103");
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoConcertRoomFragment); ++i)
			idle();
		// a guest without a ticket gets the no-ticket bar instead of the chat input
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_video_noticketBottom).getVisibility());
		assertFalse(activity.findViewById(R.id.ed_video_edit).isEnabled());
		// the buy button copies the room's name and tells the guest to come back once the ticket is bought
		tap(R.id.bt_video_buyticketButton);
		ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Concert103", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u8d2d\u4e70\u6210\u529f\u540e") != null);
	}

	@Test
	public void aConcertTicketHolderSendsAPrivateLineToAMemberChosenFromHerLine() throws Exception {
		// her line's menu: 私聊 opens private chat with her
		Finger.tap(annasConcertLineMenu().findViewById(R.id.tv_videoroom_memberList_itemPrivate));
		idle();
		// the field lies between the face button and the send button, not under them
		EditText edit = (EditText) activity.findViewById(R.id.ed_video_edit);
		View send = activity.findViewById(R.id.bt_video_sendButton);
		assertTrue(edit.getLeft() >= activity.findViewById(R.id.iv_show_chatFace).getRight() && edit.getRight() <= send.getLeft()
				&& edit.getWidth() > send.getWidth());
		assertFalse(send.isEnabled()); // an empty field can't be sent
		Finger.tap(edit);
		assertTrue(edit.isFocused());
		edit.setText("hi anna");
		assertEquals("hi anna", edit.getText().toString());
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		int before = chat.getAdapter().getCount();
		Finger.tap(send);
		idle();
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		VideoRoomChatMsg sent = service.getPrivateChatMsgs().get(service.getPrivateChatMsgs().size() - 1);
		assertEquals("Anna", sent.getReceiverName());
		assertEquals(before + 1, chat.getAdapter().getCount());
		assertTrue(chat.getAdapter().getItem(before).toString().contains("hi anna"));
		assertEquals("", edit.getText().toString());
	}

	@Test
	public void anUnknownRoomIsNotEntered() throws Exception {
		search("999");
		for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; ++i)
			idle();
		assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u62b1\u6b49") != null);
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoRoomSearchFragment);
	}

	@Test
	public void theRoomMenuBlocksChatsAndGiftsReportsAndExits() throws Exception {
		openFirstRoom();
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		tap(R.id.bt_video_chooseMenu);
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		Finger.tap(menu.findViewById(R.id.rl_video_menu_memberList2));
		idle();
		assertTrue(toast().startsWith("\u60a8\u5df2\u5c4f\u853d"));
		Finger.tap(menu.findViewById(R.id.rl_video_menu_memberList5));
		idle();
		assertTrue(service.isBlockPrivateChat());
		Finger.tap(menu.findViewById(R.id.rl_video_menu_memberList5));
		idle();
		assertEquals("\u60a8\u5df2\u5f00\u59cb\u63a5\u6536\u79c1\u804a\u4fe1\u606f", toast());
		Finger.tap(menu.findViewById(R.id.rl_video_menu_block_freegift));
		for (int i = 0; i < 20 && !service.getAdFlag(); ++i)
			idle();
		assertTrue(service.getAdFlag()); // free gifts blocked
		Finger.tap(menu.findViewById(R.id.rl_video_menu_memberList3));
		idle();
		View report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertTrue(report.findViewById(R.id.bt_video_report_anchor_reason_1) != null);
		Finger.tap(Finger.word(report, "\u53d6\u6d88"));
		idle();
		Finger.tap(menu.findViewById(R.id.rl_video_menu_memberList4));
		for (int i = 0; i < 20 && ShadowVideoClientJNI.currentRoom != 0; ++i)
			idle();
		assertEquals(0, ShadowVideoClientJNI.currentRoom);
		// the room list shows again, with no menu left up over it
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomEntranceFragment);
		assertFalse(SystemNotifyUtil.isPopupShowing());
	}

	@Test
	public void theAnchorIsFollowedAndItsCardAndTheRanksOpen() throws Exception {
		openFirstRoom();
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		tap(R.id.tv_video_followanchor);
		for (int i = 0; i < 20 && !service.isFollowingAnchor(5101); ++i)
			idle();
		assertTrue(service.isFollowingAnchor(5101));
		assertEquals("\u8c22\u8c22\u60a8\u7684\u652f\u6301", toast());
		tap(R.id.iv_video_anchorblock);
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof IDCardForAnchorFragment); ++i)
			idle();
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof IDCardForAnchorFragment);
		activity.onBackPressed();
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof VideoroomFragment); ++i)
			idle();
		settle();
		// the room's "more" panel opens the rank panels
		tap(R.id.iv_video_centerSelect_other_text);
		tap(R.id.tag_videoroomRankingID);
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof RankingDisplayFragment); ++i)
			idle();
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof RankingDisplayFragment);
		// the fans tab's wealth, level and support group ranks list their rows
		activity.findViewById(R.id.iv_rankingdisplay_fans_text).performClick();
		assertEquals("RichFan[\u70ab\u821e-Zone1]", firstRankRow(R.id.iv_rankingdisplay_treasure_title_detail, "VideoRichRank", R.id.tv_wealth_name));
		assertEquals("LevelFan[\u70ab\u821e-Zone1]", firstRankRow(R.id.iv_rankingdisplay_level_title_detail, "VideoLevelRank", R.id.tv_rankingIntimacy_item_playerName));
		assertEquals("TopGroup", firstRankRow(R.id.iv_rankingdisplay_nestgroup_title_detail, "VideoGuildRank", R.id.tv_rankingIntimacy_item_playerName));
	}

	/** Opens a rank's details from the rank panels, checks that its two rows show and goes back: the first row's text of this view. */
	private String firstRankRow(int detail, String rankName, int field) throws Exception {
		activity.findViewById(detail).performClick();
		waitFor(RankingFragment.class);
		idle();
		assertEquals(rankName, ((LoadRankEvent) server.lastReceived(22001)).title.m_rank_name);
		ListView rows = (ListView) activity.findViewById(R.id.lv_ranking_List);
		if (rows.getVisibility() != View.VISIBLE)
			rows = (ListView) activity.findViewById(R.id.lv_ranking_no_pull_List);
		ListAdapter adapter = rows.getAdapter() instanceof HeaderViewListAdapter
				? ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter() : rows.getAdapter();
		assertEquals(2, adapter.getCount());
		String first = text(adapter.getView(0, null, rows), field);
		activity.onBackPressed();
		waitFor(RankingDisplayFragment.class);
		return first;
	}

	@Test
	public void aNestOfTheRoomIsEnteredFromTheRoomMenu() throws Exception {
		openFirstRoom();
		tap(R.id.bt_video_chooseMenu);
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_nestList));
		waitFor(NestListFragment.class);
		ListView nests = (ListView) activity.findViewById(R.id.lv_nestlist);
		for (int i = 0; i < 30 && (nests.getAdapter() == null || nests.getAdapter().getCount() == 0); ++i)
			idle();
		nests.measure(1080, 1920);
		nests.layout(0, 0, 1080, 1920);
		nests.performItemClick(nests.getChildAt(0), 0, 0);
		waitFor(VideoroomFragment.class);
		assertEquals(301, ShadowVideoClientJNI.currentRoom);
		assertEquals("Moon Nest", text(R.id.tv_video_title_nestMiddle).getText().toString());
	}

	@Test
	public void aNestRoomsMorePanelOffersPunchCardNestSupportAndNestGroup() throws Exception {
		search("301");
		waitFor(VideoroomFragment.class);
		tap(R.id.iv_video_centerSelect_other_text);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tag_videoroomPunchCardID).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tag_videoroomNestJoinID).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tag_videoroomAnchorGroupID).getVisibility());
	}

	@Test
	public void theAnchorCardShowsItsNameAndZoneAndEntersItsNest() throws Exception {
		openFirstRoom();
		tap(R.id.iv_video_anchorblock);
		waitFor(IDCardForAnchorFragment.class);
		View card = activity.findViewById(R.id.ly_anchor_player_nickname_level);
		assertTrue(find(card, "Anchor101") != null);
		assertTrue(find(card, "\u6765\u81ea:Zone1") != null);
		View nest = activity.findViewById(R.id.bt_idCard_xiaowo); // the card scrolls down to it, as a finger's swipe does
		nest.requestRectangleOnScreen(new android.graphics.Rect(0, 0, nest.getWidth(), nest.getHeight()), true);
		idle();
		tap(R.id.bt_idCard_xiaowo);
		waitFor(VideoroomFragment.class);
		assertEquals(301, ShadowVideoClientJNI.currentRoom);
	}

	@Test
	public void aFollowedAnchorsCardUnfollowsAndSwitchesItsTabs() throws Exception {
		openFirstRoom();
		VideoModuleService service = ModuleManager.getInstance().getModule(VideoModuleService.class);
		tap(R.id.tv_video_followanchor);
		for (int i = 0; i < 20 && !service.isFollowingAnchor(5101); ++i)
			idle();
		tap(R.id.iv_video_anchorblock);
		waitFor(IDCardForAnchorFragment.class);
		Button follow = (Button) activity.findViewById(R.id.bt_idCard_titleAttention);
		assertEquals("\u53d6\u6d88\u5173\u6ce8", follow.getText().toString()); // unfollow
		Finger.tap(follow);
		for (int i = 0; i < 20 && service.isFollowingAnchor(5101); ++i)
			idle();
		assertFalse(service.isFollowingAnchor(5101));
		assertEquals("\u52a0\u5173\u6ce8", follow.getText().toString()); // follow
		// the list's two tabs, each pressed on its word; the card scrolls down to them, as a finger's swipe does
		View guilds = Finger.word(activity.findViewById(R.id.fl_main_fragment), "\u540e\u63f4\u56e2");
		guilds.requestRectangleOnScreen(new android.graphics.Rect(0, 0, guilds.getWidth(), guilds.getHeight()), true);
		idle();
		Thread.sleep(300); // a second tap within 300 ms is dropped
		Finger.tap(guilds);
		idle();
		assertEquals("\u540e\u63f4\u56e2\u540d", text(R.id.tv_list_title_1).getText().toString()); // the groups' list
		Thread.sleep(300);
		Finger.tap(Finger.word(activity.findViewById(R.id.fl_main_fragment), "\u7c89\u4e1d"));
		idle();
		assertEquals("\u73a9\u5bb6\u540d", text(R.id.tv_list_title_1).getText().toString()); // the fans' list
	}

	@Test
	public void aSupportGroupIsCreatedForAFollowedAnchor() throws Exception {
		openFirstRoom();
		tap(R.id.tv_video_followanchor);
		idle();
		tap(R.id.bt_video_chooseMenu);
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_memberList6));
		waitFor(SupportListFragment.class);
		tap(R.id.bt_support_create);
		waitFor(CreateSupportFragment.class);
		// once the followed anchors have come, they are offered; the room's anchor is picked
		ListView anchors = null;
		for (int i = 0; i < 30 && anchors == null; ++i) {
			idle();
			Thread.sleep(300); // a second tap within 300 ms is dropped
			tap(R.id.tv_create_support_attention);
			View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
			anchors = list instanceof ListView ? (ListView) list : null;
		}
		assertEquals(1, anchors.getAdapter().getCount());
		TextView row = (TextView) anchors.getChildAt(0);
		assertTrue(row.getWidth() > row.getPaint().measureText("Anchor101")); // the row shows its name whole
		Finger.tap(row);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list's click follows the press
		assertEquals("Anchor101", text(R.id.tv_create_support_attention).getText().toString());
		((EditText) activity.findViewById(R.id.et_create_support_groupName)).setText("Fans");
		((EditText) activity.findViewById(R.id.et_create_supprt_notice)).setText("hello");
		tap(R.id.bt_title_otherButton);
		for (int i = 0; i < 30 && server.lastReceived(38805) == null; ++i)
			idle();
		assertEquals(5101, ((VideoGuildCreate) server.lastReceived(38805)).anchorId);
	}

	@Test
	public void theOwnLineIsKnownAndABlockedPublicChatIsUnblocked() throws Exception {
		openFirstRoom();
		activity.findViewById(R.id.rl_video_bottom_chat).performClick();
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("it is me");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		idle();
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		assertTrue(((VideoRoomChatMsg) chat.getAdapter().getItem(chat.getAdapter().getCount() - 1)).isSendSelf());
		for (int i = 0; i < 2; ++i) { // blocked, then unblocked
			tap(R.id.bt_video_chooseMenu);
			Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
					.findViewById(R.id.rl_video_menu_memberList2));
			idle();
		}
		assertEquals("\u60a8\u5f00\u59cb\u63a5\u6536\u516c\u5c4f\u804a\u5929\u6587\u5b57", toast()); // receiving again
	}

	@Test
	public void theOwnRowOfTheGroupOpensTheOwnCardAndLeavingSendsTheOwnId() throws Exception {
		server.getData().setProperty("39921.info.guildId", "7");
		server.getData().setProperty("38827.selfInfo.role", "1"); // a member, not the chief, who may leave
		server.getData().setProperty("38827.positions.1.id", "1");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("38827.members.0.playerId", "20001"); // the player itself
		server.getData().setProperty("38827.members.0.nick", "Xiaowu");
		server.getData().setProperty("41175.cardInfo.vgName", "Fans"); // the own card
		openFirstRoom();
		tap(R.id.bt_video_chooseMenu);
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_memberList6));
		for (int i = 0; i < 30 && server.lastReceived(38826) == null; ++i)
			idle();
		activity.findViewById(R.id.btn_guild_manage).performClick();
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof SupportGroupManagerFragment); ++i)
			idle();
		idle();
		((ViewGroup) activity.findViewById(R.id.el_support_group_manager)).getChildAt(0).performClick();
		idle();
		((ViewGroup) activity.findViewById(R.id.support_group_manager_member_list_content)).getChildAt(0).performClick();
		for (int i = 0; i < 30 && !(SingletonUISwitcher.getInstance().currentFragment instanceof PersonCardFragment); ++i)
			idle();
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof PersonCardFragment);
		for (int i = 0; i < 3 && !(SingletonUISwitcher.getInstance().currentFragment instanceof BackingFragment); ++i) {
			activity.onBackPressed();
			idle();
		}
		activity.findViewById(R.id.btn_exit_guild).performClick();
		idle();
		Finger.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u786e\u5b9a", true));
		for (int i = 0; i < 30 && server.lastReceived(38899) == null; ++i)
			idle();
		assertEquals(20001, ((VideoGuildChiefRequestEvent) server.lastReceived(38899)).playerId);
	}

	private static View find(View v, String text) {
		return find(v, text, false);
	}

	/** The first text view that holds the text (whole: that is the text). */
	private static View find(View v, String text, boolean whole) {
		String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
		if (shown != null && (whole ? shown.equals(text) : shown.contains(text)))
			return v;
		View found = null;
		for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			found = find(((ViewGroup) v).getChildAt(i), text, whole);
		return found;
	}

	/** Opens the room's gift panel by its button: its first page of gifts. */
	private GridView openGiftPanel() throws Exception {
		tap(R.id.iv_video_presentGift);
		return (GridView) ((ViewPager) activity.findViewById(R.id.vp_gift_selectgift)).getChildAt(0);
	}

	/** A count typed past the most that a gift may be sent at becomes that most, and is taken. */
	@Test
	public void aTypedCountPastTheMostIsCutToTheMost() throws Exception {
		server.getData().setProperty("video.gifts.0.droplist", "1,10,99,520");
		openFirstRoom();
		Finger.tap(openGiftPanel().getChildAt(0)); // Rose
		idle();
		tap(R.id.tv_gift_presentation_num_use_define); // 自定, beside its four counts: at most 1314
		EditText count = (EditText) activity.findViewById(R.id.et_videoRoom_usedefine);
		count.setText("10000000000");
		assertEquals("1314", count.getText().toString());
		tap(R.id.bt_videoRoom_usedefine_giftnum); // taken: the field closes
		assertFalse(activity.findViewById(R.id.rl_videoRoom_usedefine).isShown());
	}

	@Test
	public void aPickedGiftStaysPickedWhenTheGridIsRefilled() throws Exception {
		openFirstRoom();
		GridView grid = openGiftPanel();
		// Rose, the last sent gift, comes picked; Star is picked instead, then the grid refills
		Finger.tap(grid.getChildAt(1));
		idle();
		((GiftGridAdapter) grid.getAdapter()).notifyDataSetChanged();
		settle();
		// the count buttons send what they carry
		assertEquals("Star", ((Gift) text(R.id.tv_gift_presentation_num1).getTag()).getName());
	}

	/** The diamonds of a seat's price, in the take-seat and the lost-seat prompts, show as their icon. */
	@Test
	public void seatPricesShowTheDiamondIcon() throws Exception {
		openFirstRoom();
		ViewGroup seats = (ViewGroup) activity.findViewById(R.id.ll_right_seats_area);
		Finger.tap(seats.getChildAt(1).findViewById(R.id.btn_take_seat));
		idle();
		assertEquals(1, diamonds(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
		ShadowVideoWrapper.deliver(server.notice(41308));
		idle();
		assertEquals(1, diamonds(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
	}

	private static int diamonds(View dialog) {
		TextView price = (TextView) dialog.findViewById(R.id.tv_take_seat_price_line);
		assertFalse(price.getText().toString().contains("<img"));
		return ((Spanned) price.getText()).getSpans(0, price.length(), ImageSpan.class).length;
	}

	@Test
	public void aMembersRowOpensHerCard() throws Exception {
		ExpandableListView members = openMemberList();
		Finger.tap(openFirstMembersMenu(members).findViewById(R.id.iv_player_op_card));
		waitFor(IDCard4Player.class);
		assertTrue(find(activity.findViewById(R.id.fl_main_fragment), "Anna") != null);
		assertFalse(activity.findViewById(R.id.bt_idCard_xiaowo).isShown()); // a player has no nest to enter
	}

	/** The anchor's level badge opens the level dialog with what the room's count tells. */
	@Test
	public void theAnchorsLevelBadgeShowsTheRoomsCount() throws Exception {
		openFirstRoom();
		tap(R.id.ly_anchor_level);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(find(dialog, "LV5") != null);
		assertTrue(find(dialog, "101/300") != null); // the count event's two values
	}

	/** Opens the first room live: its picture's own buttons show. */
	private void openLiveRoom() throws Exception {
		server.getData().setProperty("39786.rooms.0.state", "2");
		openFirstRoom();
		for (int i = 0; i < 30 && !activity.findViewById(R.id.iv_video_silence).isShown(); ++i)
			idle();
	}

	@Test
	public void theSoundIsMutedAndBackByItsButton() throws Exception {
		openLiveRoom();
		tap(R.id.iv_video_silence);
		assertEquals(0, ShadowVideoClientJNI.speakerVolume);
		tap(R.id.iv_video_silence);
		assertEquals(255, ShadowVideoClientJNI.speakerVolume);
	}

	/** The bars go with a tap on the video, and come back with another, and with them the flow-saving button. */
	@Test
	public void aTapOnTheVideoBringsBackTheHiddenBars() throws Exception {
		openLiveRoom();
		tap(R.id.tv_left_arrow_area); // the seats slide aside, off the picture
		settle();
		tap(R.id.rl_video_titile_radio);
		settle();
		assertFalse(activity.findViewById(R.id.bt_video_title_back).isShown());
		assertFalse(activity.findViewById(R.id.iv_video_Save_flow).isShown());
		tap(R.id.rl_video_titile_radio);
		settle();
		VideoModule module = ModuleManager.getInstance().getModule(VideoModule.class);
		boolean saving = module.isSaveFlow();
		tap(R.id.iv_video_Save_flow);
		assertEquals(!saving, module.isSaveFlow());
	}

	/** Runs the clock on for a second, so that the screen's animations end. */
	private static void settle() {
		for (int i = 0; i < 10; ++i)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void seatThreeIsTakenWithTheCongratulation() throws Exception {
		openFirstRoom();
		ViewGroup seats = (ViewGroup) activity.findViewById(R.id.ll_right_seats_area);
		Finger.tap(seats.getChildAt(2).findViewById(R.id.btn_take_seat));
		idle();
		Finger.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u62a2\u5ea7", true));
		View result = null;
		for (int i = 0; i < 20 && result == null; ++i) {
			idle();
			result = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u606d\u559c\u60a8\u6210\u529f\u62a2\u5230");
		}
		assertTrue(result != null);
		assertEquals("Xiaowu", text(seats.getChildAt(2), R.id.tv_take_seat_item_name));
	}

	@Test
	public void aNestGoesBackToItsGuildRoomFromTheRoomMenu() throws Exception {
		search("301");
		waitFor(VideoroomFragment.class);
		tap(R.id.bt_video_chooseMenu);
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_nestList));
		for (int i = 0; i < 30 && ShadowVideoClientJNI.currentRoom != 101; ++i)
			idle();
		assertEquals(101, ShadowVideoClientJNI.currentRoom);
		assertEquals("Room101", text(R.id.tv_video_title_nestMiddle).getText().toString());
	}

	@Test
	public void theSecondRoomsAnchorCardShowsItsZone() throws Exception {
		GridView grid = (GridView) activity.findViewById(R.id.gv_videoRoomEntrance);
		Finger.tap(grid.getChildAt(1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the list's click follows the press
		waitFor(VideoroomFragment.class);
		tap(R.id.iv_video_anchorblock);
		waitFor(IDCardForAnchorFragment.class);
		View card = activity.findViewById(R.id.ly_anchor_player_nickname_level);
		assertTrue(find(card, "Anchor102") != null);
		assertTrue(find(card, "\u6765\u81ea:Zone2") != null);
	}

	/** Enters concert 103 as a ticket holder and opens the menu of Anna's public line there. */
	private View annasConcertLineMenu() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		search("103");
		waitFor(VideoConcertRoomFragment.class);
		ShadowVideoClientJNI.memberSays("Anna", "hello");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		ListView chat = (ListView) activity.findViewById(R.id.cdl_video_chatcontent);
		Finger.tap(chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.tv_video_chatMsg));
		idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	@Test
	public void aConcertMembersLineOffersPrivateChatCardAndNobleButNoInvitation() throws Exception {
		server.getData().setProperty("39710.playerInfos.0.videoVipLevel", "2"); // Anna is a noble
		// her line's menu: 贵族, 私聊 and 名片, but no 邀请入团 that the concert never wires, nor its divider
		View menu = annasConcertLineMenu();
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemGuizu).isShown());
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemPrivate).isShown());
		assertTrue(menu.findViewById(R.id.tv_videoroom_memberList_itemCard).isShown());
		assertFalse(menu.findViewById(R.id.tv_videoroom_memberList_itemSupportInvite).isShown());
		assertFalse(menu.findViewById(R.id.iv_videoroom_memberList_divider_2).isShown());
		Finger.tap(menu.findViewById(R.id.tv_videoroom_memberList_itemCard));
		waitFor(IDCard4Player.class);
		assertTrue(find(activity.findViewById(R.id.fl_main_fragment), "Anna") != null);
	}

	@Test
	public void aConcertTicketHolderSendsTwoGiftsAtTwoCountsFromTheGiftPanel() throws Exception {
		server.getData().setProperty("39783.info.hasConcertTicket", "true");
		search("103");
		waitFor(VideoConcertRoomFragment.class);
		// the stream's start (a second after entering) builds the gift panel anew, so the gifts are picked after it
		for (int i = 0; i < 30 && !activity.findViewById(R.id.iv_video_silence).isShown(); ++i)
			idle();
		ModuleManager.getInstance().getModule(PlayerModel.class).setDiamondBalance(1000, false); // the player's diamonds
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_videoroom_selectView), "\u516c\u804a")); // the public chat tab brings the bar
		idle();
		// 礼物 opens the panel with the diamonds; Star (100 diamonds) once, then Rose ten times, each by its count
		Finger.tap(Finger.word(activity.findViewById(R.id.rl_video_buttom), "\u793c\u7269"));
		idle();
		TextView diamonds = text(R.id.tv_videomoney_balance);
		TextView coins = text(R.id.tv_videomoney_menghuanbi);
		int before = Integer.parseInt(diamonds.getText().toString()), coinsBefore = Integer.parseInt(coins.getText().toString());
		// each send: the gift's place in the grid, its count's button, the gift's id, that count
		int[][] sends = { { 1, R.id.tv_gift_presentation_num1, 3, 1 }, { 0, R.id.tv_gift_presentation_num2, 2, 10 } };
		for (int[] send : sends) {
			Thread.sleep(300);
			GridView grid = (GridView) ((ViewPager) activity.findViewById(R.id.vp_gift_selectgift)).getChildAt(0); // refilled pages are new
			Finger.tap(grid.getChildAt(send[0]));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the grid's click follows the press
			Thread.sleep(300);
			ShadowVideoClientJNI.sentGiftCount = 0;
			Finger.tap(text(send[1]));
			for (int i = 0; i < 10 && ShadowVideoClientJNI.sentGiftCount == 0; ++i)
				idle();
			assertEquals(send[2], ShadowVideoClientJNI.sentGiftId);
			assertEquals(send[3], ShadowVideoClientJNI.sentGiftCount);
		}
		assertEquals(String.valueOf(before - 100), diamonds.getText().toString());
		assertEquals(String.valueOf(coinsBefore - 10), coins.getText().toString());
	}
}
