/*
 * One entry of the room list: 22 public fields tagged 1 to 22 in declaration order, with no
 * methods or defaults beyond Java's zero, false and null.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * One room of the room list, as VideoRoomEntranceBean.fromSyncInfo reads it.
 */
public class RoomListInfo {
	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public String roomName;
	@ProtoField(number = 3)
	public String anchorName;
	@ProtoField(number = 4)
	public int anchorLevel;
	@ProtoField(number = 5)
	public String anchorPosingUrl;
	/**
	 * The name is kept as it stands; it is a plain int with no range enforced here.
	 */
	@ProtoField(number = 6)
	public int charValue;
	@ProtoField(number = 7)
	public int fansCount;
	@ProtoField(number = 8)
	public int flags;
	@ProtoField(number = 9)
	public int guestCount;
	@ProtoField(number = 10)
	public boolean isLocked;
	@ProtoField(number = 11)
	public boolean isNest;
	/**
	 * Nothing here keeps playerCount at or below playerCapacity, so both arrive unchecked.
	 */
	@ProtoField(number = 12)
	public int playerCapacity;
	@ProtoField(number = 13)
	public int playerCount;
	@ProtoField(number = 14)
	public int posingLevel;
	/**
	 * A long, wider than the int roomId, so one cannot hold the other without a narrowing cast.
	 */
	@ProtoField(number = 15)
	public long privateRoomId;
	@ProtoField(number = 16)
	public long roomTime;
	@ProtoField(number = 17)
	public int roomType;
	@ProtoField(number = 18)
	public int sourceType;
	@ProtoField(number = 19)
	public boolean starGiftChampion;
	@ProtoField(number = 20)
	public int starLevel;
	@ProtoField(number = 21)
	public int state;
	@ProtoField(number = 22)
	public boolean ticketRoom;
}
