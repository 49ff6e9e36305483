/*
 * Plain data for an anchor's card, with no methods. Each public field carries a ProtoField number
 * from 1 to 18 in declaration order. VideoRoomDetail creates one empty as its card, so every
 * number starts at zero and every string at null until set.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The card of an anchor, as AnchorCard and CardBaseInfo read it.
 */
public class PlayerCardInfo {
	@ProtoField(number = 1)
	public long playerId;
	@ProtoField(number = 2)
	public String playerName;
	@ProtoField(number = 3)
	public String portraitUrl;
	@ProtoField(number = 4)
	public String zoneName;
	@ProtoField(number = 5)
	public String signature;
	/**
	 * A long, unlike the int counters below it; no unit is fixed by this class.
	 */
	@ProtoField(number = 6)
	public long lastUpdateTime;
	@ProtoField(number = 7)
	public String photoUrl;
	@ProtoField(number = 8)
	public int rankedCount;
	@ProtoField(number = 9)
	public int anchorLevel;
	@ProtoField(number = 10)
	public int followAudiences;
	@ProtoField(number = 11)
	public int anchorScore;
	/**
	 * A separate flag from VideoRoomDetail.followed; nothing here keeps the two equal.
	 */
	@ProtoField(number = 12)
	public boolean followed;
	@ProtoField(number = 13)
	public long starlight;
	@ProtoField(number = 14)
	public int roomSize;
	@ProtoField(number = 15)
	public long popularity;
	@ProtoField(number = 16)
	public int honorLevel;
	@ProtoField(number = 17)
	public int titleLevel;
	@ProtoField(number = 18)
	public int honorRank;
}
