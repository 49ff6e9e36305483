/*
 * Reads packets from the owner's socket in a loop and hands each to owner.handleMessage, after
 * first waking onRawConnected, which waits on this thread's monitor. Any exception, including end
 * of stream or a closed socket, ends the thread through owner.onException.
 */
package com.h3d.qqx5.framework.net;

import com.h3d.qqx5.utils.LogUtil;

/** 接收消息线程 */
class ReceiveThread extends Thread {
	final NetConnection owner;

	// 构造一个接收线程
	ReceiveThread(NetConnection owner) {
		this.owner = owner;
	}

	// 读取消息的线程函数
	public void run() {
		try {
			synchronized (this) {
				this.notify();
			}

			while (true) {
				Packet message = owner.readPacket();

				// 解析生成一个消息
				if (message != null)
					owner.handleMessage(message);
			}
		} catch (Exception ex) {
			LogUtil.logError("NetConnection", "Recv message occurs exception!");
			owner.onException(ex);
			return;
		}
	}
}
