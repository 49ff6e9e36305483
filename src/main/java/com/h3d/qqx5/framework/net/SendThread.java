/*
 * Owns a MessageQueue and writes each queued message with owner.writeMessage on its own thread,
 * after waking onRawConnected, which waits on this thread's monitor. A null from the queue after
 * shutdown ends the loop quietly; a write failure or an interrupt is reported through
 * owner.onException.
 */
package com.h3d.qqx5.framework.net;

//发送线程
class SendThread extends Thread {
	final NetConnection owner;

	private MessageQueue queue;

	SendThread(NetConnection owner) {
		this.owner = owner;
		this.queue = new MessageQueue(owner);
	}

	/** 唤醒消息队列 */
	public void shutdown() {
		queue.shutdown();
	}

	/** 追加一条消息 */
	public void enqueue(NetMessage message) {
		queue.enqueue(message);
	}

	/** 发送线程主循环 */
	public void run() {
		NetMessage message;

		try {
			synchronized (this) {
				this.notify();
			}

			while (true) {
				message = queue.dequeue();
				if (message == null)
					return;
				owner.writeMessage(message);
			}
		} catch (Exception ex) {
			owner.onException(ex);
		}
	}
}
