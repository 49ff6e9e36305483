/*
 * Short summary of a room, filled by fromRoomInfo from a RoomInfo plus a separately supplied
 * anchor id.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.event.RoomInfo;

public class VideoRoomSummary {
	private int roomId;
	private String roomName;
	private String anchorName;
	private long anchorId;
	/**
	 * Filled from info.onlineCount by fromRoomInfo; its accessors sit after the factory.
	 */
	private int onlineCount;
	
	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getAnchorName() {
		return anchorName;
	}

	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}

	

	public long getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}


	/**
	 * Room id, names and online count come from info, but anchorId comes from the parameter, so
	 * the caller decides which anchor id the summary carries. A null info throws
	 * NullPointerException at the first field read.
	 */
	public static VideoRoomSummary fromRoomInfo(RoomInfo info, long anchorId) {
		VideoRoomSummary summary = new VideoRoomSummary();
		summary.setRoomId(info.roomId);
		summary.setRoomName(info.roomName);
		summary.setAnchorName(info.anchorName);
		summary.setAnchorId(anchorId);
		summary.setOnlineCount(info.onlineCount);
		return summary;
	}

	public int getOnlineCount() {
		return onlineCount;
	}

	public void setOnlineCount(int onlineCount) {
		this.onlineCount = onlineCount;
	}
}
