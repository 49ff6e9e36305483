/*
 * Carries the outcome of entering a room: an error code plus VIP level, two remaining counts and
 * whether a VIP card is active, all set by the single constructor and changeable through setters.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;

public class EnterRoomResult {

	private VideoRoomErrorCode errorCode;
	private int vipLevel;
	private int remainCrowdRoomCount;
	private int remainCount;
	private boolean vipCardActive;
	
	/**
	 * Arguments are stored in order: e as errorCode, vipl as vipLevel, r as remainCrowdRoomCount,
	 * then remainCount and vipCardActive.
	 */
	public EnterRoomResult(VideoRoomErrorCode e, int vipl, int r,int remainCount,boolean vipCardActive) {
		this.errorCode = e;
		this.vipLevel = vipl;
		this.remainCrowdRoomCount = r;
		this.remainCount = remainCount;
		this.vipCardActive = vipCardActive;
	}
	
	public int getRemainCount() {
		return remainCount;
	}
	public void setRemainCount(int remainCount) {
		this.remainCount = remainCount;
	}
	public boolean isVipCardActive() {
		return vipCardActive;
	}
	public void setVipCardActive(boolean vipCardActive) {
		this.vipCardActive = vipCardActive;
	}

	public VideoRoomErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(VideoRoomErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	public int getRemainCrowdRoomCount() {
		return remainCrowdRoomCount;
	}

	public void setRemainCrowdRoomCount(int remainCrowdRoomCount) {
		this.remainCrowdRoomCount = remainCrowdRoomCount;
	}

	/**
	 * errorCode must be non-null here, because swigValue() is called on it; the output shows the
	 * numeric value and the enum name but neither remainCount nor vipCardActive.
	 */
	@Override
	public String toString() {
		return "EnterRoomRes [res.swigValue=" + this.errorCode.swigValue()
				+ ", res=" + this.errorCode + ", vipLevel=" + vipLevel
				+ ", remainCrowdRoomCount=" + remainCrowdRoomCount + "]";
	}

}
