/*
 * Stand-in for the statistics SDK (beacon); no statistics server is reached. Each event is kept
 * in memory (the last 500, oldest first) and, with logging on, written to the log.
 */
package com.tencent.beacon.event;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UserAction {
	/** The recorded events, each "name success elapse size params qq". */
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	private static boolean logAble = true;
	private static String qq = "";

	public static boolean initUserAction(Context context) {
		return true;
	}

	public static void setLogAble(boolean logAble, boolean detail) {
		UserAction.logAble = logAble;
	}

	public static void setQQ(String qq) {
		UserAction.qq = qq;
	}

	public static boolean onUserAction(String name, boolean success, long elapse, long size, Map<String, String> params,
			boolean realTime) {
		return record(name + " " + success + " " + elapse + " " + size + " " + params + " " + qq);
	}

	public static boolean onMergeUserAction(String name, boolean success, long elapse, long size, boolean realTime,
			CountItem item) {
		return record(name + " " + success + " " + elapse + " " + size + " " + item + " " + qq);
	}

	public static void testSpeedDomain(List<String> domains) {
		record("speed_domain " + domains);
	}

	public static void testSpeedIp(List<String> ips) {
		record("speed_ip " + ips);
	}

	private static boolean record(String event) {
		synchronized (events) {
			if (events.size() >= 500)
				events.remove(0);
			events.add(event);
		}
		if (logAble)
			Log.d("UserAction", event);
		return true;
	}
}
