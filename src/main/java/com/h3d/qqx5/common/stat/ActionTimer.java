/*
 * Times user actions and reports them through UserAction. startTiming records a start per event.
 * reportUserAction sends incomplete actions with duration 0, and completed ones with endTime minus
 * the recorded start, then drops that start.
 */
package com.h3d.qqx5.common.stat;

import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;

public class ActionTimer {
	/**
	 * Static map holding one start per event; starting the same event again overwrites the earlier
	 * time.
	 */
	private static HashMap<UserActionEvent, Long> startTimes = new HashMap<UserActionEvent, Long>();
	public static void startTiming(UserActionEvent actionEvent, long startTime){
		startTimes.put(actionEvent, startTime);
	}
	
	public static void reportUserAction(UserActionEvent actionEvent, boolean isSuccess, boolean completed, long endTime,
			Map<String, String> map) {
		if(!completed){
			UserAction.onUserAction(actionEvent.eventName, isSuccess, 0, -1, map, false);
		}else if(startTimes.containsKey(actionEvent)){
			long duration = endTime - startTimes.get(actionEvent);
			UserAction.onUserAction(actionEvent.eventName, isSuccess, duration, -1, map, false);
			startTimes.remove(actionEvent);
		}
	}
}
