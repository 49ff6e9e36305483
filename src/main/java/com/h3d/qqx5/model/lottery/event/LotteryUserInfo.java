/*
 * Nickname and openId of a user, nested in raffle state and result messages.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.ProtoField;

public class LotteryUserInfo{
	
	@ProtoField(number = 1)
	public String nickname;
	@ProtoField(number = 2)
	public String openId;
}
