package com.h3d.qqx5.framework.net;

/** 
 * 连接收发消息回调接口.
 */
public interface ConnectionListener {
	
	/**
	 * 当连接完毕时将回调此方法
	 */
	void onConnected();
	
	/**
	 * 当连接出错时将触发此方法
	 * @param ex TCP解析等异常信息
	 */
	void onConnectFailed(Exception ex);
	
	/**
	 * 当收到消息时将触发此方法
	 * @param message 消息对象
	 */
	void onMessage(NetMessage message);
	
	/** 
	 * 当连接关闭或者出错时将触发此方法
	 * @param ex 异常信息, 如果是由于正常 close 导致的, 传入null
	 */
	void onDisconnected(Exception ex);


}
