/*
 * Carries 32 ProtoField-tagged fields, plus a nested RankInfo with its own tags 1 and 2. countMap,
 * roomEntries, boxEntries and rankInfo start as empty non-null objects. records has no initializer
 * and starts null, so code reading it must guard against null while the others can be iterated at
 * once.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An anchor's room info as RoomInfoEvent carries it; VideoLogicCallback.buildRoomInfo turns it into
 * a VideoRoomDetail.
 */
public class VideoRoomInfo {
	@ProtoField(number = 1)
	public long playerId;
	@ProtoField(number = 2)
	public String nickName;
	/**
	 * Gender is an int here but a boolean male in RoomAnchorInfo, so the value needs a conversion
	 * when copied across.
	 */
	@ProtoField(number = 3)
	public int sex;
	@ProtoField(number = 4)
	public int level;
	@ProtoField(number = 5)
	public long experience;
	@ProtoField(number = 6)
	public int fansCount;
	/**
	 * A long, unlike the int roomId of RoomListInfo and RoomInfo.
	 */
	@ProtoField(number = 7)
	public long roomId;
	@ProtoField(number = 8)
	public String roomName;
	@ProtoField(number = 9)
	public String avatarUrl;
	@ProtoField(number = 10)
	public HashMap<Integer, Integer> countMap = new HashMap<Integer, Integer>();
	@ProtoField(number = 11)
	public String signature;
	@ProtoField(number = 12)
	public String city;
	@ProtoField(number = 13)
	public String province;
	@ProtoField(number = 14)
	public String birthday;
	@ProtoField(number = 15)
	public int followCount;
	@ProtoField(number = 16)
	public boolean followed;
	@ProtoField(number = 17)
	public int vipLevel;
	@ProtoField(number = 18)
	public int wealthLevel;
	@ProtoField(number = 19)
	public int charmLevel;
	@ProtoField(number = 20)
	public String title;
	@ProtoField(number = 21)
	public int badge;
	@ProtoField(number = 22)
	public int frameId;
	@ProtoField(number = 23)
	public String photoUrl;
	@ProtoField(number = 24)
	public int status;
	@ProtoField(number = 25)
	public int liveState;
	/**
	 * The only collection here without an initializer, so it stays null until set.
	 */
	@ProtoField(number = 26)
	public ArrayList<VideoRecord> records;
	@ProtoField(number = 27)
	public ArrayList<VideoRoomEntry> roomEntries = new ArrayList<VideoRoomEntry>();
	/**
	 * Kept apart from boxEntries; nothing here makes it equal boxEntries.size() or the sum of each
	 * entry's count.
	 */
	@ProtoField(number = 28)
	public int boxCount;
	@ProtoField(number = 29)
	public ArrayList<VideoBoxEntry> boxEntries = new ArrayList<VideoBoxEntry>();
	/**
	 * Starts with rank and score both 0.
	 */
	@ProtoField(number = 30)
	public RankInfo rankInfo = new RankInfo();
	@ProtoField(number = 31)
	public String zoneName;
	@ProtoField(number = 32)
	public int nestId;

	/** The anchor's rank and score. */
	public static class RankInfo {
		/**
		 * These tags count within RankInfo, apart from the outer class's tags 1 to 32.
		 */
		@ProtoField(number = 1)
		public int rank;
		@ProtoField(number = 2)
		public int score;
	}
}
