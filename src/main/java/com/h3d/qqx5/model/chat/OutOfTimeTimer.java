/*
 * Starts a repeating OutOfTimeTask and keeps the listener that task reports to. Each schedule call
 * builds a new Timer and task, stores both in TimerRegistry's outOfTimeTimer and outOfTimeTask
 * fields, and runs the task after delay milliseconds and then every period milliseconds.
 */
package com.h3d.qqx5.model.chat;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 超时定时器：定时检查超时未返回的帮派消息，更新其发送状态并通知监听者
 */
public class OutOfTimeTimer {
	private static Timer timer = null;
	private TimerTask task = null;
	ChatQueryCallback listener;

	public OutOfTimeTimer(ChatQueryCallback listener, Context context) {
		this.listener = listener;
	}

	public void schedule(long delay, long period) {

		// 开启定时查询
		timer = new Timer();
		task = new OutOfTimeTask(this);
		TimerRegistry.getInstance().outOfTimeTimer = timer;
		TimerRegistry.getInstance().outOfTimeTask = task;
		timer.schedule(task, delay, period);

	}

	public TimerTask getTask() {
		return this.task;
	}

	public void setListener(ChatQueryCallback listener) {
		this.listener = listener;
	}
}
