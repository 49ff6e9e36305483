package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.common.UserLogin;
import com.h3d.qqx5.framework.net.NetMessage;

/**
 * 网络管理
 */
public interface ConnectionManager {

	/**
	 * sendRequest results: success; no init response from the server; needs login that is not
	 * done; or skipped.
	 */
	public static final int SEND_SUCCESS = 0;
	public static final int SEND_TIMEOUT = 1;
	public static final int SEND_SYNC = 2;
	public static final int SEND_NOT_SENT = 3;

	/**
	 * 发送消息 <br>
	 * 不忽略连接状态时委托{@link #sendRequest(NetMessage)}，否则在未掉线时直接发送
	 * 
	 * @param msg
	 *            消息
	 * 
	 * @return 发送结果标识
	 */
	int sendRequestIgnoringLink(NetMessage msg, boolean not_care_link_state);

	/**
	 * 添加事件回调
	 * 
	 * @param id
	 *            事件id
	 * @param callback
	 *            回调
	 */
	void registerHandler(int id, EventHandler callback);

	/**
	 * 设置登陆状态
	 * 
	 * @param isLogin
	 *            true:已登陆; false:未登陆
	 */
	void setLogin(boolean isLogin);

	/**
	 * 连接
	 * 
	 * @param userInfo
	 *            登陆的信息
	 * @return true:连接并 初始化连接接口成功; 否则false
	 */
	boolean connect(UserLogin userInfo);

	/**
	 * 发送请求
	 * 
	 * @param msg
	 *            消息
	 * @return 发送结果标识
	 */
	int sendRequest(NetMessage msg);

	void onLinkRestored();

	void setLinkInterrupted(boolean aFeedbackOfServer);

	void setSyncing(boolean b);

	boolean isHeartbeatRunning();

	/**
	 * Repeated calls while a heartbeat thread exists start no second thread.
	 */
	void initAckSocket();

	void setBackToLogin(boolean b);

	void sendAckImmediately();

	void setLocationChanged(boolean b);

	/**
	 * 断线回调
	 * 
	 * @param e
	 */
	void onDisconnected(final Exception e);

	boolean isLogin();

	boolean isLinkInterrupted();

	void stopAckSocket();
}
