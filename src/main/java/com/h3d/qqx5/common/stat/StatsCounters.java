/*
 * Static, process-wide counters for sessions, events and the last event time, all starting at
 * zero.
 */
package com.h3d.qqx5.common.stat;

public class StatsCounters {
	public static int sessionCount 		= 0;		//启动session
	public static int eventCount 		= 0;		//事件数量
	public static long lastEventTime 	= 0l;
}
