/*
 * An eagerly created singleton that lets other code reach the current poll and timeout timers and
 * tasks, which PollTimer and OutOfTimeTimer write on each schedule call. It also keeps a map of
 * timers by name, and removeTimer ignores a null or unknown name.
 */
package com.h3d.qqx5.model.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TimerRegistry {
	private static TimerRegistry instance = new TimerRegistry();
	private Map<String, Timer> timers;
	
	public Timer pollTimer = null; // 轮询定时器
	public Timer outOfTimeTimer=null;//超时
	public TimerTask pollTask = null; // 轮询任务
	public TimerTask outOfTimeTask=null;//超时任务
	
	
	public TimerRegistry() {
		timers = new HashMap<String, Timer>();
	}

	public static TimerRegistry getInstance() {
		return instance;
	}

	public Map<String, Timer> getTimers() {
		return timers;
	}

	public void removeTimer(String loggerName) {
		if (loggerName != null) {
			if (timers.containsKey(loggerName))
				timers.remove(loggerName);
		}
	}
}
