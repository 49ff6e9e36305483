/*
 * Holds a player's card details and builds them from three sources that fill different subsets.
 * fromCardInfo copies portrait, zone, name, signature, id and update time from a PlayerCardInfo;
 * fromVipCard copies the same first five plus sex from a native VideoVipPlayerCardInfoForUI;
 * fromPlayerDetail reads the VideoVipPlayerCardInfo inside a PlayerDetail and fills every field
 * except playerUrl. Fields a factory skips keep their Java defaults.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.video.playercard.VideoVipPlayerCardInfo;
import com.h3d.qqx5.model.video.event.PlayerCardInfo;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;

public class CardBaseInfo {
	private String imageUrl;
	private String nickName;
	private String area;
	private String signature;
	/**
	 * Explicitly 0, the same as the default; every factory overwrites it.
	 */
	private long pstid = 0;
	/**
	 * Not included in the toString output.
	 */
	private long lastUpdateTime;
	public long getLastUpdateTime() {
		return lastUpdateTime;
	}
	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	/**
	 * True only when the source's sex value equals 1; any other value, including 0 or 2, yields
	 * false.
	 */
	private boolean male;
	/**
	 * Public as well as having accessors; fromPlayerDetail sets it through setLevel.
	 */
	public int level;
	private int exp;
	private int levelupExp;
	private int wealthLevel;
	private int wealthExp;
	private int wealthLevelupExp;
	
	/**
	 * No factory sets it, so it stays null unless setPlayerUrl is called.
	 */
	private String playerUrl;
	
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getExp() {
		return exp;
	}
	public void setExp(int exp) {
		this.exp = exp;
	}
	public int getLevelupExp() {
		return levelupExp;
	}
	public void setLevelupExp(int levelupExp) {
		this.levelupExp = levelupExp;
	}
	public String getPlayerUrl() {
		return playerUrl;
	}
	public void setPlayerUrl(String playerUrl) {
		this.playerUrl = playerUrl;
	}
	public int getWealthLevel() {
		return wealthLevel;
	}
	public void setWealthLevel(int wealthLevel) {
		this.wealthLevel = wealthLevel;
	}
	public int getWealthExp() {
		return wealthExp;
	}
	public void setWealthExp(int wealthExp) {
		this.wealthExp = wealthExp;
	}
	public int getWealthLevelupExp() {
		return wealthLevelupExp;
	}
	public void setWealthLevelupExp(int wealthLevelupExp) {
		this.wealthLevelupExp = wealthLevelupExp;
	}
	public boolean isMale() {
		return male;
	}
	public void setMale(boolean male) {
		this.male = male;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public long getPstid() {
		return pstid;
	}
	public void setPstid(long pstid) {
		this.pstid = pstid;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	@Override
	public String toString() {
		return "CardBaseInformation [imageUrl=" + imageUrl + ", nickName="
				+ nickName + ", area=" + area + ", signature=" + signature
				+ ", pstid=" + pstid + ", male=" + male + ", level=" + level
				+ ", exp=" + exp + ", levelup_exp=" + levelupExp
				+ ", wealth_level=" + wealthLevel + ", wealth_exp=" + wealthExp
				+ ", wealth_levelup_exp=" + wealthLevelupExp
				+ ", m_player_url=" + playerUrl + "]";
	}
	
	/**
	 * Sex, level and experience fields are not filled here, so isMale returns false and every
	 * level and experience getter returns 0 for a card built this way.
	 */
	public static CardBaseInfo fromCardInfo(PlayerCardInfo card) {
		CardBaseInfo i = new CardBaseInfo();
		i.setImageUrl(card.portraitUrl);
		i.setArea(card.zoneName);
		i.setNickName(card.playerName);
		i.setSignature(card.signature);
		i.setPstid(card.playerId);
		i.setLastUpdateTime(card.lastUpdateTime);
		return i;
	}

	/**
	 * Unlike fromCardInfo this leaves lastUpdateTime at 0. A player_sex of 1 gives male true; a
	 * player_sex of 2 gives false.
	 */
	public static CardBaseInfo fromVipCard(VideoVipPlayerCardInfoForUI card) {
		CardBaseInfo i = new CardBaseInfo();
		i.setImageUrl(card.getPortrait_url());
		i.setArea(card.getZone_name());
		i.setNickName(card.getPlayer_name());
		i.setSignature(card.getSignature());
		i.setPstid(card.getPlayer_id());
		i.setMale(card.getPlayer_sex() == 1);
		return i;
	}
	
	/**
	 * p.cardInfo must be non-null, since every value is read from it. This is the only factory
	 * that fills the level, experience and wealth fields.
	 */
	public static CardBaseInfo fromPlayerDetail(PlayerDetail p) {
		VideoVipPlayerCardInfo card = p.cardInfo;
		CardBaseInfo i = new CardBaseInfo();
		i.setImageUrl(card.portraitUrl);
		i.setArea(card.zoneName);
		i.setNickName(card.playerName);
		i.setSignature(card.signature);
		i.setPstid(card.playerId);
		i.setMale(card.playerSex == 1);
		i.setLevel(card.level);
		i.setExp(card.exp);
		i.setLevelupExp(card.levelupExp);
		i.setWealthLevel(card.wealthLevel);
		i.setWealthExp(card.wealthExp);
		i.setWealthLevelupExp(card.wealthLevelupExp);
		i.setLastUpdateTime(card.lastUpdateTime);
		return i;
	}
}
