/*
 * Raffle state notification with id EVENT_RAFFLE_STATE, which LotteryCallback converts into a
 * LotteryInfo for the module.
 */
package com.h3d.qqx5.model.lottery.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RaffleStateEvent extends NetMessage {
	@ProtoField(number = 1)
	public int raffleState;
	@ProtoField(number = 2)
	public int countdownTime;
	@ProtoField(number = 3)
	public ArrayList<LotteryUserInfo> rewardList;
	@ProtoField(number = 4)
	public ArrayList<Integer> excludeNumbers;
	@ProtoField(number = 5)
	public long serverTime;
	@ProtoField(number = 6)
	public boolean enabled         ;
	@ProtoField(number = 7)
	public int count               ;
	@ProtoField(number = 8)
	public long deadline           ;
	@Override
	public int getMessageId() {
		return EventIds.EVENT_RAFFLE_STATE;
	}
	
	@Override
	public String toString() {
		return "CEventNotifyRaffleState [m_state=" + raffleState + ", m_time_to_count_down=" + countdownTime
				+ ", m_reward_list=" + rewardList + ", m_exclude_number=" + excludeNumbers + "]";
	}

}
