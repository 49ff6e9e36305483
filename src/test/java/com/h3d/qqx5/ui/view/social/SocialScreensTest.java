/*
 * Drives the social screens inside a fully started MainFragmentActivity. Each test gets a fresh
 * GameServerStub and a game login that lands in the hall. Tests either set properties on the
 * server data before a screen asks for them, or push events from the server. They then tap views
 * and check what shows. Shown texts are read through collect, which joins every shown TextView's
 * text with '|'. Other checks read the current fragment from SingletonUISwitcher, the requests the
 * server got, toasts, dialogs and the chat DAOs. tearDown calls destroy or clear on the switcher,
 * the back path and both dialog helpers, unsets ShadowVideoWrapper.server and stops the server, so
 * no test sees another's screens or connection.
 */
package com.h3d.qqx5.ui.view.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.Finger;
import com.h3d.qqx5.R;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.chatmodel.GuildChatInfo;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.database.PersonChatDao;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.chat2.EventChat;
import com.h3d.qqx5.model.chat2.EventChatRes;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.guild.event.EventGuildMemberListReq;
import com.h3d.qqx5.model.mail.message.MailIdReq;
import com.h3d.qqx5.model.mail.message.MailOpenReq;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryAdListRes;
import com.h3d.qqx5.model.portrait.event.EventMobileQueryStatusRes;
import com.h3d.qqx5.model.redenvelope.event.GrabRedEnvelope;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeActivityRes;
import com.h3d.qqx5.model.redenvelope.event.QueryRedEnvelopeDataRes;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.view.HallCardFragment;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AdjustHeightDialogUtil;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Properties;

