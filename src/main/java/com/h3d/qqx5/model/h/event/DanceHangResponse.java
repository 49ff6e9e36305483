/*
 * Carries a dance tour hang status reply as a network message, with twenty-one public fields
 * tagged ProtoField 1 to 21 for state, pay type, time left, rewards gained so far and the
 * available pay plans. The type and state fields such as hangState, payType and queryType are raw
 * ints, not the hang package enums, so any mapping to HangState or PayType happens outside this
 * class. getMessageId ties the class to DANCE_HANG_RESPONSE, and toString renders every field for
 * logging.
 */
package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.h.hang.HangPlanInfo;

import java.util.ArrayList;

public class DanceHangResponse extends NetMessage{
	@ProtoField(number = 1)
	public int hangState;
	@ProtoField(number = 2)
	public int payType;
	@ProtoField(number = 3)
	public boolean hasFreeTime;
	@ProtoField(number = 4)
	public int restHangTime;
	@ProtoField(number = 5)
	public int acquiredActiveValue;
	@ProtoField(number = 6)
	public int acquiredExp;
	@ProtoField(number = 7)
	public int acquiredGb;
	@ProtoField(number = 8)
	public int acquiredTreasuresCnt;
	@ProtoField(number = 9)
	public String oneTimeAwards;
	@ProtoField(number = 10)
	public int distanceToNextBigAward;
	@ProtoField(number = 11)
	public int totalGameCnt;
	@ProtoField(number = 12)
	public int result;
	@ProtoField(number = 13)
	public int segmentHangProgress;
	/**
	 * Has no initializer, so it stays null until it is filled, and toString then prints null for
	 * pay_scheme.
	 */
	@ProtoField(number = 14)
	public ArrayList<HangPlanInfo> payScheme;
	@ProtoField(number = 15)
	public String awardDesc;
	@ProtoField(number = 16)
	public int acquiredBigAwardExp;
	@ProtoField(number = 17)
	public String acquiredTreasures;
	@ProtoField(number = 18)
	public int bigAwardCnt;
	@ProtoField(number = 19)
	public int totalHangTime;
	@ProtoField(number = 20)
	public int queryType;
	@ProtoField(number = 21)
	public boolean isOverMaxRechargeTime;

	@Override
	public int getMessageId() {
		// Returns 56154, a constant that no other message class in this package returns.
		return HangMessageIds.DANCE_HANG_RESPONSE;
	}
	@Override
	public String toString() {
		// Prints fields in ProtoField order under snake_case labels, and renders payScheme through
		// each HangPlanInfo's own toString.
		return "EventQueryDanceTourHangInfoRes [hang_state=" + hangState + ", pay_type=" + payType
				+ ", has_free_time=" + hasFreeTime + ", rest_hang_time=" + restHangTime
				+ ", acquired_active_value=" + acquiredActiveValue + ", acquired_exp=" + acquiredExp + ", acquired_gb="
				+ acquiredGb + ", acquired_treasures_cnt=" + acquiredTreasuresCnt + ", one_time_awards=" + oneTimeAwards
				+ ", distance_to_next_big_award=" + distanceToNextBigAward + ", total_game_cnt=" + totalGameCnt
				+ ", result=" + result + ", segment_hang_progress=" + segmentHangProgress + ", pay_scheme=" + payScheme
				+ ", award_desc=" + awardDesc + ", acquired_big_award_exp=" + acquiredBigAwardExp
				+ ", acquired_treasures=" + acquiredTreasures + ", big_award_cnt=" + bigAwardCnt
				+ ", total_hang_time=" + totalHangTime + ", query_type=" + queryType + ", is_over_max_recharge_time=" + isOverMaxRechargeTime + "]";
	}
	
}
