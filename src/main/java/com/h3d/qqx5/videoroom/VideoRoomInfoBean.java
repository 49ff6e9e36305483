/*
 * Holds one video room's listing data. fillFromData copies the room fields from a native
 * VideoRoomData record and unpacks its picture list and picture-flag bitmask into two new lists;
 * callers then read the values through the getters. All fields are package-visible and mutable,
 * and calling fillFromData again overwrites an instance.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class VideoRoomInfoBean {
	private static final String TAG = "VideoRoomInfoBean";
	int roomId;//ID号
	int status;//房间状态
	int category;//房间分类
	int playerCount;//房间当前玩家数目
	int playerCapacity;//房间玩家容量
	long anchorId;//主播ID
	int liveTime;//视频房间开启时间
	String roomName;//房间名称
	String anchorName;//主播名称
	ArrayList<String> roomPics;//房间图片列表
	String roomLogoUrl;//房间LOGO图片地址
	String anchorPhotoUrl;//主播头像图片地址
	/**
	 * One flag per slot of the source picture vector, including slots whose string was empty, so
	 * it can hold more entries than roomPics.
	 */
	ArrayList<Boolean> hasPics;//各图片的标志位

	public String getAnchorPhotoUrl() {
		return anchorPhotoUrl;
	}

	public void setAnchorPhotoUrl(String anchorPhotoUrl) {
		this.anchorPhotoUrl = anchorPhotoUrl;
	}

	@Override
	public String toString() {
		return "VideoRoomInfoBean [roomID=" + roomId + ", status=" + status
				+ ", category=" + category + ", playerCount=" + playerCount
				+ ", playerCapacity=" + playerCapacity + ", anchorID="
				+ anchorId + ", live_time=" + liveTime + ", roomName="
				+ roomName + ", anchorName=" + anchorName + ", roomPicsArray="
				+ roomPics + ", roomLogoUrl=" + roomLogoUrl
				+ ", anchorPhotoUrl=" + anchorPhotoUrl + ", hasPics="
				+ hasPics + ", isForbiddenFreeWhistle="
				+ isForbiddenFreeWhistle + "]";
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomID) {
		this.roomId = roomID;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public void setPlayerCount(int playerCount) {
		this.playerCount = playerCount;
	}

	public int getPlayerCapacity() {
		return playerCapacity;
	}

	public void setPlayerCapacity(int player_capacity) {
		this.playerCapacity = player_capacity;
	}

	public long getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(long anchorID) {
		this.anchorId = anchorID;
	}

	public int getLiveTime() {
		return liveTime;
	}

	public void setLiveTime(int live_time) {
		this.liveTime = live_time;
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

	public ArrayList<String> getRoomPics() {
		LogUtil.logDebug(TAG, "roomPics:" + roomPics);
		return roomPics;
	}

	public void setRoomPics(ArrayList<String> roompic) {
		this.roomPics = roompic;
	}

	public String getRoomLogoUrl() {
		return roomLogoUrl;
	}

	public void setRoomLogoUrl(String roomLogoUrl) {
		this.roomLogoUrl = roomLogoUrl;
	}

	public ArrayList<Boolean> getHasPics() {
		return hasPics;
	}

	public void setHasPics(ArrayList<Boolean> hasPics) {
		this.hasPics = hasPics;
	}

	/**
	 * 从视频房间原始数据解析转换数据
	 */
	public void fillFromData(VideoRoomData vrd) {
		// vrd must be non-null. Scalar fields are copied first, then both lists are rebuilt from
		// scratch, so lists from an earlier call are replaced, not merged.
		setRoomId(vrd.getRoomID());
		setStatus(vrd.getStatus());
		setCategory(vrd.getCategory());
		setPlayerCount(vrd.getPlayerCount());
		setPlayerCapacity(vrd.getPlayer_capacity());
		setAnchorId(vrd.getAnchorID());
		setLiveTime(vrd.getTime());
		setRoomName(vrd.getRoomName());
		setAnchorName(vrd.getAnchorName());
		setRoomLogoUrl(vrd.getRoomLogoUrl());
		setAttachedRoomId(vrd.getAttached_room_id());
		setConcertRoom(vrd.getIs_concert_room());

		roomPics = new ArrayList<String>();
		hasPics = new ArrayList<Boolean>();
		long picInfo= vrd.getPicInfo();
		StringVector sv = vrd.getRoomPics();

		// Bit i of picInfo flags slot i: picInfo 5 (binary 101) over three slots gives true,
		// false, true.
		for (int i = 0; i < sv.size(); i++)
		{
			String roomPicString = sv.get(i);
			// Empty picture strings are skipped, so after a gap roomPics positions no longer match
			// source slots, while hasPics keeps the source indexing.
			if(roomPicString.length()>0)
			{
				roomPics.add(roomPicString);
			}

			// 第i位表示第i张图片的标志
			hasPics.add((((1<<i)&picInfo)!=0));
		}

		LogUtil.logDebug(TAG, "toString:TransferDataToBean:" + this.toString());
	}
	int attachedRoomId; 	//附属房间id
	boolean isConcertRoom = false;  	//是否为演唱会房间

	boolean isForbiddenFreeWhistle = false;			//禁止免费礼物
	public boolean isForbiddenFreeWhistle() {
		return isForbiddenFreeWhistle;
	}

	public int getAttachedRoomId() {
		return attachedRoomId;
	}

	public void setAttachedRoomId(int attachedRoomId) {
		this.attachedRoomId = attachedRoomId;
	}

	public boolean isConcertRoom() {
		return isConcertRoom;
	}

	public void setConcertRoom(boolean bIs) {
		// Every value passed in is logged before it is stored.
		LogUtil.logDebug("testtesttest-----", "bIs - " + bIs);
		this.isConcertRoom = bIs;
	}


}
