/*
 * Drives the app's support-group, nest, card and punch-card screens under Robolectric. Each test
 * first writes answer fields into server.getData() under keys that begin with a message id, then
 * switches screens through SingletonUISwitcher or taps its way through the video room. Nothing
 * moves unless the main looper is stepped in 50 ms slices, so idle and await act as the clock of
 * every test, and await polls server.lastReceived until the awaited request id appears. Assertions
 * read the visible view tree through shows, the latest dialog or toast, and the request objects
 * the server recorded. Helpers such as enterRoom, openTheOwnGroup and openTheCheerCountDialog call
 * one another, so their order of taps is the path each test follows.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.videoguild.GetVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildStatusEvent;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.view.HonourMeberFragment;
import com.h3d.qqx5.ui.view.IDCard4Player;
import com.h3d.qqx5.ui.view.IDCardForAnchorFragment;
import com.h3d.qqx5.ui.view.nest.AnchorAlbumFragment;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.ui.view.nest.NestSupportFragment;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.ui.view.video.NestGroupFragment;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.ui.view.video.VideoPlayerScreenTest;
import com.h3d.qqx5.ui.view.video.VideoRoomSearchFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Support group and nest screens of the running app against the stand-in server, after a video player's login. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest extends VideoPlayerScreenTest {
	/**
	 * Advances the main looper in steps of 50 ms of virtual time and sleeps 50 ms of real time
	 * after each step, so work on other threads can post back. The step count rounds up: idle(120)
	 * runs three steps (t = 0, 50, 100), and idle(0) runs none.
	 */
	private void idle(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
	}

	/** Runs the main looper until the request reached the stand-in and its answer was shown. */
	private void await(int requestId) throws InterruptedException {
		// Polls at most 600 single steps, which is 30 s of looper time. If the request never
		// arrives, the method still returns without failing and leaves the following assertions to
		// catch it. The trailing idle(500) lets the answer reach the screen after the request was
		// seen.
		for (int t = 0; t < 600 && server.lastReceived(requestId) == null; t++)
			idle(50);
		idle(500);
	}

	/**
	 * Depth-first search for a TextView whose text contains the given substring. A matching
	 * TextView answers with its own isShown, so a hidden match counts as false and the search
	 * moves on to the parent's next child. EditText and Button are TextViews, so they match too.
	 */
	private static boolean shows(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
			return v.isShown();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (shows(((ViewGroup) v).getChildAt(i), text))
					return true;
		return false;
	}

	@Test
	public void createRefusesANameWithASpace() throws Exception {
		SingletonUISwitcher.getInstance().switchToClass(CreateSupportFragment.class);
		idle(500);
		((EditText) activity.findViewById(R.id.et_create_support_groupName)).setText("a b");
		activity.findViewById(R.id.bt_title_otherButton).performClick();
		idle(500);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "后援团名称不能有空格"));
		// No 38805 request may have reached the server, so the name "a b" must be refused before
		// anything is sent.
		assertNull(server.lastReceived(38805));
	}

	@Test
	public void listShowsTheGroups() throws Exception {
		// Describes a one-group list: totalCount 1 and a single entry at index 0 named Fans, which
		// the list must then show.
		server.getData().setProperty("38802.totalCount", "1");
		server.getData().setProperty("38802.guilds.0.vgId", "7");
		server.getData().setProperty("38802.guilds.0.vgName", "Fans");
		SingletonUISwitcher.getInstance().switchToClass(SupportListFragment.class);
		await(38801);
		assertTrue(shows(activity.findViewById(R.id.ptrlv_support_list), "Fans"));
	}

	@Test
	public void cardShowsTheGroupAndApplyAsksToJoin() throws Exception {
		server.getData().setProperty("38894.info.vgid", "7");
		server.getData().setProperty("38894.info.vgName", "Fans");
		// The card takes the group id from the switcher's "id" attribute, passed as a long. The
		// request checked below must carry the same 7.
		SingletonUISwitcher.getInstance().setAttribute("id", 7L);
		SingletonUISwitcher.getInstance().switchToClass(SupportCardFragment.class);
		await(38893);
		assertEquals(7L, ((GetVideoGuildInfoEvent) server.lastReceived(38893)).vgId);
		assertEquals("Fans", ((TextView) activity.findViewById(R.id.tv_text_number1)).getText().toString());
		// Taps the control picked by its text 申请加入. The join request that follows must name group
		// 7 and end in the success dialog.
		Finger.tap(Finger.word(activity.getWindow().getDecorView(), "申请加入"));
		await(38861);
		assertEquals(7L, ((SendVideoGuildJoinApplyEvent) server.lastReceived(38861)).vgid);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请发送成功"));
	}

	/** On the own group's screen, as the player of the given position (role), taps 退出后援团 and then 确定. */
	private void tapLeave(String role) throws Exception {
		// The role is written before the switch, so the group answer awaited below already carries
		// it. Role "2" drives the chief case and "1" the member case in the tests that call this.
		server.getData().setProperty("38827.selfInfo.role", role);
		SingletonUISwitcher.getInstance().switchToClass(BackingFragment.class);
		await(38826);
		// the card scrolls down to its buttons, as a finger's swipe does
		View exit = Finger.word(activity.getWindow().getDecorView(), "退出后援团");
		// With immediate set to true, each scrolling ancestor brings the button into view at once.
		// The tap then lands on a visible view rather than one below the fold.
		exit.requestRectangleOnScreen(new android.graphics.Rect(0, 0, exit.getWidth(), exit.getHeight()), true);
		idle(300);
		Finger.tap(exit);
		idle(300);
		Finger.tap(Finger.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
	}

	@Test
	public void theChiefCannotLeaveTheGroup() throws Exception {
		tapLeave("2");
		idle(1000);
		// With role 2 the leave is refused: the refusal dialog appears, no 38899 request is sent,
		// and the screen stays on BackingFragment.
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "操作失败，团长只能通过团长传位或者解散后援团来退出"));
		assertNull(server.lastReceived(38899));
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof BackingFragment);
	}

	@Test
	public void aMemberWhoIsNotTheChiefLeaves() throws Exception {
		// Unlike the chief case, role 1 is given a position named 团员 here. The leave request must
		// then go out for group 7, a value this test does not write itself.
		server.getData().setProperty("38827.positions.1.id", "1");
		server.getData().setProperty("38827.positions.1.name", "团员");
		tapLeave("1");
		await(38899);
		assertEquals(7L, ((VideoGuildChiefRequestEvent) server.lastReceived(38899)).vgId);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已退出后援团"));
	}

	@Test
	public void nestSupportShowsThePopularity() throws Exception {
		// m_result 1 and m_popularity 1234 make up the popularity answer, which the screen must
		// show verbatim as "1234".
		server.getData().setProperty("54082.m_result", "1");
		server.getData().setProperty("54082.m_popularity", "1234");
		SingletonUISwitcher.getInstance().switchToClass(NestSupportFragment.class);
		await(54081);
		assertEquals("1234", ((TextView) activity.findViewById(R.id.tv_nest_support_human)).getText().toString());
		// today's normal support, by its button
		server.getData().setProperty("54075.m_result", "1");
		Finger.tap(Finger.word(activity.getWindow().getDecorView(), "普通捧场"));
		await(54074);
		// Once the support answer has been shown, the done variant of the normal-support button is
		// visible.
		assertTrue(activity.findViewById(R.id.btn_nest_support_nomal_support_done).isShown());
	}

	@Test
	public void acceptingAGroupsInvitationAnswersThatGroup() throws Exception {
		server.getData().setProperty("38878.inviterId", "20002");
		server.getData().setProperty("38878.vgid", "7");
		server.getData().setProperty("38878.vgInfo.chiefName", "Bella");
		// Pushes the invitation notice into the client with inviter 20002 and group 7, so a dialog
		// offering 接受 appears.
		ShadowVideoWrapper.deliver(server.notice(38878));
		idle(200);
		Finger.tap(Finger.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "接受"));
		idle(100);
		// Read after only 100 ms of idling rather than through await. The answer must echo group
		// 7, with the inviter 20002 as transId.
		VideoGuildStatusEvent answer = (VideoGuildStatusEvent) server.lastReceived(38879);
		assertEquals(7L, answer.vgid);
		assertEquals(20002L, answer.transId);
	}

	/** The next message, here the create screen's refusal of a name, is no longer in the invitation's blue. */
	@Test
	public void aMessageAfterARefusedInvitationIsNotInTheInvitationsBlue() throws Exception {
		server.getData().setProperty("38878.vgInfo.chiefName", "Bella");
		ShadowVideoWrapper.deliver(server.notice(38878));
		idle(200);
		// This time the invitation is declined. A refusal from an unrelated screen is raised next,
		// and its message colour must differ from R.color.msg_content_blue.
		Finger.tap(Finger.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
		idle(100);
		SingletonUISwitcher.getInstance().switchToClass(CreateSupportFragment.class);
		idle(500);
		((EditText) activity.findViewById(R.id.et_create_support_groupName)).setText("a b");
		Finger.tap(activity.findViewById(R.id.bt_title_otherButton));
		idle(500);
		TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_msg);
		assertTrue(message.getText().toString().contains("后援团名称不能有空格"));
		// getCurrentTextColor returns the resolved colour int, and it is compared with the
		// resource resolved the same way through getResources().
		assertNotEquals(activity.getResources().getColor(R.color.msg_content_blue), message.getCurrentTextColor());
	}

	@Test
	public void managerOpensTheMemberListAndAMembersCard() throws Exception {
		// Role 2 opens the manager screen for group 7 with one member, Ann, whose player id is 5.
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("38827.members.0.playerId", "5");
		server.getData().setProperty("38827.members.0.nick", "Ann");
		SingletonUISwitcher.getInstance().switchToClass(SupportGroupManagerFragment.class);
		await(38826);
		ViewGroup groups = (ViewGroup) activity.findViewById(R.id.el_support_group_manager);
		assertTrue(shows(groups, "团员列表"));
		// Child 0 of the expandable list is the member-list header. Clicking it expands that
		// group, so Ann becomes visible.
		groups.getChildAt(0).performClick();
		idle(1000);
		assertTrue(shows(groups, "Ann"));
		((ViewGroup) activity.findViewById(R.id.support_group_manager_member_list_content)).getChildAt(0).performClick();
		// The member row opens a player card. The 2.5 s of looper time lets the card load before
		// its nickname row is checked.
		idle(2500);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof IDCard4Player);
		assertTrue(shows(activity.findViewById(R.id.ly_anchor_player_nickname_level), "Ann"));
	}

	/** Opens 团长专属 as the chief of a group with one member, and gives its dissolve row. */
	private View theChiefsDissolveRow() throws InterruptedException {
		// Maps role 1 to a position named 团长 and adds a member at index 0. The calling tests write
		// their vgInfo fields first, so those fields join the same answer.
		server.getData().setProperty("38827.selfInfo.role", "1");
		server.getData().setProperty("38827.positions.1.id", "1");
		server.getData().setProperty("38827.positions.1.name", "团长");
		server.getData().setProperty("38827.members.0.playerId", "5");
		SingletonUISwitcher.getInstance().switchToClass(SupportGroupManagerFragment.class);
		await(38826);
		Finger.tap(Finger.word(activity.findViewById(R.id.el_support_group_manager), "团长专属"));
		idle(1000);
		// Child 3 of the leader panel is taken as the dissolve row.
		return ((ViewGroup) activity.findViewById(R.id.support_group_manager_group_leader_content)).getChildAt(3);
	}

	@Test
	public void theChiefsDissolveRowOffersToDissolveAGroupThatIsNotDissolving() throws Exception {
		// With memberCount 5 and no vgDismiss written, the row offers 解散.
		server.getData().setProperty("38827.vgInfo.memberCount", "5");
		View dissolve = theChiefsDissolveRow();
		assertTrue(shows(dissolve, "解散后援团"));
		assertEquals("解散", ((TextView) dissolve.findViewById(R.id.support_group_manager_group_leader_item_click)).getText().toString());
	}

	@Test
	public void theChiefsDissolveRowOfADissolvingGroupTellsTheTimeLeftAndOffersToCancel() throws Exception {
		// vgDismiss is the server time plus 2·86400 + 5·3600 = 190800, two days and five hours
		// ahead. The row is therefore expected to show 2天 and offer 取消解散.
		server.getData().setProperty("38827.vgInfo.vgDismiss", String.valueOf(ModuleManager.getInstance().getModule(PlayerModel.class).getServerTime() + 2 * 86400 + 5 * 3600));
		View dissolve = theChiefsDissolveRow();
		assertTrue(shows(dissolve, "2天"));
		assertEquals("取消解散", ((TextView) dissolve.findViewById(R.id.support_group_manager_group_leader_item_click)).getText().toString());
	}

	@Test
	public void anchorCardShowsTheAnchorFromTheServer() throws Exception {
		server.getData().setProperty("37302.info.nickName", "Lily");
		server.getData().setProperty("37302.info.records.0.amount", "1");
		server.getData().setProperty("37302.info.roomEntries.0.name", "Fans");
		// Runs VideoCardTask directly with anchor id 5101 rather than opening it from a screen.
		// The nickname Lily written above must reach the anchor card it switches to.
		new VideoCardTask(activity.getApplication()).execute(5101L);
		idle(1500);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof IDCardForAnchorFragment);
		assertTrue(shows(activity.findViewById(R.id.ly_anchor_player_nickname_level), "Lily"));
	}

	@Test
	public void nestListShowsTheRoomAndItsNests() throws Exception {
		// Opens the nest list outside a room for room 101. The room name and nest name checked
		// below are not written by this test, so they come from the server's existing data.
		SingletonUISwitcher.getInstance().setAttribute(NestListFragment.KEY_IS_IN_ROOM, false)
				.setAttribute(NestListFragment.KEY_ROOM_ID, 101).switchToClass(NestListFragment.class);
		await(39998);
		assertTrue(shows(activity.findViewById(R.id.tv_xiaowo_living_roomname_id), "Star Hall"));
		assertTrue(shows(activity.findViewById(R.id.lv_nestlist), "Moon Nest"));
	}

	@Test
	public void honourMembersShowTheList() throws Exception {
		// Feeds an empty ClientAnchorData through the native callback before the honour screen
		// opens. The name Bea is not written by this test.
		ShadowVideoClientJNI.logicCallback.RefreshAnchorInfo(new ClientAnchorData());
		SingletonUISwitcher.getInstance().switchToClass(HonourMeberFragment.class);
		idle(1500);
		assertTrue(shows(activity.findViewById(R.id.ll_honour_member_list), "Bea"));
	}

	@Test
	public void albumShowsTheRoomPicturesLeavingOutBlankOnes() throws Exception {
		// Passes three paths, one of them empty. The grid's adapter must count 2, with the empty
		// one left out.
		SingletonUISwitcher.getInstance().setPendingArg(new ArrayList<String>(Arrays.asList("a.png", "", "b.png")))
				.switchToClass(AnchorAlbumFragment.class);
		idle(1000);
		assertEquals(2, ((GridView) activity.findViewById(R.id.gv_anchorAlbum_ImageList)).getAdapter().getCount());
	}

	/** From the video entrance: opens the room that the search finds by its id. */
	private void enterRoom(String roomId) throws Exception {
		tap(R.id.iv_bottom_middle2);
		waitFor(VideoRoomSearchFragment.class);
		((EditText) activity.findViewById(R.id.et_video_room_search)).setText(roomId);
		tap(R.id.bt_video_room_search);
		waitFor(VideoroomFragment.class);
	}

	/** Enters the nest Moon Nest and opens an entry of its "more" panel; returns the text view, once the screen filled it. */
	private TextView openFromTheNest(int entry, Class<?> screen, int text) throws Exception {
		// The nest is in room 301. The "other" button opens the more panel, and the entry whose id
		// is passed in is tapped there.
		enterRoom("301");
		tap(R.id.iv_video_centerSelect_other_text);
		tap(entry);
		waitFor(screen);
		TextView view = (TextView) activity.findViewById(text);
		// Polls up to 60 idle() calls until the text view is non-empty. The view is returned even
		// if it stays empty, and the caller's assertion then fails.
		for (int i = 0; i < 60 && view.length() == 0; ++i)
			idle();
		return view;
	}

	@Test
	public void theOwnRowOfTheGroupOpensTheOwnCard() throws Exception {
		// Group 7 appears both in the room's info and in the group answer, and member 0 carries
		// the player's own id 20001.
		server.getData().setProperty("39921.info.guildId", "7");
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("38827.vgInfo.vgName", "Fans");
		server.getData().setProperty("38827.members.0.playerId", "20001"); // the player itself
		server.getData().setProperty("38827.members.0.nick", "Xiaowu");
		enterRoom("101");
		tap(R.id.bt_video_chooseMenu);
		// The room menu's rows live in a popup window, not in the activity, so the row is looked
		// up in the application's latest popup.
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_memberList6));
		await(38826);
		activity.findViewById(R.id.btn_guild_manage).performClick();
		waitFor(SupportGroupManagerFragment.class);
		idle(500);
		((ViewGroup) activity.findViewById(R.id.el_support_group_manager)).getChildAt(0).performClick();
		idle(500);
		((ViewGroup) activity.findViewById(R.id.support_group_manager_member_list_content)).getChildAt(0).performClick();
		// Waits up to 60 idle() calls for PersonCardFragment. This contrasts with the
		// IDCard4Player that another member's row opens in
		// managerOpensTheMemberListAndAMembersCard.
		for (int i = 0; i < 60 && !(SingletonUISwitcher.getInstance().currentFragment instanceof PersonCardFragment); ++i)
			idle();
		idle(500);
		View card = SingletonUISwitcher.getInstance().currentFragment.getView();
		assertTrue(shows(card, "Xiaowu"));
		assertTrue(shows(card, "\u6765\u81ea\uff1aZone1"));
		assertEquals("Fans", ((TextView) card.findViewById(R.id.tv_text_number3)).getText().toString());
	}

	@Test
	public void aCheerTellsThePointsItGaveTheAnchorWhateverTheAnchorsRank() throws Exception {
		server.getData().setProperty("39921.info.guildId", "7");
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("38846.logRecords.0.msg", "Fans cheered"); // the group's cheer log
		server.getData().setProperty("38853.serialId", "50"); // the points that the cheer gave
		server.getData().setProperty("38853.anchorRank", "3"); // the anchor's rank after it
		View dialog = openTheCheerCountDialog();
		((EditText) dialog.findViewById(R.id.support_group_manager_fans_cheer_count_alert_edit)).setText("1");
		Finger.tap(Finger.word(dialog, "\u786e\u5b9a"));
		// The expected dialog text carries the 50 written as serialId, and the rank 3 set above
		// must not change it.
		String told = "\u52a9\u5a01\u6210\u529f~\u60a8\u7684\u4e3b\u64ad\u589e\u52a0\u4e8650\u70b9\u4e3b\u64ad\u79ef\u5206";
		await(38852);
		// await returns as soon as the request is seen, but the message may appear a little later.
		// Up to 60 more steps of 50 ms are polled before the assertion.
		for (int t = 0; t < 60 && !shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), told); t++)
			idle(50);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), told));
	}

	@Test
	public void aCheerCountTooLongForANumberAsksForTheCountAgain() throws Exception {
		server.getData().setProperty("39921.info.guildId", "7");
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		View dialog = openTheCheerCountDialog();
		((EditText) dialog.findViewById(R.id.support_group_manager_fans_cheer_count_alert_edit)).setText("99999999999");
		assertEquals("\u8bf7\u8f93\u5165\u52a9\u5a01\u6b21\u6570\uff01", toastAfterATap(Finger.word(dialog, "\u786e\u5b9a")));
		assertFalse(server.waitFor(38852, 1, 0));
	}

	/** From room 101: the own group's manager, its cheer panel, and the cheer count dialog that 助威 opens. */
	private View openTheCheerCountDialog() throws Exception {
		enterRoom("101");
		// Passes 1 because the group request is expected here for the first time.
		openTheOwnGroup(1);
		Finger.tap(activity.findViewById(R.id.btn_guild_manage)); // beside the sign-in, that the screen scrolled to
		waitFor(SupportGroupManagerFragment.class);
		idle(500);
		// Child 5 of the manager list is taken as the cheer panel's header.
		Finger.tap(((ViewGroup) activity.findViewById(R.id.el_support_group_manager)).getChildAt(5));
		idle(500);
		View cheer = activity.findViewById(R.id.support_group_manager_fans_cheer_cheer); // the screen scrolls to it, as a finger's swipe does
		cheer.requestRectangleOnScreen(new android.graphics.Rect(0, 0, cheer.getWidth(), cheer.getHeight()), true);
		idle(300);
		Finger.tap(cheer);
		idle(300);
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** From the nest's room: opens the player's support group by the room menu, once the group has come. */
	private View openTheOwnGroup(int times) throws Exception {
		tap(R.id.bt_video_chooseMenu);
		Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.rl_video_menu_memberList6));
		// times is the count of group requests that must have been seen: 1 on a first opening, and
		// 2 when theDailySignInGivesItsPointsOnceADay opens the group again. Either way the poll
		// stops after 600 steps of 50 ms.
		for (int t = 0; t < 600 && !server.waitFor(38826, times, 0); t++)
			idle(50);
		idle(500);
		View signIn = activity.findViewById(R.id.bt_guild_signin); // the screen scrolls to it, as a finger's swipe does
		signIn.requestRectangleOnScreen(new android.graphics.Rect(0, 0, signIn.getWidth(), signIn.getHeight()), true);
		idle(300);
		return signIn;
	}

	@Test
	public void theAnchorsFaceOpensTheAnchorsCard() throws Exception {
		server.getData().setProperty("39921.info.guildId", "7");
		server.getData().setProperty("37302.info.nickName", "Lily");
		enterRoom("101");
		openTheOwnGroup(1);
		View face = activity.findViewById(R.id.iv_face_icon); // back up to the card's top, as a finger's swipe does
		face.requestRectangleOnScreen(new android.graphics.Rect(0, 0, face.getWidth(), face.getHeight()), true);
		idle(300);
		Finger.tap(face);
		waitFor(IDCardForAnchorFragment.class);
		idle(500);
		assertTrue(shows(activity.findViewById(R.id.ly_anchor_player_nickname_level), "Lily"));
	}

	/**
	 * Clears earlier toasts first, so only a toast raised by this tap is returned. Polls up to 100
	 * steps of 50 ms; if no toast appears, getLatestToast stays null and the cast below throws.
	 */
	private static String toastAfterATap(View button) throws InterruptedException {
		ShadowToast.reset();
		Finger.tap(button);
		for (int t = 0; t < 100 && ShadowToast.getLatestToast() == null; t++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void theDailySignInGivesItsPointsOnceADay() throws Exception {
		server.getData().setProperty("39921.info.guildId", "7");
		enterRoom("301");
		// Signs in from room 301, using the button that openTheOwnGroup has already scrolled into
		// view.
		View signIn = openTheOwnGroup(1);
		assertEquals("\u7b7e\u5230\u6210\u529f~\u60a8\u83b7\u5f975\u70b9\u4e2a\u4eba\u79ef\u5206\uff0c\u60a8\u7684\u540e\u63f4\u56e2\u83b7\u5f9720\u70b9\u56e2\u8d44\u4ea7",
				toastAfterATap(signIn));
		// Once signed in, the button is disabled.
		assertFalse(signIn.isEnabled());
		// the same day again, on the group's screen opened anew
		activity.onBackPressed();
		waitFor(VideoroomFragment.class);
		idle(300);
		// After going back to the room, the group is opened a second time, so openTheOwnGroup
		// waits for the second group request. The same day's sign-in is then refused by toast.
		assertEquals("\u4eca\u65e5\u5df2\u7b7e\u5230\u8fc7\u4e86", toastAfterATap(openTheOwnGroup(2)));
	}

	@Test
	public void aSuperSupportIsSentAndTheNestsCountsFollow() throws Exception {
		// The popularity 5000 and the 300 on the row below are not written here, so both come from
		// the server's existing data.
		assertEquals("5000", openFromTheNest(R.id.tag_videoroomNestJoinID, NestSupportFragment.class, R.id.tv_nest_support_human)
				.getText().toString());
		TextView star = (TextView) activity.findViewById(R.id.tv_nest_support_7_human);
		assertEquals("300", star.getText().toString());
		Finger.tap(Finger.word(activity.getWindow().getDecorView(), "\u8d85\u7ea7\u6367\u573a"));
		// Polls until the row leaves 300, at most 100 steps. Afterwards the sent gift id must be
		// 98, the row 400 and the monthly super-support count 1, and the supporter list must show
		// Xiaowu.
		for (int t = 0; t < 100 && star.getText().toString().equals("300"); t++)
			idle(50);
		assertEquals(98, ShadowVideoClientJNI.sentGiftId);
		assertEquals("400", star.getText().toString());
		assertEquals("1", ((TextView) activity.findViewById(R.id.tv_nest_support_month_supersupport)).getText().toString());
		assertTrue(shows(activity.findViewById(R.id.prl_nest_support_List), "Xiaowu"));
	}

	@Test
	public void theActiveBoxIsTakenAndThenShowsTaken() throws Exception {
		openFromTheNest(R.id.tag_videoroomNestJoinID, NestSupportFragment.class, R.id.tv_nest_support_human);
		idle(500);
		// Before the box is taken, neither the cannot-get state nor the taken state is shown.
		assertFalse(activity.findViewById(R.id.rl_nest_support_get_box_cannot_get).isShown());
		assertFalse(activity.findViewById(R.id.rl_nest_support_get_box_haved_get).isShown());
		Finger.tap(activity.findViewById(R.id.btn_nest_support_get_box_can_get));
		await(54262);
		// After the answer, the can-get state is hidden and the taken button is visible.
		assertFalse(activity.findViewById(R.id.rl_nest_support_get_box_can_get).isShown());
		assertTrue(activity.findViewById(R.id.btn_nest_support_get_box_haved_get).isShown());
	}

	@Test
	public void theNestGroupShowsTheGrowthInTheNest() throws Exception {
		// Neither the 1200 growth nor the level and ranking texts below are written by this test.
		assertEquals("1200", openFromTheNest(R.id.tag_videoroomAnchorGroupID, NestGroupFragment.class, R.id.iv_nestGroup_integral)
				.getText().toString());
		assertEquals("\u4e2d\u7ea7\u516c\u6c11", ((TextView) activity.findViewById(R.id.iv_nestGroup_nestLevel)).getText().toString());
		assertEquals("5\u540d", ((TextView) activity.findViewById(R.id.iv_nestGroup_ranking)).getText().toString());
	}

	@Test
	public void thePunchCardNamesTheGuardLevelAndAPunchGivesCharm() throws Exception {
		TextView multiple = openFromTheNest(R.id.tag_videoroomPunchCardID, PunchCardFragment.class,
				R.id.tv_punch_card_vip_reward_multiples);
		assertEquals("* Gold\u53ca\u4ee5\u4e0a\u5b88\u62a4\u5c06\u83b7\u5f972\u500d\u5956\u52b1", multiple.getText().toString());
		assertEquals("\u8865\u6253\u5361", ((TextView) activity.findViewById(R.id.tv_punchcard_fillout)).getText().toString());
		TextView punch = (TextView) activity.findViewById(R.id.tv_punchcard_punchcard);
		assertEquals("\u6253\u5361", punch.getText().toString());
		Finger.tap(punch);
		await(41365);
		assertEquals("+5", ((TextView) activity.findViewById(R.id.tv_punchcard_effect)).getText().toString());
		// A punch must show +5 as its effect and no limit-reached message. When no dialog has been
		// shown, the activity's own view tree is searched instead.
		assertFalse(shows(ShadowDialog.getLatestDialog() == null ? activity.getWindow().getDecorView()
				: ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u6253\u5361\u6b21\u6570\u5df2\u8fbe\u4e0a\u9650"));
	}

	@Test
	public void aMissedDayIsFilledOutAtThePriceTheDialogTells() throws Exception {
		server.getData().setProperty("41364.retrievePunchInPrice", "1"); // one fill-out left this month
		server.getData().setProperty("41364.retrieveLimit", "10"); // its price
		openFromTheNest(R.id.tag_videoroomPunchCardID, PunchCardFragment.class, R.id.tv_punch_card_vip_reward_multiples);
		// the calendar shows weeks of seven days
		GridView days = (GridView) activity.findViewById(R.id.gv_punchcard_calendar);
		// Children 0 and 6 share a top and child 7 sits lower, so a row of the calendar holds
		// seven days.
		assertEquals(days.getChildAt(0).getTop(), days.getChildAt(6).getTop());
		assertTrue(days.getChildAt(7).getTop() > days.getChildAt(0).getTop());
		Finger.tap(activity.findViewById(R.id.tv_punchcard_fillout));
		idle(500);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		String price = ((TextView) dialog.findViewById(R.id.tv_take_seat_price_line)).getText().toString();
		// The price line must carry the 10 written above and must not contain the raw "<img" text.
		// If the assertion fails, its message is the line itself.
		assertTrue(price, price.startsWith("\u672c\u6b21\u8865\u6253\u5361\u9700\u8981\u82b1\u8d3910") && !price.contains("<img"));
		Finger.tap(Finger.word(dialog, "\u8865\u6253\u5361"));
		await(41365);
		com.h3d.qqx5.model.video.punchcard.event.PunchInEvent request =
				(com.h3d.qqx5.model.video.punchcard.event.PunchInEvent) server.lastReceived(41365);
		// The request sent by the dialog's button must be a retrieve punch-in rather than a plain
		// one.
		assertTrue(request.retrieve);
		assertEquals(0, request.dayIndex); // the first day not punched
	}
}
