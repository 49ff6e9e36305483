/*
 * Holds the state of one hang in memory and is shared by DanceHangInfo and PetHangInfo. Unlike the
 * response messages, it keeps type, state and pay type as the HangType, HangState and PayType
 * enums, and it has no ProtoField tags. Every field is public and mutable.
 */
package com.h3d.qqx5.model.h.hang;

import java.util.ArrayList;

public class HangInfo {
	
	/**
	 * Starts false explicitly, while the enum, string and list fields below start null and
	 * toString prints them as null.
	 */
	public boolean beenAddTime = false;
	public HangType hangType;
	public HangState hangState;
	public PayType payType;
	public int segmentHangProgress;
	public boolean hasFreeTime;
	public int totalHangTime;
	public int restHangTime;
	public int acquiredActiveValue;
	public int acquiredExp;
	public String acquiredTreasures;
	public int acquiredTreasuresCnt;
	public ArrayList<HangPlanInfo> paySchemes;
	public int result;
	public String awardDesc;
	public int gameCnt;
	public boolean isOverMaxRechargeTime;
	
	@Override
	public String toString() {
		return "HangInfo [hang_type=" + hangType + 
				", hang_state=" + hangState + 
				", pay_type=" + payType + 
				", segment_hang_progress=" + segmentHangProgress + 
				", has_free_time=" + hasFreeTime +
				", total_hang_time=" + totalHangTime + 
				", rest_hang_time=" + restHangTime + 
				", acquired_active_value=" + acquiredActiveValue + 
				", acquired_exp=" + acquiredExp + 
				", acquired_treasures=" + acquiredTreasures + 
				", acquired_treasures_cnt=" + acquiredTreasuresCnt + 
				", pay_scheme=" + paySchemes + 
				", result=" + result + 
				", award_desc=" + awardDesc + 
				", game_cnt=" + gameCnt + 
				", beenAddTime=" + beenAddTime +
				", is_over_max_recharge_time=" + isOverMaxRechargeTime + "]";
	}
	
}
