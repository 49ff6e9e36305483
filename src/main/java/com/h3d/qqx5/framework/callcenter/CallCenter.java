/*
 * Owns the single game-server connection: it picks a proxy address, opens the socket, sends the
 * init connection request and blocks the caller until a socket callback and then the server's init
 * response arrive. Failed attempts are retried from a budget of three that only connect restores.
 * Socket callbacks set the AtomicBoolean flags that release those waits. Incoming messages are
 * posted to a Handler and dispatched by id on its looper thread. sendRequest gates outgoing
 * messages on login, back-to-login and location state, and reconnects on demand. initCallCenter
 * must run first, since it creates the Handler and registers the init response callback.
 */
package com.h3d.qqx5.framework.callcenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.common.InfoToFindPlayer;
import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.common.stat.StatsCounters;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.Connection;
import com.h3d.qqx5.framework.net.ConnectionListener;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.login2.NormalLoginState;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 网络调用集中处理类，实现{@link ConnectionManager}、{@link InitConnectListener}和
 * {@link ConnectionListener} 接口
 * 
 * 关于下行协议的处理，{@link #onMessage}中经由Handler分发给对应的监听器 关于上行协议的处理，{@link #sendRequestImpl}中
 * 直接通过{@link Connection}发送
 */
public class CallCenter implements ConnectionManager, InitConnectListener,
		ConnectionListener {
	private final static String TAG = "CallCenter";
	/**
	 * Retries allowed after failed attempts; only connect resets the budget, so reconnects started
	 * from sendRequest draw on whatever is left.
	 */
	private final static int MAX_RECONNECT_COUNT = 3;

	private final int mode = 1;

	/**
	 * Written only by applyLoginInfo; a failed DNS lookup leaves the previous IP here while the
	 * port still changes.
	 */
	private String serverIp = ""; // 服务器的IP
	private int serverPort = 0; // 服务器的端口号
	private UserLogin loginInfo = null;// 登录相关信息

	/**
	 * Package-visible so CallCenterHandler can dispatch through it on the handler thread.
	 */
	EventDispatcher eventDispatcher = new DefaultEventDispatcher();
	private Connection connection = null;
	/**
	 * Set true by every connection callback (connected, disconnected, failed), so any outcome
	 * releases the waiter in connectImpl; isConnected decides success.
	 */
	private final AtomicBoolean feedbackOfConnection = new AtomicBoolean(false); // 连接(CNNT、CLSD)的反馈
	/**
	 * Cleared just before each init request is sent and set by onInitConnectResponse whatever the
	 * result; sendRequest also reads it to decide on SEND_TIMEOUT.
	 */
	private final AtomicBoolean feedbackOfServer = new AtomicBoolean(false); // 服务器的反馈，响应了客户端连接（RECV）

	/**
	 * Created in initCallCenter; onMessage posts through it, so messages arriving before that call
	 * cannot be delivered.
	 */
	private Handler handler;
	private HeartbeatManager heartbeat = new HeartbeatManager(this);// 心跳包管理类
	/**
	 * Written by setLogin; true also starts the heartbeat.
	 */
	private boolean isLogin = false; // 是否已完成登录
	private int reconnectTryCount = MAX_RECONNECT_COUNT; // 超时重连剩余次数
	/**
	 * Makes connectImpl ask the server for the old player entity, and makes onInitConnectResponse
	 * apply the reply rather than only check it.
	 */
	private boolean isLinkInterrupted = false; // 是否掉线
	private boolean syncing = false; // 是否在同步
	private ModuleManager serviceLocator = null;

	/**
	 * While true, connectImpl returns false at once and sendRequest sends nothing; connect clears
	 * it.
	 */
	private boolean backToLogin = false;

	/**
	 * Consulted only by sendRequest, for messages that need login while not logged in.
	 */
	private boolean locationChanged = false; // 位置是否发生了变化

	@SuppressLint("HandlerLeak")
	public void initCallCenter(ModuleManager serviceLocator) {
		LogUtil.logInfo(TAG, "InitCallCenter m_connection " + connection);
		this.serviceLocator = serviceLocator;

		// 注册连接消息
		NetHelper.registerMessage(40101, EventInitConnectionRequest.class);
		NetHelper.registerMessage(40102, EventInitConnectionResponse.class);
		NetHelper.registerMessage(55400, EventHeartbeatRequest.class);

		// Must be registered before any connect, or the init response finds no handler and cannot
		// release the server-feedback wait.
		registerHandler(EventIds.EVENT_INIT_CONNECTION_RESPONSE,
				new InitConnectEventCallback(this));
		// The no-argument Handler binds to this thread's Looper, so this must run on a looper
		// thread, and incoming messages are dispatched on it.
		handler = new CallCenterHandler(this);
	}

	/**
	 * socket连接成功的回调方法
	 */
	@Override
	public void onConnected() {
		LogUtil.logInfo(TAG, "connected");
		feedbackOfConnection.set(true);
	}

	/**
	 * socket连接中断的回调方法
	 */
	@Override
	public void onDisconnected(Exception e) {
		LogUtil.logInfo(TAG, "OnDisconnected:" + e);
		if (e != null) {
			LogUtil.logOutput("connection close:" + e.toString());
		}
		feedbackOfConnection.set(true);

		// 判断登陆状态，并判断时候掉线
		LoginService loginService = serviceLocator
				.getModule(LoginService.class);
		// Only a drop during normal play marks the link interrupted; a drop during login leaves
		// the flag alone, so the next init request stays a plain one.
		if (loginService.getLoginState() != null
				&& loginService.getLoginState() instanceof NormalLoginState) {
			LogUtil.logInfo(TAG, "m_isLinkInterrupted = " + isLinkInterrupted);
			isLinkInterrupted = true;
		}

	}

	/**
	 * socket连接失败的回调方法
	 */
	@Override
	public void onConnectFailed(Exception e) {
		LogUtil.logInfo(TAG, "OnConnetFail");
		if (e != null) {
			LogUtil.logInfo(TAG, "connection fail:" + e.toString());
		}
		feedbackOfConnection.set(true);

		// 判断登陆状态，并判断时候掉线
		LoginService loginService = serviceLocator
				.getModule(LoginService.class);
		if (loginService.getLoginState() != null
				&& loginService.getLoginState() instanceof NormalLoginState) {
			LogUtil.logInfo(TAG, "m_isLinkInterrupted = " + isLinkInterrupted);
			isLinkInterrupted = true;
		}

	}

	@Override
	public void onLinkRestored() {
		// Cleared before closing, so a later connectImpl builds a plain init request, not a
		// player lookup.
		isLinkInterrupted = false;
		if (connection != null) {
			connection.close();
		}
	}

	/**
	 * 接受服务端消息的回调方法
	 */
	@Override
	public void onMessage(NetMessage msg) {
		LogUtil.logInfo(TAG, "CallCenter OnRecvMessage " + msg.getMessageId());
		Message m = new Message();
		// 1 is the only what value that CallCenterHandler dispatches.
		m.what = 1;
		m.obj = msg;
		handler.sendMessage(m);
	}

	@Override
	public boolean connect(UserLogin userInfo) {
		// Kept for every later connectImpl, including reconnects started by sendRequest on the
		// heartbeat thread.
		loginInfo = userInfo;
		// A new login clears the back-to-login state that a kick notice set.
		backToLogin = false;
		// 需要有3次重连机会
		reconnectTryCount = MAX_RECONNECT_COUNT;
		return connectImpl();
	}

	/**
	 * 将{@link UserLogin}中的游戏代理地址赋值给{@link #serverIp}
	 * 
	 * @param userInfo
	 *            登陆信息
	 */
	private void applyLoginInfo(UserLogin userInfo) {
		// 从userInfo中取出代理地址
		GameProxyAddress addr = userInfo.getAddr(userInfo.getProxyIndex());
		// 域名、地址是否可用
		if (userInfo.isDomainEnabled()
				&& !addr.master.ip.equals("")) {
			// Calls alternate: with the domain enabled and a non-empty master IP, it uses the
			// resolved master address and disables the domain; the next call uses the standby,
			// re-enables the domain and calls nextProxy. This gives master, standby, then the next
			// proxy's master.
			try {
				InetAddress inmemory = InetAddress
						.getByName(addr.master.ip);
				// 使用域名对应的ip。当域名对应的ip改变时，可以成功。
				serverIp = inmemory.getHostAddress();
			} catch (Exception e) {
				if (e != null) {
					LogUtil.logInfo(TAG, e.toString());
				}
			}
			// Set even when resolution failed, so serverIp may still hold the previous address.
			serverPort = addr.master.port;
			userInfo.setDomainEnabled(false);
		} else {
			// A null standby IP leaves the address, domain flag and proxy index unchanged, so the
			// next attempt targets the same address again.
			if (addr.standby.ip != null) {
				serverIp = addr.standby.ip;
				serverPort = addr.standby.port;

				userInfo.setDomainEnabled(true);
				userInfo.nextProxy();
			}
		}
	}

	/**
	 * 尝试连接至服务器 ,会有可能超时。
	 * 
	 * @return 成功：true 失败：false
	 */
	private synchronized boolean connectImpl() {
		LogUtil.logInfo(TAG, "begin connectImpl.");
		// Checked first so that a pending return to login stops every attempt, including recursive
		// retries.
		if (isBackToLogin()) {
			LogUtil.logInfo(TAG,
					"(connectImpl) : willBackToLoginInterface!");
			return false;
		}
		// A missing address list fails without using up a retry.
		boolean IsInfoValid = loginInfo.hasAddrs(); // 判断是否有代理服务器地址
		if (!IsInfoValid) {
			LogUtil.logError(TAG,
					"(connectImpl) : m_login_info.isAddressValid!");
			return false;
		}

		// 将{@link UserLogin}中的游戏代理地址赋值给{@link #serverIp}
		applyLoginInfo(loginInfo);

		// 如果{@link #connection}不为空，则重新创建一个
		if (connection != null) {
			// Each attempt replaces any earlier connection with a new one.
			connection.close();
			connection = null;
		}
		// Passing this makes this CallCenter the listener whose callbacks set feedbackOfConnection
		// and receive messages.
		connection = NetHelper.createConnection(this); // 创建socket连接
		// 指定连接
		if (!connection.isConnected()) {
			LogUtil.logInfo(TAG, "ConnectImpl server_ip:" + serverIp
					+ " port:" + serverPort);
			// Cleared before connecting so that a true left by an earlier callback cannot release
			// the wait early.
			feedbackOfConnection.set(false);
			// 进行连接
			connection.connectWithAccount(serverIp, serverPort,
					loginInfo.getUserId(), loginInfo.getStKey());
			LogUtil.logInfo(TAG, " waiting m_feedbackOfConnection.");
			// 等待线程，直到完成连接的反馈
			ThreadWaitUtil.waitUntilTrueQuietly(feedbackOfConnection);
			LogUtil.logInfo(TAG,
					"return. m_feedbackOfConnection:"
							+ feedbackOfConnection.get()
							+ " m_connection.is_connected:"
							+ connection.isConnected());
			// 接收到连接返回，但并非成功。需要重新连接
			if (!feedbackOfConnection.get() || !connection.isConnected()) {
				// On success the retry has already done its own init exchange; control falls
				// through, and this call sends another init request on the connection the retry
				// left open.
				if (reconnect()) { // 重连
				} else {
					return false;
				}

			}
		}

		// 向服务器请求初始化连接
		EventInitConnectionRequest msg = new EventInitConnectionRequest();
		// Every init request carries this same fixed transId.
		msg.transId = 7654321L;
		if (isLinkInterrupted) {
			LogUtil.logInfo(TAG,
					"(connectImpl) : 闪断状态..需要到服务器上寻找自己的对应实体..");

			// Filled in place so the server can find the player entity from before the drop;
			// without a PlayerModel the defaults are sent.
			InfoToFindPlayer infoToFindPlayer = msg.playerInfo;
			PlayerModel playerModel = serviceLocator
					.getModule(PlayerModel.class);
			if (playerModel != null) {
				AccountInfo accountInfo = playerModel
						.getAccountInfo();
				infoToFindPlayer.playerId = accountInfo.getPlayerId();
				infoToFindPlayer.oldGameProxyId = accountInfo
						.getCharInfo().getProxyId();
				infoToFindPlayer.oldTunnelId = accountInfo
						.getCharInfo().getTunnelId();
			}
			LogUtil.logOutput(msg.playerInfo);
		}
		// Cleared before sending so that a true from an earlier exchange cannot release the wait
		// below.
		feedbackOfServer.set(false);
		// 发送请求
		connection.sendRaw(msg);
		LogUtil.logInfo(TAG, " waiting m_feedbackOfServer.");
		// 获取连接反馈(RECV)
		ThreadWaitUtil.waitUntilTrueQuietly(feedbackOfServer);
		LogUtil.logInfo(TAG,
				" waiting m_feedbackOfServer return. m_feedbackOfServer:"
						+ feedbackOfServer.get());
		// Checked before the feedback, so a back-to-login state ends the attempt without a retry
		// even when the server answered.
		if (isBackToLogin()) { // 如果将返回登录界面，则不再继续
			return false;
		} else {
			if (!feedbackOfServer.get() || !connection.isConnected()) { // 接收到连接返回，但并非成功。需要重新连接
				if (reconnect()) // 重连
				{
				} else {
					LogUtil.logInfo(TAG, "Time out! connectImpl() Fail");
					return false;
				}

			}
		}

		LogUtil.logInfo(TAG, "m_reconnect_try_cout="
				+ reconnectTryCount + ", m_feedbackOfServer: "
				+ feedbackOfServer);
		LogUtil.logInfo(TAG, "connectImpl() success");
		return true;
	}

	/**
	 * 重连
	 * 
	 * @return 重连是否成功
	 */
	private boolean reconnect() {
		LogUtil.logInfo(TAG, "RECONNECT TRY COUNT=" + reconnectTryCount);
		// Example: connect sets 3, and failed attempts bring it to 2, 1 and then 0, so at most
		// four attempts run before this returns false.
		if (reconnectTryCount <= 0) {
			return false;
		}

		--reconnectTryCount;
		// Records retries used so far: 1 after the first retry, 3 after the last.
		StatsCounters.eventCount = MAX_RECONNECT_COUNT - reconnectTryCount;

		// 重连之前，短暂延时。
		ThreadWaitUtil.sleepInTenths(2000);
		// Re-enters the synchronized connectImpl on the same thread, which works because Java
		// locks are reentrant; it calls applyLoginInfo again and so moves to the next address.
		if (connectImpl())
		{
		} else {
			return false;
		}
		return true;
	}

	// 阻塞的发送请求。 返回值非SEND_SUCCESS时，表明未发送
	@Override
	public synchronized int sendRequest(NetMessage msg) {
		int ret = SEND_NOT_SENT;
		LogUtil.logInfo(TAG, "SendRequest: " + msg.getMessageId()
				+ ", m_isLogin:" + isLogin + ",msg need login?"
				+ msg.isValid() + ", m_aFeedbackOfServer:"
				+ feedbackOfServer);
		// Here isValid means the message needs a login, as the log text says. Such a message sent
		// before login is never transmitted: it yields SEND_SYNC, or SEND_NOT_SENT when
		// back-to-login or a location change is pending.
		if (!isLogin && msg.isValid()) {
			if (!isBackToLogin() && !isLocationChanged()) // 未返回登陆界面，且玩家位置未发生变动
			{
				LogUtil.logInfo(TAG,
						"PC changes the location, will sync!");
				ret = SEND_SYNC;
			} else {
				LogUtil.logInfo(TAG,
						"will back to login interface, do nothing!");
			}
		} else {

			LogUtil.logInfo(TAG, "SendRequest, first check, m_isLinkInterrupted:"
					+ isLinkInterrupted);
			// Reconnects on the caller's thread while holding this lock, so other senders block
			// until connectImpl returns.
			if (connection == null || !connection.isConnected()) {
				connectImpl();
			}

			// The return value of connectImpl is not read; the server feedback flag alone
			// decides.
			if (!feedbackOfServer.get()) {
				ret = SEND_TIMEOUT;
				LogUtil.logInfo(TAG, "Time out! sendRequest fail");
			} else {
				LogUtil.logInfo(
						TAG,
						"SendRequest, second check, , m_isLinkInterrupted:"
								+ isLinkInterrupted);
				// Checked again because the connectImpl above may have led to a return to login.
				if (isBackToLogin()) // 如果已经开始登陆界面
				{
					LogUtil.logInfo(TAG,
							"will back to login interface, do nothing!");
				} else {
					sendRequestImpl(msg);
					ret = SEND_SUCCESS;
				}
			}
		}
		return ret;
	}

	/**
	 * 发送消息到服务器
	 * 
	 * @param msg
	 *            发送消息
	 */
	private void sendRequestImpl(NetMessage msg) {
		if (msg != null) {
			// The connection is checked again here; when it is gone this only logs, and
			// sendRequest has already chosen SEND_SUCCESS.
			if (connection != null && connection.isConnected()) {
				try {
					LogUtil.logInfo(TAG, "SendRequestImpl " + msg.getMessageId());
					// Only IllegalArgumentException is caught; it is logged and the message is
					// dropped.
					connection.send(msg);
				} catch (IllegalArgumentException e) {
					LogUtil.logError(TAG, e.toString());
				}
			} else {
				LogUtil.logInfo(TAG, "SendRequestImpl fail. m_connection not valid");
			}

		}
	}

	@Override
	public void registerHandler(int id, EventHandler callback) {
		eventDispatcher.addEventCallback(id, callback);
	}

	/**
	 * 心跳包是否已开启 运行中 true 已停止 false
	 */
	@Override
	public boolean isHeartbeatRunning() {
		// True only while a heartbeat thread exists and is alive.
		return heartbeat.isRunning();
	}

	/**
	 * 开启心跳包，开一个心跳包线程
	 */
	@Override
	public void initAckSocket() {
		LogUtil.logDebug(TAG, "InitAckSocket");
		heartbeat.start();
	}

	/**
	 * 取消延时，使心跳包立即发送
	 */
	@Override
	public void sendAckImmediately() {
		LogUtil.logDebug(TAG, "SendAckImmediately");
		// A last beat time of 0 makes the heartbeat thread send on its next once-a-second check.
		heartbeat.resetBeatTime();
	}

	/**
	 * 接受服务器对初始化连接请求的响应，处理后将{@link #feedbackOfServer}置为true
	 */
	@Override
	public void onInitConnectResponse(EventInitConnectionResponse evt) {
		LogUtil.logInfo(TAG, " OnInitConnectRes res:" + evt
				+ ", is link interrupted?" + isLinkInterrupted);
		// A fresh login only checks the result; after a drop, the reply also restores or rejects
		// the old player entity.
		if (!isLinkInterrupted) { // 非断线状态
			checkInitConnectResult(evt);
		} else { // 断线后
			applyInitConnectResult(evt);
		}

		// Set for every result, so the waiting connectImpl never inspects evt.res itself.
		feedbackOfServer.set(true); // 唤醒在等待m_aFeedbackOfServer的线程
	}

	private void checkInitConnectResult(EventInitConnectionResponse evt) {
		PlayerModel playerModel = serviceLocator
				.getModule(PlayerModel.class);

		if (evt.res != EventInitConnectionResponse.RES_SUCCESS) {
			playerModel.backToLogin(KickReason.SERVER_BUSY);
		}
	}

	private void applyInitConnectResult(EventInitConnectionResponse evt) {
		PlayerModel playerModel = serviceLocator
				.getModule(PlayerModel.class);

		switch (evt.res) {
		case EventInitConnectionResponse.RES_SUCCESS:
			// Writes the server's ids back into the account and character info, the reverse of
			// what connectImpl sent.
			InfoToFindPlayer infoToFindPlayer = evt.info;
			playerModel.getAccountInfo().setPlayerId(infoToFindPlayer.playerId);
			playerModel.getCharInfo().setProxyId(infoToFindPlayer.oldGameProxyId);
			playerModel.getCharInfo().setTunnelId(infoToFindPlayer.oldTunnelId);
			break;
		case EventInitConnectionResponse.RES_REDIRECT:
			this.handleRedirectResult(evt.reconnRes);
			break;
		default:
			playerModel.backToLogin(KickReason.SERVER_BUSY);
			break;
		}
	}

	private void handleRedirectResult(int value) {
		PlayerModel playerModel = serviceLocator
				.getModule(PlayerModel.class);
		// Every branch returns to login; RES_OK, which equals 0, gets the same kick reason as
		// RES_PLAYER_OCCUPIED.
		switch (value)
		{
		case EventInitConnectionResponse.RES_NO_PLAYER:
			playerModel.backToLogin(KickReason.FIND_NO_PLAYER);
			break;
		case EventInitConnectionResponse.RES_PLAYER_OCCUPIED:
			playerModel.backToLogin(KickReason.OTHER_MOBILE_PLAYER_OCCUPIES);
			break;
		case EventInitConnectionResponse.RES_OK:
			playerModel.backToLogin(KickReason.OTHER_MOBILE_PLAYER_OCCUPIES);
			break;
		default:
			playerModel.backToLogin(KickReason.SERVER_BUSY);
			break;
		}
	}

	/**
	 * 是否已登陆 登陆成功：true 未登录 ：false
	 */
	@Override
	public boolean isLogin() {
		return isLogin;
	}

	/**
	 * 设置是否登陆 未登录 ：false 已登录 ：true，已登录时开启心跳包
	 */
	@Override
	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
		// false does not stop the heartbeat; stopAckSocket does that.
		if (isLogin) {
			initAckSocket();
		}
	}

	@Override
	protected void finalize() throws Throwable {
		LogUtil.logInfo(TAG, "finalize m_connection= "
				+ connection);
		super.finalize();

		// 关闭连接
		if (connection != null) {
			connection.close();
			connection = null;
		}
	}

	public long getAccountId() {
		// 0 stands for no login info, and HeartbeatManager sends nothing when it sees it.
		return loginInfo != null ? loginInfo.getUserId() : 0;
	}

	@Override
	public boolean isLinkInterrupted() {
		return isLinkInterrupted;
	}

	@Override
	public void setLinkInterrupted(boolean linkInterrupted) {
		isLinkInterrupted = linkInterrupted;
	}

	@Override
	public int sendRequestIgnoringLink(NetMessage msg, boolean not_care_link_state) {
		LogUtil.logInfo(TAG, "SendRequest, m_isLinkInterrupted:"
				+ isLinkInterrupted + ", not_care_link_state: "
				+ not_care_link_state);
		// With the flag false this behaves exactly like sendRequest.
		if (!not_care_link_state) {
			return sendRequest(msg);
		}

		// Skips the login gate and never reconnects; while the link is marked interrupted nothing
		// is sent, and 0 (SEND_SUCCESS) is returned either way.
		if (!isLinkInterrupted) {
			sendRequestImpl(msg);

		}
		return 0;
	}

	@Override
	public void stopAckSocket() {
		LogUtil.logDebug(TAG, "stopAckSocket");
		heartbeat.stop();
	}

	public boolean isSyncing() {
		return syncing;
	}

	@Override
	public void setSyncing(boolean syncing) {
		this.syncing = syncing;
	}

	public boolean isBackToLogin() {
		return backToLogin;
	}

	@Override
	public void setBackToLogin(boolean returnToLogin) {
		backToLogin = returnToLogin;
	}

	public boolean isLocationChanged() {
		return locationChanged;
	}

	@Override
	public void setLocationChanged(boolean locationChanged) {
		this.locationChanged = locationChanged;
	}

}
