/*
 * Holds a player's display name, zone id and zone name, decoded under ProtoField numbers 1 to 3.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.framework.net.ProtoField;

// 角色信息
public class PlayerSimpleInfo {
	
	@ProtoField(number = 1)
	public String name; // 显示名称
	
	@ProtoField(number = 2)
	public int zoneId; // 区id
	
	@ProtoField(number = 3)
	public String zoneName; // 区名称

	
	@Override
	public String toString() {
		return "PlayerSimpleInfo [m_name=" + name
				+ ", m_zone_id=" + zoneId + ", m_zone_name=" + zoneName + "]";
	}
	
}
