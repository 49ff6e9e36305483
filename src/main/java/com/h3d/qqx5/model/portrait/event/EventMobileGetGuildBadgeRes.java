/*
 * Guild badge reply: the guild id and level, the badge's type and position, its raw bytes and an
 * int result code.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.Arrays;

public class EventMobileGetGuildBadgeRes extends NetMessage {
	/**
	 * Named values for badgeType. The field's default of 0 equals BADGE_TYPE_NONE.
	 */
	public static final int BADGE_TYPE_NONE = 0;
	public static final int BADGE_TYPE_SMALL = 1;
	public static final int BADGE_TYPE_LARGE = 2;
	
	/**
	 * Named positions 0 to 2 for badgeIndex.
	 */
	public static final int BADGE_INDEX_FIRST = 0;
	public static final int BADGE_INDEX_SECOND = 1;
	public static final int BADGE_INDEX_THIRD = 2;

	@ProtoField(number = 1)
	public long guildId;
	@ProtoField(number = 2)
	public int guildLevel = 0;	// 公会级别
	@ProtoField(number = 3)
	public int badgeType = 0;	// 徽章类型
	@ProtoField(number = 4)
	public int badgeIndex = 0;	// 徽章位置
	/**
	 * Arrays.toString in toString prints every byte, or the text null when no content was set.
	 */
	@ProtoField(number = 5)
	public byte[] badgeContent; // 徽章数据
	@ProtoField(number = 6)
	public int res = 0;			// 操作结果

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_GUILD_BADGE_RES;
	}

	@Override
	public String toString() {
		return "EventMobileGetGuildBadgeRes [guildID=" + guildId
				+ ", guild_level=" + guildLevel + ", badge_type=" + badgeType
				+ ", badge_index=" + badgeIndex
				+ ", badge_content=" + Arrays.toString(badgeContent)
				+ ", res=" + res + "]";
	}

}
