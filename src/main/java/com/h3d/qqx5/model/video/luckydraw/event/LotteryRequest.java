package com.h3d.qqx5.model.video.luckydraw.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A lucky draw in the room (free or paid, once or continuous) with the pool config it was made
 * against; LuckyDrawResultEvent answers it.
 */
public class LotteryRequest extends NetMessage {
	@ProtoField(number = 1)
	public boolean free;
	@ProtoField(number = 2)
	public boolean continuous;
	@ProtoField(number = 3)
	public int beginTime;
	@ProtoField(number = 4)
	public int configRefreshTime;
	@ProtoField(number = 5)
	public String uin;
	@ProtoField(number = 6)
	public String token;
	@ProtoField(number = 7)
	public String extra;
	@ProtoField(number = 8)
	public String appId;
	@ProtoField(number = 9)
	public String pfKeyName;
	@ProtoField(number = 10)
	public PacketBuffer avatarBuffer;

	@Override
	public int getMessageId() {
		return 41392;
	}
}
