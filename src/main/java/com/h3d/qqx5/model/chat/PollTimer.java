/*
 * Starts a repeating PollTask that reports timed-out private messages to the listener held here.
 * schedule makes a new Timer and task on each call and records them in TimerRegistry's pollTimer
 * and pollTask fields. It runs the task after delay milliseconds and then every period
 * milliseconds, and setListener can swap the listener later.
 */
package com.h3d.qqx5.model.chat;

import android.content.Context;

import com.h3d.qqx5.utils.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 轮询定时器：定时检查超时未返回的私聊消息，更新其发送状态并通知监听者
 */

public class PollTimer {
	private static Timer timer = null;
	private TimerTask task = null;
	ChatQueryCallback listener;


	public PollTimer(ChatQueryCallback listener, Context context) {
		LogUtil.logOutput("9999999999PollTimer ");
		this.listener = listener;

	}

	public void schedule(long delay, long period) {

		// 开启定时查询
		timer = new Timer();
		task = new PollTask(this);
		LogUtil.logOutput("88888888888沿着定时器下来了");
		TimerRegistry.getInstance().pollTimer = timer;
		TimerRegistry.getInstance().pollTask = task;
		timer.schedule(task, delay, period);

	}

	public TimerTask getTask() {
		return this.task;
	}

	public void setListener(ChatQueryCallback listener) {
		this.listener = listener;
	}
}
