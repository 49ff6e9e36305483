/*
 * Models one row of a ranking list: player identity and display fields, per-list values such as
 * contribution and gift count, UI selection and activity flags, and a scoring pair used for
 * ordering. Ordering depends only on getFinalScore, which multiplies baseScore by multiplier when
 * hasMultiplier is set. The separate score field is stored and returned but plays no part in
 * comparisons, and every other field is plain state with no checks.
 */
package com.h3d.qqx5.videoroom;

import java.util.List;

/**
 * 排行榜数据Model
 * 
 * 
 */
public class RankPlayerInfo implements Comparable {

	private String name;  		//名字
	private int uid;				//uid
	private int level;			//等级
	private int wealth;			//玩家财富
	private int charm;			//玩家魅力
	private int vipLevel;		//玩家VIP等级
	private int roomLevel;		//包厢等级
	private int rankingId;		//角色ID
	
	private int ranking;    //排名
	private String avatarUrl; //头像地址
	private boolean online;   //是否在线
	private boolean vip;
	private boolean selected = false; //选中CELL的模型数据
	/**
	 * While this flag is false, getFinalScore ignores multiplier entirely.
	 */
	private boolean hasMultiplier = false;
	private int multiplier = 0;
	private int score = 0;
	private int baseScore = 0;
	
	private boolean followed; //是否已关注主播
	
	/**
	 * Comparable is used raw, so the argument is cast to RankPlayerInfo and any other type throws
	 * ClassCastException. The result is whatever compareByScore returns.
	 */
	public int compareTo(Object rhs) {

		return compareByScore((RankPlayerInfo) rhs);
	}


	/**
	 * Stores into rankingId, which getRankId reads back. This is separate from ranking, which
	 * holds the list position.
	 */
	public void setRankId(int rankingId) {
		this.rankingId = rankingId;
		
	}
	public int getRankId(){
		return rankingId;
	}
	
	private int seatIndex; //位置信息
	private int contribution; //对应不同排行榜的数据值
	
	private List<Integer> badgeIds; //徽章ID
	
	/**
	 * Held by reference: setTags stores the given array and getTags returns that same array, so
	 * element changes through either are seen by both.
	 */
	private int[] tags;
	private boolean active = false;
	private int weight = 0;
	public int[] getTags(){
		return tags;	
	}
	
	public void setTags(int[] tags){
		this.tags = tags;
	}

	
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setBaseScore(int score) {
		this.baseScore = score;
		
	}

	public int getCharm() {
		return charm;
	}

	public void setCharm(int charm) {
		this.charm = charm;
	}

	public boolean hasMultiplier() {
		return hasMultiplier;
	}

	public void setHasMultiplier(boolean hasMultiplier) {
		this.hasMultiplier = hasMultiplier;
	}

	public int getRoomLevel() {
		return roomLevel;
	}

	public void setRoomLevel(int roomLevel) {
		this.roomLevel = roomLevel;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	/**
	 * Returns the multiplier field, the same value setMultiplier stores.
	 */
	public int getComboCount() {
		return multiplier;
	}

	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}

	public boolean isFollowed() {
		return followed;
	}

	public void setFollowed(boolean followed) {
		this.followed = followed;
	}
	
	public void setScore(int score) {
		this.score = score;
		
	}
	
	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public List<Integer> getBadgeIds() {
		return badgeIds;
	}

	public void setBadgeIds(List<Integer> badgeIds) {
		this.badgeIds = badgeIds;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public boolean isVip() {
		return vip;
	}

	public void setVip(boolean vip) {
		this.vip = vip;
	}

	public int getWealth() {
		return wealth;
	}

	public void setWealth(int wealth) {
		this.wealth = wealth;
	}

	public int getContribution() {
		return contribution;
	}

	public void setContribution(int contribution) {
		this.contribution = contribution;
	}

	public int getSeatIndex() {
		return seatIndex;
	}

	public void setSeatIndex(int seatIndex) {
		this.seatIndex = seatIndex;
	}

	public int getGiftCount() {
		return giftCount;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	private int giftCount; //礼物数目
	
	public int getFinalScore(){
		// For example, baseScore 50 with multiplier 3 gives 150 when hasMultiplier is true and 50
		// when it is false. A true flag with multiplier 0 gives 0.
		return hasMultiplier ? baseScore * multiplier : baseScore;
	}


	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public boolean isSelected() {
		return selected;
	}


	public boolean isOnline() {
		return online;
	}


	public void setOnline(boolean online) {
		this.online = online;
	}


	public int getScore() {
		return score;
	}
	
	public int compareByScore(RankPlayerInfo rhs) {
	    // Positive when this entry's final score is higher, negative when lower and zero when
	    // equal. For example, 150 against 50 gives 100, so an ascending sort puts lower final
	    // scores first.
	    return getFinalScore() - rhs.getFinalScore();
	  }

}
