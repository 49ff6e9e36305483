package com.h3d.qqx5.ui.view.supportgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.videoguild.GetVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildChiefRequestEvent;
import com.h3d.qqx5.stub.GameServerStub;
import com.h3d.qqx5.stub.ShadowVideoClientJNI;
import com.h3d.qqx5.stub.ShadowVideoWrapper;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.view.HonourMeberFragment;
import com.h3d.qqx5.ui.view.IDCard4Player;
import com.h3d.qqx5.ui.view.IDCardForAnchorFragment;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.nest.AnchorAlbumFragment;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.ui.view.nest.NestSupportFragment;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Support group and nest screens of the running app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
	private GameServerStub server;
	private MainFragmentActivity activity;

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		ShadowVideoWrapper.server = server;
		activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
		idle(1000);
	}

	@After
	public void tearDown() {
		ShadowVideoWrapper.server = null;
		SingletonUISwitcher.getInstance().destroy();
		BackPathManager.getInstance().clearPath();
		AlertDialogUtil.destroy();
	}

	private void idle(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
	}

	/** Runs the main looper until the request reached the stand-in and its answer was shown. */
	private void await(int requestId) throws InterruptedException {
		for (int t = 0; t < 600 && server.lastReceived(requestId) == null; t++)
			idle(50);
		idle(500);
	}

	private static boolean shows(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
			return v.isShown();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (shows(((ViewGroup) v).getChildAt(i), text))
					return true;
		return false;
	}

	private static boolean click(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v.performClick();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (click(((ViewGroup) v).getChildAt(i), text))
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
		assertNull(server.lastReceived(38805));
	}

	@Test
	public void listShowsTheGroups() throws Exception {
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
		SingletonUISwitcher.getInstance().setAttribute("id", 7L);
		SingletonUISwitcher.getInstance().switchToClass(SupportCardFragment.class);
		await(38893);
		assertEquals(7L, ((GetVideoGuildInfoEvent) server.lastReceived(38893)).vgId);
		assertEquals("Fans", ((TextView) activity.findViewById(R.id.tv_text_number1)).getText().toString());
		activity.findViewById(R.id.bt_support_idCard_titleAttention).performClick();
		await(38861);
		assertEquals(7L, ((SendVideoGuildJoinApplyEvent) server.lastReceived(38861)).vgid);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请发送成功"));
	}

	@Test
	public void quitLeavesTheGroup() throws Exception {
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("reply.38899", "38899");
		SingletonUISwitcher.getInstance().switchToClass(BackingFragment.class);
		await(38826);
		activity.findViewById(R.id.btn_exit_guild).performClick();
		idle(300);
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
		await(38899);
		assertEquals(7L, ((VideoGuildChiefRequestEvent) server.lastReceived(38899)).vgId);
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已退出后援团"));
	}

	@Test
	public void nestSupportShowsThePopularity() throws Exception {
		server.getData().setProperty("54082.m_result", "1");
		server.getData().setProperty("54082.m_popularity", "1234");
		SingletonUISwitcher.getInstance().switchToClass(NestSupportFragment.class);
		await(54081);
		assertEquals("1234", ((TextView) activity.findViewById(R.id.tv_nest_support_human)).getText().toString());
	}

	@Test
	public void managerOpensTheMemberListAndAMembersCard() throws Exception {
		server.getData().setProperty("38827.selfInfo.role", "2");
		server.getData().setProperty("38827.vgInfo.vgid", "7");
		server.getData().setProperty("38827.members.0.playerId", "5");
		server.getData().setProperty("38827.members.0.nick", "Ann");
		SingletonUISwitcher.getInstance().switchToClass(SupportGroupManagerFragment.class);
		await(38826);
		ViewGroup groups = (ViewGroup) activity.findViewById(R.id.el_support_group_manager);
		assertTrue(shows(groups, "团员列表"));
		groups.getChildAt(0).performClick();
		idle(1000);
		assertTrue(shows(groups, "Ann"));
		((ViewGroup) activity.findViewById(R.id.support_group_manager_member_list_content)).getChildAt(0).performClick();
		idle(2500);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof IDCard4Player);
		assertTrue(shows(activity.findViewById(R.id.ly_anchor_player_nickname_level), "Ann"));
	}

	@Test
	public void anchorCardShowsTheAnchorFromTheServer() throws Exception {
		server.getData().setProperty("37302.info.nickName", "Lily");
		server.getData().setProperty("37302.info.records.0.amount", "1");
		server.getData().setProperty("37302.info.roomEntries.0.name", "Fans");
		new VideoCardTask(activity.getApplication()).execute(5101L);
		idle(1500);
		assertTrue(SingletonUISwitcher.getInstance().currentFragment instanceof IDCardForAnchorFragment);
		assertTrue(shows(activity.findViewById(R.id.ly_anchor_player_nickname_level), "Lily"));
	}

	@Test
	public void nestListShowsTheRoomAndItsNests() throws Exception {
		SingletonUISwitcher.getInstance().setAttribute(NestListFragment.KEY_IS_IN_ROOM, false)
				.setAttribute(NestListFragment.KEY_ROOM_ID, 101).switchToClass(NestListFragment.class);
		await(39998);
		assertTrue(shows(activity.findViewById(R.id.tv_xiaowo_living_roomname_id), "Star Hall"));
		assertTrue(shows(activity.findViewById(R.id.lv_nestlist), "Moon Nest"));
	}

	@Test
	public void honourMembersShowTheList() throws Exception {
		ShadowVideoClientJNI.logicCallback.RefreshAnchorInfo(new ClientAnchorData());
		SingletonUISwitcher.getInstance().switchToClass(HonourMeberFragment.class);
		idle(1500);
		assertTrue(shows(activity.findViewById(R.id.ll_honour_member_list), "Bea"));
	}

	@Test
	public void albumShowsTheRoomPicturesLeavingOutBlankOnes() throws Exception {
		SingletonUISwitcher.getInstance().setPendingArg(new ArrayList<String>(Arrays.asList("a.png", "", "b.png")))
				.switchToClass(AnchorAlbumFragment.class);
		idle(1000);
		assertEquals(2, ((GridView) activity.findViewById(R.id.gv_anchorAlbum_ImageList)).getAdapter().getCount());
	}
}
