/*
 * Reply to a mood post, holding the latestMood text and a raw int res code, both printed by
 * toString for logs.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileAddMoodRes extends NetMessage {

	@ProtoField(number = 1)
	public String latestMood;
	@ProtoField(number = 2)
	public int res;

	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_ADD_MOOD_RES;
	}

	@Override
	public String toString() {
		return "EventMobileAddMoodRes [latest_mood=" + latestMood + ", res="
				+ res + "]";
	}
}
