/*
 * Holds the full profile shown on a VIP player card: zone and identity, wealth and VIP figures,
 * guild data, level and experience, wage state, room and fan counts, plus two nested lists. The
 * lists hold FollowAnchorAffinityInfo and LoveNestInfo entries, so one card carries every followed
 * anchor and every love nest of the player. Tag numbers run from 1 to 33 without gaps. A new field
 * needs a number not already used in this class.
 */
package com.h3d.qqx5.video.playercard;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoVipPlayerCardInfo {

	@ProtoField(number = 1)
	public int zoneId;

	@ProtoField(number = 2)
	public long playerId;

	@ProtoField(number = 3)
	public long wealth;

	@ProtoField(number = 4)
	public String signature;

	@ProtoField(number = 5)
	public int vipLevel;

	@ProtoField(number = 6)
	public String portraitUrl;

	/**
	 * A field that is never assigned stays null, so callers must check for null before iterating.
	 */
	@ProtoField(number = 7)
	public ArrayList<FollowAnchorAffinityInfo> followedAnchors;

	@ProtoField(number = 8)
	public int playerSex;

	@ProtoField(number = 9)
	public String playerName;

	@ProtoField(number = 10)
	public String zoneName;

	@ProtoField(number = 11)
	public String vgName; // 战区名字

	@ProtoField(number = 12)
	public long vgid; // 公会Id

	@ProtoField(number = 13)
	public int pkRichmanOrder;// 排名
	
	/**
	 * May also be null when not assigned, just like followedAnchors.
	 */
	@ProtoField(number = 14)
	public ArrayList<LoveNestInfo> loveNestInfoVec;
	
	@ProtoField(number = 15)
	public int vipRemainingTime;
	
	@ProtoField(number = 16)
	public int level;
	
	@ProtoField(number = 17)
	public int exp;
	
	@ProtoField(number = 18)
	public int levelupExp;
	
	@ProtoField(number = 19)
	public int videoMoney;
	
	@ProtoField(number = 20)
	public boolean hasTakenWageToday;
	
	@ProtoField(number = 21)
	public String roomTitle;
	
	@ProtoField(number = 22)
	public int rank;
	
	@ProtoField(number = 23)
	public int fansCount;
	
	@ProtoField(number = 24)
	public int guardCount;

	@ProtoField(number = 25)
	public int wealthLevel;

	@ProtoField(number = 26)
	public int wealthExp;

	@ProtoField(number = 27)
	public int wealthLevelupExp;

	@ProtoField(number = 28)
	public long lastUpdateTime;

	@ProtoField(number = 29)
	public int dailyWage;

	@ProtoField(number = 30)
	public int contribution;

	@ProtoField(number = 31)
	public int weeklyScore;

	@ProtoField(number = 32)
	public int rankInGuild;

	@ProtoField(number = 33)
	public int seatLevel;

	/**
	 * Covers the fields tagged 1 to 20 and both lists; the fields tagged 21 to 33 do not appear in
	 * this text. Each list is printed through ArrayList.toString, which calls every element's own
	 * toString, so anchors and nests appear in their bracketed formats. A null list prints as
	 * "null".
	 */
	@Override
	public String toString() {
		return "VideoVipPlayerCardInfo [zone_id=" + zoneId + ", player_id="
				+ playerId + ", wealth=" + wealth + ", signature=" + signature
				+ ", vip_level=" + vipLevel + ", portrait_url=" + portraitUrl
				+ ", player_sex=" + playerSex + ", player_name=" + playerName
				+ ", zone_name=" + zoneName + ", vg_name=" + vgName + ", vgid="
				+ vgid + ", pk_richman_order=" + pkRichmanOrder
				+ ", vip_remaining_time=" + vipRemainingTime
				+ ", level=" + level
				+ ", exp=" + exp
				+ ", levelup_exp=" + levelupExp
				+ ", video_money=" + videoMoney
				+ ", has_taken_wage_today=" + hasTakenWageToday
				+ ", followed_anchors=" + followedAnchors + ", love_nest_info_vec=" + loveNestInfoVec + "]";
	}
}
