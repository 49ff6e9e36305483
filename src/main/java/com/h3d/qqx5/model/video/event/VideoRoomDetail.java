/*
 * Untagged holder with no ProtoField numbers. Only anchor and card start non-null. The map, every
 * list and roomIds stay null until assigned, so readers must check them.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.model.video.swig.LongLongVector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An anchor's room detail, built by VideoLogicCallback.buildRoomInfo and read by
 * AnchorCard.fromCardInfo.
 */
public class VideoRoomDetail {
	/**
	 * Created eagerly so the anchor's fields can be set directly without a null check.
	 */
	public RoomAnchorInfo anchor = new RoomAnchorInfo();
	public PlayerCardInfo card = new PlayerCardInfo();
	public HashMap<Integer, Integer> countMap;
	public int totalCount;
	public int followCount;
	public boolean followed;
	public int liveState;
	public ArrayList<VideoRoomTimestamp> timestamps;
	public ArrayList<RoomInfo> rooms;
	public LongLongVector roomIds;
	public int boxCount;
	public ArrayList<DreamBoxItem> boxItems;
	public int rank;
	public int score;
	public int guardCount;
	public int nestId;
	public ArrayList<VideoRoomTimestamp> nestRooms;
	public ArrayList<com.h3d.qqx5.videoroom.AnchorVideoGuild> guilds;
	public ArrayList<DreamBoxItem> guildInfos;
	public int guildCount;
}
