/*
 * Describes one VIP seat as carried in a network message, with each public field bound to a proto
 * field number. It records the occupant's profile, wealth and take-seat figures, and hasPlayer
 * tells whether anyone occupies the seat.
 */
package com.h3d.qqx5.takeseat;

import com.h3d.qqx5.framework.net.ProtoField;

public class VipSeatInfo {
	@ProtoField(number = 1)
	public long playerId;

	@ProtoField(number = 2)
	public String nick;

	@ProtoField(number = 3)
	public String zone;

	@ProtoField(number = 4)
	public boolean hasPortrait;

	@ProtoField(number = 5)
	public String picUrl;

	@ProtoField(number = 6)
	public int gender;

	@ProtoField(number = 7)
	public int rank;
	
	@ProtoField(number = 8)
	public int level;

	@ProtoField(number = 9)
	public int vipLevel;
	
	@ProtoField(number = 10)
	public long videoRoomWealth;

	@ProtoField(number = 11)
	public int takenCount;
	
	@ProtoField(number = 12)
	public int takeCost;
	
	@ProtoField(number = 13)
	public int wealthLevel;
	
	@ProtoField(number = 14)
	public int takeTime;
	
	@ProtoField(number = 15)
	public boolean costSeat;
	
	
	/**
	 * A playerId of 0 means no occupant, so a default-constructed object reports an empty seat.
	 */
	public boolean hasPlayer() {
		return playerId != 0;
	}

	/**
	 * Prints every field except rank, under m_-prefixed labels.
	 */
	@Override
	public String toString() {
		return "VipSeatInfo [m_player_id=" + playerId + ", m_nick=" + nick
				+ ", m_zone=" + zone + ", m_has_portrait=" + hasPortrait
				+ ", m_pic_url=" + picUrl + ", m_gender=" + gender
				+ ", m_level=" + level + ", m_vip_level=" + vipLevel
				+ ", m_video_room_wealth=" + videoRoomWealth + ", m_taken_cnt="
				+ takenCount + ", m_take_cost=" + takeCost
				+ ", m_wealth_level=" + wealthLevel + ", m_take_time="
				+ takeTime + ", m_cost_seat=" + costSeat + "]";
	}

}
