/*
 * A blocking first-in first-out queue between callers of SendThread.enqueue and the send loop,
 * guarded by the object's own monitor. dequeue waits until a message arrives or shutdown is
 * called. Once the queue is shut down, enqueue drops messages and dequeue returns null, even if
 * some messages are still queued.
 */
package com.h3d.qqx5.framework.net;

import java.util.LinkedList;

/** 用于异步操作的消息队列对象 */
class MessageQueue {
	final NetConnection owner;
	private boolean closed;
	private LinkedList<NetMessage> queue;

	// 构造一个消息队列对象
	MessageQueue(NetConnection owner) {
		this.owner = owner;
		this.closed = false;
		queue = new LinkedList<NetMessage>();
	}

	// 入队
	public synchronized void enqueue(NetMessage message) {
		if (!closed) {
			this.queue.add(message);
			notify();
		}
	}

	// 出队
	public synchronized NetMessage dequeue() throws InterruptedException {
		while (!closed && queue.isEmpty()) {
			// The 200 ms timeout makes the loop recheck its condition even without a notify.
			wait(200);
		}

		if (closed) {
			// 已关闭
			return null;
		} else {
			NetMessage v = this.queue.getFirst();
			this.queue.removeFirst();
			return v;
		}
	}

	// 唤醒所有等待的线程
	public synchronized void shutdown() {
		closed = true;
		notifyAll();
	}
}
