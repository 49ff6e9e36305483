/*
 * Holds one scrolling big-screen message: who sent it, from which zone, to which anchor, and which
 * gift in what number. fromScrollInfo copies these five values from a VideoRoomScreenScrollInfo
 * into a new object; the other members are plain accessors.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.VideoRoomScreenScrollInfo;

/**
 * 大屏消息对象
 * 
 */
public class ScreenScrollMessage {
	private String sender;
	private String zone;
	private String anchor;
	private int giftId;
	private int num;

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getAnchor() {
		return anchor;
	}

	public void setAnchor(String anchor) {
		this.anchor = anchor;
	}

	public int getGiftId() {
		return giftId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	/**
	 * Reads each value through the scroll info's getters, so scrollInfo must be non-null; every
	 * call returns a fresh object.
	 */
	public static ScreenScrollMessage fromScrollInfo(VideoRoomScreenScrollInfo scrollInfo) {
		ScreenScrollMessage mssage = new ScreenScrollMessage();
		mssage.setAnchor(scrollInfo.getAnchor());
		mssage.setGiftId(scrollInfo.getGiftid());
		mssage.setNum(scrollInfo.getNum());
		mssage.setSender(scrollInfo.getSender());
		mssage.setZone(scrollInfo.getZone());
		return mssage;
	}

}
