/*
 * Mood reply for one pstid. PortraitMoodFetcher converts res through MoodOpResult.fromCode and
 * passes pstid and mood on to its callback.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileGetMoodRes extends NetMessage {
	@ProtoField(number = 1)
	public long pstid;

	@ProtoField(number = 2)
	public String mood;

	@ProtoField(number = 3)
	public int res;

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_MOOD_RES;
	}

	@Override
	public String toString() {
		return "EventMobileGetMoodRes [pstid=" + pstid + ", mood=" + mood
				+ ", res=" + res + "]";
	}

}
