/*
 * Carries a player id and that player's previous game proxy and tunnel ids as serialized fields 1
 * to 3, each starting at -1 until assigned.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class InfoToFindPlayer {
	@ProtoField(number = 1)
	public long playerId = -1l;//长整型

	@ProtoField(number = 2)
	public int oldGameProxyId = -1;//整型

	@ProtoField(number = 3)
	public int oldTunnelId = -1;//整型

	@Override
	public String toString() {
		return "InfoToFindPlayer [player_id=" + playerId + ", old_game_proxy_id=" + oldGameProxyId 
				+ ", old_tunnel_id=" + oldTunnelId + "]";
	}
}
