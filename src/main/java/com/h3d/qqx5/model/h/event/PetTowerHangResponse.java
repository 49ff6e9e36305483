/*
 * Carries a pet tower hang status reply as a network message returned with
 * PET_TOWER_HANG_RESPONSE. It repeats most of the dance reply's shared fields, such as state, pay
 * type, time left, gains and pay plans, but under different ProtoField numbers, so a field's
 * number in one class says nothing about the other. Its tower fields add the highest climbed
 * level, cycle and cookie counts, a daily time cap with its over-cap flag, the layer to climb and
 * a cycle flag. Types and states stay raw ints, and toString renders all twenty-three fields.
 */
package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.h.hang.HangPlanInfo;

import java.util.ArrayList;

public class PetTowerHangResponse extends NetMessage {

	@ProtoField(number = 1)
	public int hangState;
	@ProtoField(number = 2)
	public int payType;
	@ProtoField(number = 3)
	public int maxLevelOfTowerClimbing;
	/**
	 * This is field 4 here, while the dance reply tags hasFreeTime as 3, so numbers must be kept
	 * per class when editing.
	 */
	@ProtoField(number = 4)
	public boolean hasFreeTime;
	@ProtoField(number = 5)
	public int restHangTime;
	@ProtoField(number = 6)
	public int acquiredActiveValue;
	@ProtoField(number = 7)
	public int acquiredExp;
	@ProtoField(number = 8)
	public int acquiredTreasuresCnt;
	@ProtoField(number = 9)
	public int result;
	@ProtoField(number = 10)
	public int segmentHangProgress;
	/**
	 * Not initialized, so it is null until it is filled.
	 */
	@ProtoField(number = 11)
	public ArrayList<HangPlanInfo> payScheme;
	@ProtoField(number = 12)
	public String awardDesc;
	@ProtoField(number = 13)
	public int totalHangTime;
	@ProtoField(number = 14)
	public String acquiredTreasures;
	/**
	 * Printed as game_cnt, while the dance reply calls its counter totalGameCnt.
	 */
	@ProtoField(number = 15)
	public int	gameCnt;
	@ProtoField(number = 16)
	public int cycleCnt;
	@ProtoField(number = 17)
	public int cookieCnt;
	@ProtoField(number = 18)
	public int queryType;
	@ProtoField(number = 19)
	public int maxTimeLimitPerDay;
	@ProtoField(number = 20)
	public int willClimbLayer;
	@ProtoField(number = 21)
	public boolean isOverMaxTimeLimitPerDay;
	@ProtoField(number = 22)
	public boolean isOverMaxRechargeTime;
	@ProtoField(number = 23)
	public boolean isCycle;

	@Override
	public int getMessageId() {
		return HangMessageIds.PET_TOWER_HANG_RESPONSE;
	}
	@Override
	public String toString() {
		return "EventQueryPetTowerHangInfoRes [hang_state=" + hangState + ", pay_type=" + payType
				+ ", max_level_of_tower_climbing=" + maxLevelOfTowerClimbing + ", has_free_time=" + hasFreeTime
				+ ", rest_hang_time=" + restHangTime + ", acquired_active_value="
				+ acquiredActiveValue + ", acquired_exp=" + acquiredExp + ", acquired_treasures_cnt="  
				+ acquiredTreasuresCnt + ", result=" + result + ", segment_hang_progress=" + segmentHangProgress + 
				", pay_scheme=" + payScheme + ", award_desc=" + awardDesc + ", total_hang_time=" + totalHangTime +
				", acquired_treasures=" + acquiredTreasures + ", game_cnt=" +gameCnt + ", cycle_cnt=" + cycleCnt + 
				", cookie_cnt=" + cookieCnt + ", query_type=" + queryType +
				", max_time_limit_per_day=" + maxTimeLimitPerDay +
				", will_climb_layer=" + willClimbLayer +
				", is_over_max_time_limit_per_day=" + isOverMaxTimeLimitPerDay + 
				", is_over_max_recharge_time=" + isOverMaxRechargeTime + 
				", is_cycle=" + isCycle + "]";
	}
	
}
