/*
 * Message holding a player's id, VIP level and VIP expiry, tagged as fields 1 to 3.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoVipBaseInfo {

	@ProtoField(number = 1)
	public long playerId; // unsigned long long,玩家Id

	@ProtoField(number = 2)
	public int vipLevel; // unsigned int, Vip等级

	/**
	 * Stored as a Java int, so an unsigned value above 2147483647 would read as negative.
	 */
	@ProtoField(number = 3)
	public int vipExpireTime;// unsigned int, Vip过期时间

	@Override
	public String toString() {
		return "VideoVipBaseInfo [player_id=" + playerId + ", vip_level=" + vipLevel + ", vip_expire_time="
				+ vipExpireTime + "]";
	}

}
