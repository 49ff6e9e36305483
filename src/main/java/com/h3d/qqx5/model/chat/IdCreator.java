/*
 * Two independent static id counters, one for person chat and one for guild chat, each starting at
 * 0.
 */
package com.h3d.qqx5.model.chat;

import com.h3d.qqx5.utils.LogUtil;

import java.util.concurrent.atomic.AtomicInteger;

public class IdCreator {
	private static final String TAG = "IDCreater";
	private static AtomicInteger personChatId = new AtomicInteger();
	private static AtomicInteger guildChatId = new AtomicInteger();
	
	/**
	 * Increments first, so the first call returns 1. Past Integer.MAX_VALUE the value wraps to
	 * Integer.MIN_VALUE.
	 */
	public static int nextPersonChatId() {
		int value = personChatId.incrementAndGet();
		LogUtil.logDebug(TAG, " increamentValue:" + value);
		return value;
	}
	
	public static int nextGuildChatId() {
		return guildChatId.incrementAndGet();
	}
	
	/**
	 * Replaces the counter, so after setPersonChatId(40) the next id is 41.
	 */
	public static void setPersonChatId(int value) {
		LogUtil.logDebug(TAG, " setIDPersonChat:" + value);
		personChatId.getAndSet(value);
	}
	
	public static void setGuildChatId(int value) {
		LogUtil.logDebug(TAG, " setIDGuildChat:" + value);
		guildChatId.getAndSet(value);
	}
}