/** The social screens (chat, contacts, guild, message centre, mail, red envelopes), opened in the started app after the game login against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {
	/**
	 * Created anew in each setUp. It is also set as ShadowVideoWrapper.server, a static field that
	 * tearDown unsets.
	 */
	private GameServerStub server;
	private MainFragmentActivity activity;

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		// Listens on the master port of the default server's first address, where the login
		// connects.
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		ShadowVideoWrapper.server = server;
		AppSettings.versionName = "1.2.3";
		// commit() writes synchronously, so the stored version_num equals AppSettings.versionName,
		// 1.2.3, before the activity is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("version", 0).edit()
				.putString("version_num", AppSettings.versionName).commit();
		// setup() takes the activity through create, start and resume, so its views exist before
		// the login.
		activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		// signed in and the zone chosen, as the login screens leave it; the game login opens the hall
		UserLogin user = LoginConfig.loadDefaultServer();
		user.setStKey("ticket".getBytes());
		LoginService login = activity.getModel(LoginService.class);
		login.setLoginInfo(user);
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		activity.doLoginToGame(null, "Zone1", null, false);
		// Waits at most 30 seconds for the hall. setUp itself does not fail if the hall never
		// shows; the tests' own checks of current() do.
		long end = System.currentTimeMillis() + 30000;
		while (!(SingletonUISwitcher.getInstance().currentFragment instanceof HallUIFragment)
				&& System.currentTimeMillis() < end)
			idle(50);
	}

	@After
	public void tearDown() throws Exception {
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
		AdjustHeightDialogUtil.clearInstance();
		ShadowVideoWrapper.server = null;
		server.stop();
	}

	/**
	 * Waits in real time, running the main looper's ready tasks about every 10 ms. The sleep
	 * leaves time for the server's answers to arrive on other threads, so idle(500) gives about 50
	 * rounds.
	 */
	private void idle(long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	// the texts that show on the screen
	private String shown() {
		// Starts from the activity's decor view, so a dialog in its own window is not included;
		// dialogText reads that.
		StringBuilder b = new StringBuilder();
		collect(activity.getWindow().getDecorView(), b);
		return b.toString();
	}

	/**
	 * Stops at the first view not shown, and isShown already accounts for hidden ancestors. A row
	 * showing Friend, [Friend], an empty label and hi there gives "Friend|[Friend]||hi there|";
	 * the empty label leaves "||".
	 */
	private void collect(View v, StringBuilder b) {
		if (!v.isShown())
			return;
		if (v instanceof TextView)
			b.append(((TextView) v).getText()).append('|');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), b);
	}

	/**
	 * Returns Object, so each test checks the screen with instanceof.
	 */
	private Object current() {
		return SingletonUISwitcher.getInstance().currentFragment;
	}

	@Test
	public void aReceivedChatShowsInTheListAsUnreadUntilItsHistoryIsOpened() throws Exception {
		// setUp left the app in the hall.
		assertTrue(current() instanceof HallUIFragment);
		activity.findViewById(R.id.main_ui_social).performClick();
		idle(500);
		assertTrue(current() instanceof ChattingListFragment);
		EventChatRes chat = new EventChatRes();
		chat.channel = 3;
		chat.sendId = 20002;
		chat.senderName = "Friend";
		chat.appellation = "Friend";
		// The receiver is the player's own pstid, from the 55004 data.
		chat.recverPstid = Long.parseLong(server.getData().getProperty("55004.pstid"));
		// The content is wrapped in $t$ and $z, and the row check below expects only "hi there"
		// between the separators.
		chat.content = "$t$hi there$z";
		server.push(chat);
		idle(1000);
		// the row: partner, last message and one unread
		assertTrue(shown(), shown().contains("Friend|[Friend]||hi there|") && shown().contains("|1|"));
		ListView list = (ListView) activity.findViewById(R.id.ptrlv_chattingList);
		// The first row after the header views is the first chat, as long as the list is at its
		// top.
		list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
		idle(500);
		assertTrue(current() instanceof ChattingFragment);
		assertTrue(shown(), shown().contains("hi there"));
		activity.onBackPressed();
		idle(500);
		assertTrue(current() instanceof ChattingListFragment);
		// Opening the history cleared the unread count.
		assertFalse(shown(), shown().contains("|1|"));
	}

	@Test
	public void aPrivateMessageIsSentStoredAndShownAndAnEmptyOrTooLongOneIsRefused() throws Exception {
		// The answer's sender is the player itself, with its nickname from the 55006 data.
		server.getData().setProperty("55101.sendId", server.getData().getProperty("55004.pstid"));
		server.getData().setProperty("55101.channel", "@channelType");
		server.getData().setProperty("55101.senderName", server.getData().getProperty("55006.nick"));
		server.getData().setProperty("55101.content", "@message");
		// The target is passed as pending arguments before the switch: pstid 20002 and name
		// Friend.
		SingletonUISwitcher.getInstance().setPendingArg(new Object[] { 20002L, "Friend" })
				.switchToClass(ChattingFragment.class);
		idle(500);
		EditText input = (EditText) activity.findViewById(R.id.ed_video_edit);
		// 101 NUL characters, each replaced by 'a'.
		input.setText(new String(new char[101]).replace('\0', 'a'));
		// The whole over-long text is refused rather than cut, leaving the field empty for the
		// send below.
		assertEquals("", input.getText().toString());
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		assertEquals("请输入聊天内容", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		input.setText("good morning");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		assertTrue(server.waitFor(55100, 1, 10000));
		// The request goes to the chosen target.
		assertEquals(20002, ((EventChat) server.lastReceived(55100)).recverPstid);
		idle(1000);
		assertTrue(shown(), shown().contains("good morning"));
		// The first stored private message has send status 1 once the server has answered.
		assertEquals(1, new PersonChatDao().queryAll().get(0).sendStatus);
	}

	@Test
	public void contactsListFriendsOnlineFirstAndOpenAFriendsCard() throws Exception {
		Properties data = server.getData();
		// The guild request is answered with status 16, so the player has no guild.
		data.setProperty("reply.55800", "55802");
		data.setProperty("55802.status", "16");
		// Off is friend 0 and On is friend 1, and only On is online.
		data.setProperty("55606.friendMemberInfos.0.postid", "20003");
		data.setProperty("55606.friendMemberInfos.0.nickname", "Off");
		data.setProperty("55606.friendMemberInfos.1.postid", "20002");
		data.setProperty("55606.friendMemberInfos.1.nickname", "On");
		data.setProperty("55606.friendMemberInfos.1.online", "1");
		data.setProperty("reply.55601", "55604");
		data.setProperty("55604.playerCard.pstid", "20002");
		data.setProperty("55604.playerCard.nickName", "On");
		data.setProperty("55604.playerCard.coupleNickname", "");
		data.setProperty("55604.playerCard.onlineState", "1");
		data.setProperty("55604.playerCard.remark", "Partner");
		openContacts();
		assertTrue(current() instanceof ContactFragment);
		String list = shown();
		// On comes before Off although Off is listed first, and Off carries the offline marker.
		assertTrue(list, list.contains("|On|||Off|(离线)|"));
		// On has a red packet out: its row shows 抢红包, and a tap on the row still opens the card
		redEnvelopeOutFrom20002();
		ListView friends = (ListView) activity.findViewById(R.id.ptrlv_contactList);
		// Rows tagged with tag_first are friend rows; the first one found is tapped.
		for (int i = 0; i < friends.getChildCount(); i++)
			if (friends.getChildAt(i).getTag(R.id.tag_first) != null) {
				tap(friends.getChildAt(i));
				break;
			}
		idle(3000);
		assertTrue(current() instanceof ChatPersonCardFragment);
		// the remark names the friend, the nickname on its own line
		assertTrue(shown(), shown().contains("Partner") && shown().contains("昵称 : On"));
		// 聊天 on the card opens the chat with On (no chat was open before: the chat screen keeps its target statically)
		ChattingFragment.chatTargetId = 0;
		tap(activity.findViewById(R.id.bt_socialIDCard_toChat));
		assertTrue(current() instanceof ChattingFragment);
		assertEquals(20002, ChattingFragment.chatTargetId);
		assertEquals("On", ChattingFragment.chatTargetNickname);
	}

	@Test
	public void aMailIsListedReadAndItsMoneyClaimed() throws Exception {
		Properties data = server.getData();
		data.setProperty("55301.dataList.0.recId", "7");
		data.setProperty("55301.dataList.0.isNew", "true");
		data.setProperty("55301.dataList.0.senderName", "Postman");
		data.setProperty("55301.dataList.0.title", "Gift");
		data.setProperty("55301.dataList.0.content", "for you");
		data.setProperty("55301.dataList.0.money", "100");
		data.setProperty("55301.isFirstFlag", "true");
		data.setProperty("55301.isFinish", "true");
		// The claim request is answered with result code 1.
		data.setProperty("55305.resultCode", "1");
		activity.findViewById(R.id.main_ui_mail).performClick();
		idle(2000);
		assertTrue(current() instanceof MailFragment);
		assertTrue(shown(), shown().contains("Gift"));
		ListView mails = (ListView) activity.findViewById(R.id.ptrlv_mail_refreshView);
		mails.performItemClick(mails.getChildAt(mails.getHeaderViewsCount()), mails.getHeaderViewsCount(), 0);
		idle(1000);
		assertTrue(current() instanceof MailContentFragment);
		// Opening a mail asks for it by its recId, 7.
		assertEquals(7, ((MailIdReq) server.lastReceived(55303)).mailId);
		// The mail's content is followed by its money line, 100.
		assertTrue(shown(), shown().contains("for you|G币×100|"));
		activity.findViewById(R.id.bt_mailContent_receive).performClick();
		idle(2000);
		assertEquals(7, ((MailOpenReq) server.lastReceived(55304)).mailId);
		// Once claimed, the money line no longer shows.
		assertFalse(shown(), shown().contains("G币×100"));
		// the mail was marked read, so no loading overlay holds the screen
		activity.onBackPressed();
		idle(1000);
		assertTrue(current() instanceof MailFragment);
	}

	// the player's guild, as the server names it to the online-only member request of the contacts list
	private void inGuild(Properties data) {
		// Only an online-only member request gets the 55803 answer, which names guild 900,
		// Dancers.
		data.setProperty("reply.55800.onlineOnly", "true:55803");
		data.setProperty("55803.guildId", "900");
		data.setProperty("55803.name", "Dancers");
		data.setProperty("55606.friendMemberInfos.0.postid", "20002");
		data.setProperty("55606.friendMemberInfos.0.nickname", "Friend");
		data.setProperty("55606.friendMemberInfos.0.online", "1");
	}

	private void openContacts() throws Exception {
		// Goes to the social screen, then its middle bottom tab, and waits for the lists to fill.
		tap(activity.findViewById(R.id.main_ui_social));
		tap(activity.findViewById(R.id.iv_bottom_middle));
		idle(2500);
	}

	// the server names 20002 among those with a red envelope out: the contacts list offers 抢红包 on its row
	private void redEnvelopeOutFrom20002() throws Exception {
		QueryRedEnvelopeDataRes publishers = new QueryRedEnvelopeDataRes();
		// Result 0 with the activity query type, naming one publisher, 20002.
		publishers.result = 0;
		publishers.query_type = QueryRedEnvelopeDataRes.QUERY_TYPE_ACTIVITY;
		publishers.publishers = new ArrayList<Long>();
		publishers.publishers.add(20002L);
		server.push(publishers);
		idle(1000);
		// The red-packet button now shows on that friend's row.
		assertTrue(shown(R.id.iv_socialContact_item_get_red_bag));
	}

	// a finger's tap on the view, laid out as it shows; a list row takes it once its pressed state has shown
	private void tap(View view) throws Exception {
		// idleFor advances the looper's scheduled time, so posted delays such as a list row's
		// pressed state and its click run. idle(500) then gives the server's answers real time to
		// arrive.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Finger.tap(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		idle(500);
	}

	// no guild (status 16 to the guild request) and one friend
	private void oneFriendNoGuild(Properties data) {
		// Status 16 to the guild request leaves the player without a guild, so the single friend
		// is the first tagged row.
		data.setProperty("reply.55800", "55802");
		data.setProperty("55802.status", "16");
		data.setProperty("55606.friendMemberInfos.0.postid", "20002");
		data.setProperty("55606.friendMemberInfos.0.nickname", "Friend");
	}

	// the texts of the dialog on top
	private String dialogText() {
		// Reads the most recently shown dialog. This fails with an exception if no dialog has been
		// shown.
		StringBuilder b = new StringBuilder();
		collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), b);
		return b.toString();
	}

	// clicks the first row of the list
	private void clickFirstRow(int listId) throws Exception {
		ListView list = (ListView) activity.findViewById(listId);
		// Same header offset as the row clicks above. It waits two seconds, which covers screens
		// that load from the server on opening.
		list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
		idle(2000);
	}

	@Test
	public void theGuildShowsInContactsAndItsMembersOnTheGuildScreen() throws Exception {
		Properties data = server.getData();
		// The contacts list learns guild 900 from the online-only answer.
		inGuild(data);
		data.setProperty("55801.members.0.postId", "20004");
		data.setProperty("55801.members.0.nickname", "Member");
		data.setProperty("55801.members.0.online", "1");
		openContacts();
		assertTrue(shown(), shown().contains("舞  团：Dancers"));
		clickFirstRow(R.id.ptrlv_contactList);
		assertTrue(current() instanceof GuildListFragment);
		// The guild screen asks for all members, not only the online ones.
		assertFalse(((EventGuildMemberListReq) server.lastReceived(55800)).onlineOnly);
		// One member, online, shown as 1/1.
		assertTrue(shown(), shown().contains("舞团成员(1/1)") && shown().contains("Member"));
	}

	@Test
	public void aGuildChatCountsAsUnreadUntilOpenedAndAMessageIsSentToTheGuild() throws Exception {
		Properties data = server.getData();
		inGuild(data);
		data.setProperty("55101.channel", "5");
		data.setProperty("55101.sendId", data.getProperty("55004.pstid"));
		data.setProperty("55101.content", "@message");
		data.setProperty("55101.guildName", "Dancers");
		activity.findViewById(R.id.main_ui_social).performClick();
		idle(500);
		// the contacts list learns the guild
		activity.findViewById(R.id.iv_bottom_middle).performClick();
		idle(3000);
		// Back to the chat list after the contacts tab has fetched the guild.
		activity.findViewById(R.id.tv_bottom_left).performClick();
		idle(500);
		assertTrue(current() instanceof ChattingListFragment);
		EventChatRes chat = new EventChatRes();
		chat.channel = 5;
		chat.sendId = 20004;
		chat.senderName = "Member";
		// The receiver is the guild's id from inGuild, 900, with channel 5.
		chat.recverPstid = 900;
		chat.guildName = "Dancers";
		chat.content = "$t$welcome$z";
		server.push(chat);
		idle(1000);
		// The guild's row shows its name and one unread.
		assertTrue(shown(), shown().contains("舞  团：Dancers") && shown().contains("|1|"));
		clickFirstRow(R.id.ptrlv_chattingList);
		assertTrue(current() instanceof ChattingFragment);
		assertTrue(shown(), shown().contains("welcome"));
		((EditText) activity.findViewById(R.id.ed_video_edit)).setText("hello guild");
		activity.findViewById(R.id.bt_video_sendButton).performClick();
		assertTrue(server.waitFor(55100, 1, 10000));
		EventChat sent = (EventChat) server.lastReceived(55100);
		assertEquals(5, sent.channelType);
		// A message sent from the guild chat goes on channel 5 to guild 900.
		assertEquals(900, sent.recverPstid);
		idle(1000);
		assertTrue(shown(), shown().contains("hello guild"));
		boolean stored = false;
		// True if any of the first ten stored guild messages has this text and send status 1.
		for (GuildChatInfo info : new GuildChatDao().getMessages(0, 10))
			stored |= info.content.equals("hello guild") && info.sendStatus == 1;
		assertTrue(stored);
		activity.onBackPressed();
		idle(500);
		assertTrue(current() instanceof ChattingListFragment);
		// Opening the guild chat cleared its unread count.
		assertFalse(shown(), shown().contains("|1|"));
	}

	@Test
	public void messageCentreListsItsEntriesAndOpensOne() throws Exception {
		EventMobileQueryAdListRes ads = new EventMobileQueryAdListRes();
		ads.adList = new ArrayList<MobileMessageCenterInfo>();
		MobileMessageCenterInfo news = new MobileMessageCenterInfo();
		news.messageId = 3;
		news.messageTitle = "New season";
		news.messageContentUrl = "http://127.0.0.1/news/3";
		ads.adList.add(news);
		server.push(ads);
		idle(1000);
		// the hall, registered with the player model, counts the unread entry
		assertEquals("1", ((TextView) activity.findViewById(R.id.tv_main_ui_newChatMsg)).getText().toString());
		activity.findViewById(R.id.main_ui_social).performClick();
		idle(500);
		activity.findViewById(R.id.iv_bottom_right).performClick();
		idle(1000);
		assertTrue(current() instanceof MessageCenterFragment);
		assertTrue(shown(), shown().contains("New season"));
		clickFirstRow(R.id.ptrlv_messageCenterList);
		assertTrue(current() instanceof MessageCenterDetailFragment);
		assertTrue(shown(), shown().contains("New season"));
		// the server hears that it was read
		assertTrue(server.waitFor(56190, 1, 10000));
		// Opening the entry sends a 56190 request whose status field is 3.
		assertEquals(3, ((EventMobileQueryStatusRes) server.lastReceived(56190)).status);
	}

	@Test
	public void aFriendsRedEnvelopeShowsInContactsAndIsGrabbed() throws Exception {
		Properties data = server.getData();
		oneFriendNoGuild(data);
		data.setProperty("55606.friendMemberInfos.0.online", "1");
		data.setProperty("56131.result", "0");
		data.setProperty("56131.target_name", "Friend");
		data.setProperty("56131.grab_tickets", "30");
		data.setProperty("56131.remain_daily_grab_count", "2");
		openContacts();
		// No button shows before the server names any publisher.
		assertFalse(shown(R.id.iv_socialContact_item_get_red_bag));
		redEnvelopeOutFrom20002();
		tap(activity.findViewById(R.id.iv_socialContact_item_get_red_bag));
		assertTrue(server.waitFor(56130, 1, 10000));
		// The grab request targets the friend whose row was tapped.
		assertEquals(20002, ((GrabRedEnvelope) server.lastReceived(56130)).target_pstid);
		idle(1000);
		String dialog = dialogText();
		// The dialog combines target_name and grab_tickets from the 56131 answer.
		assertTrue(dialog, dialog.contains("【Friend】的红包里获得了30点券"));
	}

	@Test
	public void aFriendsCardOffersItsRedEnvelopeAndShowsWhoGrabbedIt() throws Exception {
		Properties data = server.getData();
		oneFriendNoGuild(data);
		data.setProperty("reply.55601", "55604");
		data.setProperty("55604.playerCard.pstid", "20002");
		data.setProperty("55604.playerCard.nickName", "Friend");
		data.setProperty("55604.playerCard.coupleNickname", "");
		// The card offers the friend's red packet only when this flag is set.
		data.setProperty("55604.playerCard.hadSendedRedEnvelope", "true");
		data.setProperty("56131.result", "0");
		data.setProperty("56131.target_name", "Friend");
		data.setProperty("56131.total_shopticket_cnt", "200");
		data.setProperty("56131.grabed_red_envelopes.0.grabber_name", "Xiaowu");
		data.setProperty("56131.grabed_red_envelopes.0.shopticket_cnt", "30");
		openContacts();
		clickFirstRow(R.id.ptrlv_contactList);
		idle(1000);
		assertTrue(current() instanceof ChatPersonCardFragment);
		activity.findViewById(R.id.rl_mainui_idcard_redBag).performClick();
		assertTrue(server.waitFor(56130, 1, 10000));
		idle(1000);
		String card = dialogText();
		// A total of 200 with one grabber, from the single grabbed entry.
		assertTrue(card, card.contains("红包内总额为200点券，已被1人领走"));
	}

	@Test
	public void theOwnCardShowsWhoGrabbedTheOwnRedEnvelope() throws Exception {
		Properties data = server.getData();
		data.setProperty("55604.playerCard.hadSendedRedEnvelope", "true");
		data.setProperty("56137.result", "0");
		// The own card's answer is 56137 with query type 2. Its list field is named
		// grabbed_red_envelopes, spelled differently from the friend's grabed_red_envelopes.
		data.setProperty("56137.query_type", "2");
		data.setProperty("56137.total_shopticket_cnt", "200");
		data.setProperty("56137.grabbed_red_envelopes.0.grabber_name", "Friend");
		data.setProperty("56137.grabbed_red_envelopes.0.shopticket_cnt", "30");
		activity.findViewById(R.id.rl_main_ui_title_icon).performClick();
		idle(2000);
		assertTrue(current() instanceof HallCardFragment);
		activity.findViewById(R.id.rl_mainui_idcard_redBag).performClick();
		assertTrue(server.waitFor(56136, 1, 10000));
		idle(1000);
		String card = dialogText();
		// This dialog uses an ASCII comma where the friend's card dialog uses a full-width one, so
		// each check matches its own text.
		assertTrue(card, card.contains("红包内总额为200点券,已被1人领走")
				&& card.contains("|Friend|"));
	}

	@Test
	public void theHallShowsTheRedEnvelopeGiftBagsAndOpensOne() throws Exception {
		Properties data = server.getData();
		// The opening request 56132 is answered with 56138, leaving one bag and an award of 10.
		data.setProperty("reply.56132", "56138");
		data.setProperty("56138.gift_bag_cnt", "1");
		data.setProperty("56138.award", "10");
		data.setProperty("56138.total_shopticket_cnt", "200");
		// the hall's own query has had its (inactive) answer
		assertTrue(server.waitFor(56134, 1, 10000));
		idle(500);
		// While the activity is inactive the red-bag button stays hidden.
		assertFalse(shown(R.id.main_ui_red_bag));
		QueryRedEnvelopeActivityRes state = new QueryRedEnvelopeActivityRes();
		state.is_active = true;
		state.gift_bag_cnt = 2;
		server.push(state);
		idle(1000);
		assertTrue(shown(R.id.main_ui_red_bag));
		// The badge shows gift_bag_cnt from the push, 2.
		assertEquals("2", ((TextView) activity.findViewById(R.id.main_ui_red_bag_count)).getText().toString());
		activity.findViewById(R.id.main_ui_red_bag).performClick();
		assertTrue(server.waitFor(56132, 1, 10000));
		idle(1000);
		// After one bag is opened the badge takes the answer's count, 1.
		assertEquals("1", ((TextView) activity.findViewById(R.id.main_ui_red_bag_count)).getText().toString());
		String dialog = dialogText();
		assertTrue(dialog, dialog.contains("恭喜您获得10点券"));
	}

	@Test
	public void theOwnCardPaysTheDaysWageWithItsVipBonus() throws Exception {
		// Card data at VIP level 3.
		server.getData().setProperty("41175.cardInfo.vipLevel", "3");
		activity.findViewById(R.id.main_ui_video).performClick();
		idle(2000);
		assertTrue(current() instanceof VideoroomEntranceFragment);
		activity.findViewById(R.id.iv_bottom_right).performClick();
		idle(2000);
		assertTrue(current() instanceof PersonCardFragment);
		activity.findViewById(R.id.bt_video_money_take_wage).performClick();
		assertTrue(server.waitFor(54512, 1, 10000));
		idle(1000);
		String dialog = dialogText();
		// 20 a day, 30% more at VIP 3, paid into the 50 held
		assertTrue(dialog, dialog.contains("梦幻币：20+6（VIP3加成）"));
		// The wage button hides once it has been taken.
		assertFalse(shown(R.id.bt_video_money_take_wage));
		// 50 held plus 20 plus 6 gives 76.
		assertEquals("76", ((TextView) activity.findViewById(R.id.tv_video_money_amount)).getText().toString());
	}

	private boolean shown(int id) {
		View v = activity.findViewById(id);
		// False when the id is not in the activity's hierarchy, as well as when the view is
		// hidden.
		return v != null && v.isShown();
	}

	@Test
	public void contactRowsAreHighEnoughForTheirTexts() throws Exception {
		oneFriendNoGuild(server.getData());
		openContacts();
		ListView friends = (ListView) activity.findViewById(R.id.ptrlv_contactList);
		View row = null;
		for (int i = 0; i < friends.getChildCount(); i++)
			if (friends.getChildAt(i).getTag(R.id.tag_first) != null)
				row = friends.getChildAt(i);
		TextView nick = (TextView) row.findViewById(R.id.tv_socialContact_item_nickname);
		assertEquals("Friend", nick.getText().toString());
		int[] rowAt = new int[2], nickAt = new int[2];
		row.getLocationInWindow(rowAt);
		nick.getLocationInWindow(nickAt);
		// The nickname is at least one line high.
		assertTrue(nick.getHeight() >= nick.getLineHeight());
		// The nickname's bottom, in window coordinates, does not pass the bottom of its row.
		assertTrue(nickAt[1] + nick.getHeight() <= rowAt[1] + row.getHeight());
	}

	@Test
	public void mailTabsSwitchByATapOnTheirWords() throws Exception {
		Properties data = server.getData();
		data.setProperty("55301.dataList.0.recId", "7");
		data.setProperty("55301.dataList.0.title", "Gift");
		data.setProperty("55301.dataList.1.recId", "8");
		// Mail 8 has type 1 and belongs to the other tab, while mail 7 shows on the opening tab.
		data.setProperty("55301.dataList.1.mailType", "1");
		data.setProperty("55301.dataList.1.title", "Notice");
		data.setProperty("55301.isFirstFlag", "true");
		data.setProperty("55301.isFinish", "true");
		Finger.tap(activity.findViewById(R.id.main_ui_mail));
		idle(2000);
		assertTrue(current() instanceof MailFragment);
		// Titles show in brackets, so "[Gift]" matches the title label alone.
		assertTrue(shown(), shown().contains("[Gift]") && !shown().contains("[Notice]"));
		View tabs = activity.findViewById(R.id.ll_mail_type_tabs);
		// The tap lands on the word inside the tab bar, not on the bar's view as a whole.
		Finger.tap(Finger.word(tabs, "系统"));
		idle(1000);
		assertTrue(shown(), shown().contains("[Notice]") && !shown().contains("[Gift]"));
		Finger.tap(Finger.word(tabs, "好友"));
		idle(1000);
		assertTrue(shown(), shown().contains("[Gift]") && !shown().contains("[Notice]"));
	}
}
