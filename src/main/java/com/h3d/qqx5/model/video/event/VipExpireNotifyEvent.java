/*
 * Message 38769 carrying a player id and the old VIP level; toString prints both under the
 * CEventVideoVipExpireNotify label.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VipExpireNotifyEvent extends NetMessage{
	@Override
	public int getMessageId() {
		return 38769;
	}
	@ProtoField(number=1)
	public long player_id;
	@ProtoField(number=2)
	public int old_vip_level;
	@Override
	public String toString() {
		return "CEventVideoVipExpireNotify [player_id=" + player_id
				+ ", old_vip_level=" + old_vip_level + "]";
	}
}
