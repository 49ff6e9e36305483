package com.h3d.qqx5.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.database.ChatDatabaseHelper;
import com.h3d.qqx5.database.GuildChatDao;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.cache.ContactModelImpl;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.chat.ChatModule;
import com.h3d.qqx5.model.guild.GuildErrorCode;
import com.h3d.qqx5.model.guild.GuildModule;
import com.h3d.qqx5.model.guild.GuildService;
import com.h3d.qqx5.model.guild.event.EventGuildMemberListRes;
import com.h3d.qqx5.model.guild.event.GuildMemberInfo;
import com.h3d.qqx5.model.login.LoginConfig;
import com.h3d.qqx5.model.login.LoginModule;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.stub.GameServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Guild chat and guild members after the game login, against the stand-in game server (the screens: ui/view/social/SocialScreensTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialModelTest {
	private GameServerStub server;
	private CallCenter callCenter;
	private ModuleManager modules;
	private long selfId;
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	private final ExecutorService pusher = Executors.newCachedThreadPool();

	@Before
	public void setUp() throws Exception {
		server = new GameServerStub(GameServerStub.loadData("gameserver.properties"));
		server.start(LoginConfig.loadDefaultServer().getAddr(0).master.port);
		AppSettings.versionName = "1.2.3";
		IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
		Application app = RuntimeEnvironment.getApplication();
		callCenter = new CallCenter();
		modules = new ModuleManager(callCenter, null);
		modules.registerModule(new PlayerModule(modules, app));
		modules.registerModule(new LoginModule(modules, app));
		modules.registerModule(new ChatModule(modules, app));
		modules.registerModule(new ContactModelImpl(modules, app));
		modules.registerModule(new GuildModule(modules, app));
		modules.registerModule(new MailModule(modules, app));
		modules.loadModules();
		callCenter.initCallCenter(modules);
		ChatDatabaseHelper.open(1, "10001", app);
		modules.releaseModules();
		UserLogin user = LoginConfig.loadDefaultServer();
		user.setStKey("ticket".getBytes());
		final LoginService login = modules.getModule(LoginService.class);
		login.setLoginInfo(user);
		onWorker(new Callable<Object>() {
			public Object call() {
				return login.login(null);
			}
		});
		selfId = Long.parseLong(server.getData().getProperty("55004.pstid"));
	}

	@After
	public void tearDown() throws Exception {
		callCenter.stopAckSocket();
		server.stop();
		worker.shutdownNow();
		pusher.shutdownNow();
	}

	// runs on a worker thread while the main looper dispatches the replies
	private <T> T onWorker(Callable<T> job) throws Exception {
		Future<T> f = worker.submit(job);
		long end = System.currentTimeMillis() + 30000;
		while (!f.isDone() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return f.get();
	}

	// answers the request with id by pushing reply, once the request has arrived
	private void answer(final int id, final Object reply) {
		pusher.submit(new Callable<Object>() {
			public Object call() throws Exception {
				server.waitFor(id, 1, 10000);
				server.push((com.h3d.qqx5.framework.net.Message2) reply);
				return null;
			}
		});
	}

	@Test
	public void guildChatEchoFromTheServerMarksTheMessageSent() throws Exception {
		server.getData().setProperty("55101.channel", "5");
		server.getData().setProperty("55101.sendId", Long.toString(selfId));
		server.getData().setProperty("55101.content", "@message");
		ChatMsg msg = new ChatMsg();
		msg.setContent("guild hello");
		msg.setSendId(900);
		msg.setChannelType(5);
		msg.setRequestId(12);
		msg.setTime(System.currentTimeMillis());
		msg.setFirstSend(true);
		modules.getModule(ChatModel.class).checkChatPermission(msg);
		assertTrue(server.waitFor(55100, 1, 10000));
		GuildChatDao guildChats = new GuildChatDao();
		long end = System.currentTimeMillis() + 10000;
		while (guildChats.getMessages(0, 10).get(0).sendStatus != 1 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(1, guildChats.getMessages(0, 10).get(0).sendStatus);
	}

	@Test
	public void guildMembersAreListed() throws Exception {
		server.getData().setProperty("reply.55800", "none");
		EventGuildMemberListRes res = new EventGuildMemberListRes();
		res.members = new ArrayList<GuildMemberInfo>();
		GuildMemberInfo member = new GuildMemberInfo();
		member.postId = 20004;
		member.nickname = "Member";
		member.online = 1;
		res.members.add(member);
		answer(55800, res);
		final GuildService guild = modules.getModule(GuildService.class);
		Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>> members = onWorker(new Callable<Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>>>() {
			public Pair<GuildErrorCode, LongSparseArray<GuildInfoUI>> call() {
				return guild.getPendingResult();
			}
		});
		assertEquals(GuildErrorCode.GEC_SUCCESS, members.first);
		assertEquals(1, members.second.size());
		assertNotNull(members.second.valueAt(0).getNickname());
	}
}
