/*
 * Plain data for a room's anchor, created empty by both VideoRoomDetail and AnchorCardData. Fields
 * tagged 1 to 24 hold the anchor's account, profile, levels and display texts. The three skin
 * fields after them have no ProtoField tag, so they sit outside that numbered set.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The anchor of a room detail, filled by VideoLogicCallback.buildRoomInfo.
 */
public class RoomAnchorInfo {
	@ProtoField(number = 1)
	public long playerId;
	@ProtoField(number = 2)
	public long accountId;
	@ProtoField(number = 3)
	public String nickName;
	/**
	 * Gender is a boolean here, while VideoRoomInfo carries it as the int sex, so copying between
	 * them needs a conversion.
	 */
	@ProtoField(number = 4)
	public boolean male;
	@ProtoField(number = 5)
	public int level;
	@ProtoField(number = 6)
	public long experience;
	@ProtoField(number = 7)
	public int fansCount;
	/**
	 * A long, while RoomListInfo and RoomInfo keep their roomId as an int.
	 */
	@ProtoField(number = 8)
	public long roomId;
	@ProtoField(number = 9)
	public String roomName;
	@ProtoField(number = 10)
	public String avatarUrl;
	@ProtoField(number = 11)
	public String signature;
	@ProtoField(number = 12)
	public String city;
	@ProtoField(number = 13)
	public String province;
	@ProtoField(number = 14)
	public String birthday;
	@ProtoField(number = 15)
	public int vipLevel;
	@ProtoField(number = 16)
	public int wealthLevel;
	@ProtoField(number = 17)
	public int charmLevel;
	@ProtoField(number = 18)
	public String title;
	@ProtoField(number = 19)
	public int badge;
	@ProtoField(number = 20)
	public int frameId;
	@ProtoField(number = 21)
	public String photoUrl;
	@ProtoField(number = 22)
	public int status;
	@ProtoField(number = 23)
	public String displayTime;
	@ProtoField(number = 24)
	public String displayDate;
	// Room skin of the anchor card: skin id, its charm and the charm of the next skin level.
	public int skinId;
	/**
	 * Untagged like skinId; they start at 0 until code sets them.
	 */
	public int charmValue;
	public int maxCharm;
}
