/*
 * Holds one player's entry in a nest's support statistics: the player's info, id, support count
 * and last support time, each under a ProtoField number from 1 to 4.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.framework.net.ProtoField;

// 主播巢被动支持统计
public class AnchorNestAdvSupport {
	
	@ProtoField(number = 1)
	public PlayerSimpleInfo playerInfo; // 角色信息
	
	@ProtoField(number = 2)
	public long playerId; // 角色id
	
	@ProtoField(number = 3)
	public int count; // 支持次数
	
	@ProtoField(number = 4)
	public int lastTime; // 最后一次被动支持时间
	
	@Override
	public String toString() {
		return "AnchorNestAdvSupport [m_player_info=" + playerInfo
				+ ", m_player_id=" + playerId + ", m_count=" + count
				+ ", m_last_time=" + lastTime + "]";
	}
	
}
