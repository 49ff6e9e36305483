/*
 * Request to post a new mood, carrying its type, text, a count and two time fields under
 * EVENT_ADD_MOOD_REQ.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileAddMoodReq extends NetMessage {
	/**
	 * Values for moodType. The no-argument constructor leaves TYPE_DEFAULT.
	 */
	public static final int TYPE_DEFAULT = 0;
	public static final int TYPE_TEXT = 1;
	public static final int TYPE_IMAGE = 2;
	public static final int TYPE_VIDEO = 3;
	
	@ProtoField(number = 1)
	public int moodType = TYPE_DEFAULT;
	/**
	 * No constructor sets timestamp, so it stays 0 unless assigned directly. The four-argument
	 * constructor fills time instead.
	 */
	@ProtoField(number = 2)
	public long timestamp = 0;
	@ProtoField(number = 3)
	public int count = 0;
	@ProtoField(number = 4)
	public String moodText;
	@ProtoField(number = 5)
	public long time;	
	
	public EventMobileAddMoodReq() {
		super();
	}
	
	public EventMobileAddMoodReq(int type) {
		super();
		this.moodType = type;
	}
	
	public EventMobileAddMoodReq(int type, String text, int count, long time) {
		super();
		this.moodType = type;
		this.moodText = text;
		this.count = count;
		this.time = time;
	}

	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_ADD_MOOD_REQ;
	}

	@Override
	public boolean isValid() {
		return false;
	}

}
