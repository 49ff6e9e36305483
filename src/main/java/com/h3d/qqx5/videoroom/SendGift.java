/*
 * Holds one gift-sending event: sender and anchor ids and names, gift name, icon, item id, count,
 * zone, the continuous send count and the levels shown with the message. fromGiftData builds it by
 * copying each getter of a native GiftData into the matching setter. It then logs the continuous
 * count at debug level under TAG.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.GiftData;
import com.h3d.qqx5.utils.LogUtil;

public class SendGift {
	private static final String TAG = "SendGift";
	private long senderPlayerId;
	private long anchorId;
	private String senderName;
	private String anchorName;
	private String giftName;
	private String zoneName;
	private String giftIcon;
	private int count;
	private int giftItemId;
	/**
	 * Public unlike the other fields, so it can be written directly as well as through
	 * setContinuousTimes; both paths change the same value.
	 */
	public int continuousTimes;
	//消息展示用的等级
	private int vipLevel;
	private int guardLevel;
	private int wealthLevel;
	
	public int getWealthLevel() {
		return wealthLevel;
	}

	public void setWealthLevel(int wealthLevel) {
		this.wealthLevel = wealthLevel;
	}


	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}
	
	public int getGuardLevel() {
		return guardLevel;
	}

	public void setGuardLevel(int guardLevel) {
		this.guardLevel = guardLevel;
	}
	
	public int getContinuousTimes() {
		return continuousTimes;
	}

	public void setContinuousTimes(int continuousTimes) {
		this.continuousTimes = continuousTimes;
	}

	public int getGiftItemId() {
		return giftItemId;
	}

	public void setGiftItemId(int giftItemId) {
		this.giftItemId = giftItemId;
	}

	public long getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public String getAnchorName() {
		return anchorName;
	}

	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getGiftIcon() {
		return giftIcon;
	}

	public void setGiftIcon(String giftIcon) {
		this.giftIcon = giftIcon;
	}

	public long getSenderPlayerId() {
		return senderPlayerId;
	}

	public void setSenderPlayerId(long senderPlayerId) {
		this.senderPlayerId = senderPlayerId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Always returns a new object. data is dereferenced without a null check, so a null argument
	 * throws NullPointerException.
	 */
	public static SendGift fromGiftData(GiftData data) {
		SendGift gift = new SendGift();
		gift.setAnchorId(data.getAnchorID());
		gift.setAnchorName(data.getAnchorName());
		gift.setCount(data.getCount());
		gift.setGiftIcon(data.getGiftIcon());
		gift.setGiftName(data.getGiftName());
		gift.setSenderName(data.getSenderName());
		gift.setSenderPlayerId(data.getSenderPlayerID());
		gift.setZoneName(data.getZoneName());
		gift.setGiftItemId(data.getGiftItemID());
		gift.setContinuousTimes(data.getContinuous_send_gift_times());
		gift.setVipLevel(data.getVip_level());
		gift.setGuardLevel(data.getGuard_level());
		gift.setWealthLevel(data.getWealth_level());
		// Reads the count from data again rather than from gift, so the log shows the value as
		// received.
		LogUtil.logDebug(TAG, "transferData: times:" + data.getContinuous_send_gift_times());
		return gift;
	}

}
