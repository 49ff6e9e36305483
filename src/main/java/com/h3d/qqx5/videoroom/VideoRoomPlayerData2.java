/*
 * Protocol message with one player's room data, its 41 fields tagged 1 to 41 in declaration order.
 * copyFrom overwrites this object with another one's values. Most fields are assigned directly,
 * while honorList is copied into this object's own SeatLayoutInfo and propertyMap is refilled in
 * place. As a result, the target keeps its own layout and map objects.
 */
package com.h3d.qqx5.videoroom;

import android.annotation.SuppressLint;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;
import java.util.Map;

public class VideoRoomPlayerData2 {
	@ProtoField(number = 1)
	public int playerId;
	@ProtoField(number = 2)
	public long timestamp;
	@ProtoField(number = 3)
	public int channelId;
	@ProtoField(number = 4)
	public int gender;
	@ProtoField(number = 5)
	public String nickName;
	@ProtoField(number = 6)
	public String avatarUrl;
	@ProtoField(number = 7)
	public int vipLevel;
	@ProtoField(number = 8)
	public int fansCount;
	@ProtoField(number = 9)
	public String signature;
	@ProtoField(number = 10)
	public int ticketCount;
	@ProtoField(number = 11)
	public String guildName;
	@ProtoField(number = 12)
	public String guildTitle;
	@ProtoField(number = 13)
	public long wealthValue;
	@ProtoField(number = 14)
	public int regionCode;
	@ProtoField(number = 15)
	public boolean isOnline;
	@ProtoField(number = 16)
	public int purpleLevel;
	@ProtoField(number = 17)
	public int purpleFlag;
	@ProtoField(number = 18)
	public int vipRank;
	/**
	 * Unlike anchorSettings, copyFrom copies this deeply instead of sharing it.
	 */
	@ProtoField(number = 19)
	public SeatLayoutInfo honorList;
	@ProtoField(number = 20)
	public int judgeType;
	@ProtoField(number = 21)
	public int talentRank;
	@ProtoField(number = 22)
	public int starRank;
	@ProtoField(number = 23)
	public int richmanOrder;
	/**
	 * copyFrom keeps this map object and replaces its contents rather than taking data's map.
	 */
	@ProtoField(number = 24)
	public HashMap<Integer, Integer> propertyMap;
	@ProtoField(number = 25)
	public String zoneName;
	@ProtoField(number = 26)
	public boolean isAssistant;
	@ProtoField(number = 27)
	public int mainSeatIndex;

	/**
	 * copyFrom shares this object with the source instead of copying it.
	 */
	@ProtoField(number = 28)
	public SyncRecord anchorSettings;
	@ProtoField(number = 29)
	public boolean isFollowing;
	@ProtoField(number = 30)
	public int reserveSeatCount;
	@ProtoField(number = 31)
	public int sceneCount;
	@ProtoField(number = 32)
	public int maxCapacity;
	@ProtoField(number = 33)
	public boolean isMuted;
	@ProtoField(number = 34)
	public int pageNumber;
	@ProtoField(number = 35)
	public int pageSize;
	@ProtoField(number = 36)
	public int rankPosition;
	@ProtoField(number = 37)
	public int combo;
	@ProtoField(number = 38)
	public int levelScore;
	@ProtoField(number = 39)
	public int roomTitleCode;
	@ProtoField(number = 40)
	public int extraFlags;
	@ProtoField(number = 41)
	public int sortOrder;

	/**
	 * 拷贝当前数据
	 */
	@SuppressLint("UseSparseArrays")
	public void copyFrom(VideoRoomPlayerData2 data) {
		// The source must have a non-null honorList and propertyMap, since both are dereferenced
		// below; strings and the anchorSettings object are shared by reference.
		this.playerId = data.playerId;
		this.timestamp = data.timestamp;
		this.channelId = data.channelId;
		this.gender = data.gender;
		this.nickName = data.nickName;
		this.avatarUrl = data.avatarUrl;
		this.vipLevel = data.vipLevel;
		this.fansCount = data.fansCount;
		this.signature = data.signature;
		this.ticketCount = data.ticketCount;
		this.guildName = data.guildName;
		this.guildTitle = data.guildTitle;
		this.wealthValue = data.wealthValue;
		this.regionCode = data.regionCode;
		this.isOnline = data.isOnline;
		this.purpleLevel = data.purpleLevel;
		this.purpleFlag = data.purpleFlag;
		this.vipRank = data.vipRank;
		// A missing target layout is created first, so later copies reuse the same SeatLayoutInfo
		// and its seat list.
		if (this.honorList == null) {
			this.honorList = new SeatLayoutInfo();
		}
		// Copies seat positions one by one through SeatLayoutInfo.copyFrom, so the two layouts
		// share no SeatPosition objects.
		this.honorList.copyFrom(data.honorList);
		this.judgeType = data.judgeType;
		this.talentRank = data.talentRank;
		this.starRank = data.starRank;
		this.richmanOrder = data.richmanOrder;
		// propertyMap is cleared and refilled by put, so it holds exactly data's entries.
		if (propertyMap == null) {
			propertyMap = new HashMap<Integer, Integer>();
		} else if (propertyMap != data.propertyMap) {
			// Runs only when the maps are different objects, because clearing a map shared with
			// data would empty the source before the loop below reads it.
			propertyMap.clear();
		}
		for (Map.Entry<Integer, Integer> entry : data.propertyMap.entrySet()) {
			propertyMap.put(entry.getKey(), entry.getValue());
		}
		this.zoneName = data.zoneName;
		this.isAssistant = data.isAssistant;

		this.mainSeatIndex = data.mainSeatIndex;

		// Assigned by reference, so both objects see later changes to the same SyncRecord.
		this.anchorSettings = data.anchorSettings;
		this.isFollowing = data.isFollowing;
		this.reserveSeatCount = data.reserveSeatCount;
		this.sceneCount = data.sceneCount;
		this.maxCapacity = data.maxCapacity;
		this.isMuted = data.isMuted;
		this.pageNumber = data.pageNumber;
		this.pageSize = data.pageSize;
		this.rankPosition = data.rankPosition;
		this.combo = data.combo;
		this.levelScore = data.levelScore;
		this.roomTitleCode = data.roomTitleCode;
		this.extraFlags = data.extraFlags;
		this.sortOrder = data.sortOrder;

	}

}
