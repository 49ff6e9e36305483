/*
 * Flat bean holding a client character's video-room profile: identity, photo, wealth, free-gift
 * and VIP state, and a flag for blocking public chat. copyFrom fills twelve of its fields from a
 * VideoClientCharInfo. giftCount, nextFreeGiftTime and charmLevel are not touched there and change
 * only through their setters. toString lists the twelve values copyFrom sets, plus
 * nextFreeGiftTime.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.VideoClientCharInfo;

public class VideoClientCharInfoBean {
	/**
	 * The only private field. The rest have package access, so classes in this package can read or
	 * write them directly as well as through the accessors.
	 */
	private long pstid;
	String nick; // 昵称
	String signature; // 签名
	String photoUrl; // 头像url
	boolean sexMale; // 性别 标记 ，男为true，女为false
	long videoWealth; // 视频财富
	int videoMoneyBalance; // 乐币数
	int freeGiftCount; // 免费礼物数量
	int dailyFreeWhistleCount; // 开口笑数量
	int vipLevel; // VIP等级
	int vipExpireTime; // VIP到期时间
	boolean blockPublicChat; // 是否屏蔽公聊消息
	int nextFreeGiftTime; // 下次解锁免费送礼的倒计时
	/**
	 * Has no counterpart in copyFrom, so it keeps its previous value across a refresh.
	 */
	int giftCount;
	/**
	 * Also outside copyFrom and toString; it changes only through setCharmLevel.
	 */
	int charmLevel;//魅力值对应的等级
	
	public int getCharmLevel() {
		return charmLevel;
	}

	public void setCharmLevel(int charmLevel) {
		this.charmLevel = charmLevel;
	}

	public int getGiftCount() {
		return giftCount;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	public int getNextFreeGiftTime() {
		return nextFreeGiftTime;
	}

	public void setNextFreeGiftTime(int nextFreeGiftTime) {
		this.nextFreeGiftTime = nextFreeGiftTime;
	}

	public long getPstid() {
		return pstid;
	}

	@Override
	public String toString() {
		return "VideoClientCharInfoBean [pstid=" + pstid + ", nick=" + nick + ", signature=" + signature + ", photourl=" + photoUrl
				+ ", sexMale=" + sexMale + ", videoWealth=" + videoWealth + ", videoMoneyBalance=" + videoMoneyBalance + ", freeGiftCount="
				+ freeGiftCount + ", dailyFreeWhistleCount=" + dailyFreeWhistleCount + ", vipLevel=" + vipLevel + ", vipExpireTime=" + vipExpireTime
				+ ", blockPublicChat=" + blockPublicChat + ", nextFreeGiftTime=" + nextFreeGiftTime + "]";
	}

	public void setPstid(long pstid) {
		this.pstid = pstid;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public boolean isSexMale() {
		return sexMale;
	}

	public void setSexMale(boolean sexMale) {
		this.sexMale = sexMale;
	}

	public long getVideoWealth() {
		return videoWealth;
	}

	public void setVideoWealth(long videoWealth) {
		this.videoWealth = videoWealth;
	}

	public int getVideoMoneyBalance() {
		return videoMoneyBalance;
	}

	public void setVideoMoneyBalance(int videoMoneyBalance) {
		this.videoMoneyBalance = videoMoneyBalance;
	}

	public int getFreeGiftCount() {
		return freeGiftCount;
	}

	public void setFreeGiftCount(int freeGiftCount) {
		this.freeGiftCount = freeGiftCount;
	}

	public int getDailyFreeWhistleCount() {
		return dailyFreeWhistleCount;
	}

	public void setDailyFreeWhistleCount(int dailyFreeWhistleCount) {
		this.dailyFreeWhistleCount = dailyFreeWhistleCount;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	public int getVipExpireTime() {
		return vipExpireTime;
	}

	public void setVipExpireTime(int vipExpireTime) {
		this.vipExpireTime = vipExpireTime;
	}

	public boolean isBlockPublicChat() {
		return blockPublicChat;
	}

	public void setBlockPublicChat(boolean blockPublicChat) {
		this.blockPublicChat = blockPublicChat;
	}

	/**
	 * Copies through the setters; charInfo must not be null. A null string from the source is
	 * stored as null. Calling this again overwrites only these twelve fields.
	 */
	public void copyFrom(VideoClientCharInfo charInfo) {
		this.setPstid(charInfo.getM_pstid());
		this.setNick(charInfo.getM_nick());
		this.setSignature(charInfo.getM_signature());
		this.setPhotoUrl(charInfo.getM_photo_url());
		this.setSexMale(charInfo.getM_sex_male());
		this.setVideoWealth(charInfo.getM_video_wealth());
		this.setVideoMoneyBalance(charInfo.getM_video_money_balance());
		this.setFreeGiftCount(charInfo.getM_free_gift_count());
		this.setDailyFreeWhistleCount(charInfo.getM_daily_free_whistle_count());
		this.setVipLevel(charInfo.getM_vip_level());
		this.setVipExpireTime(charInfo.getM_vip_expire_time());
		this.setBlockPublicChat(charInfo.getM_block_public_chat());
	}
}
