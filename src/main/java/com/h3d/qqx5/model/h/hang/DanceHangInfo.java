/*
 * Extends the shared HangInfo with dance tour figures: gold gained, one-time awards text, distance
 * to the next big award, the current game count, the big award count and the big award experience.
 * toString writes these six fields, then spells out the inherited fields by hand instead of
 * calling super.toString.
 */
package com.h3d.qqx5.model.h.hang;

public class DanceHangInfo extends HangInfo {
	
	public int acquiredGb;
	public String oneTimeAwards;
	public int distanceToNextBigAward;
	public int currentGameCnt;
	public int bigAwardCnt;
	public int acquiredBigAwardExp;
	
	@Override
	public String toString() {
		// Because the base section is copied field by field, any field added to HangInfo must also
		// be appended here, or it will not show in this output.
		StringBuilder builder = new StringBuilder();
		builder.append("DanceTourHangInfo [acquired_gb=");
		builder.append(acquiredGb);
		builder.append(", one_time_awards=");
		builder.append(oneTimeAwards);
		builder.append(", distance_to_next_big_award=");
		builder.append(distanceToNextBigAward);
		builder.append(", current_game_cnt=");
		builder.append(currentGameCnt);
		builder.append(", big_award_cnt=");
		builder.append(bigAwardCnt);
		builder.append(", acquired_big_award_exp=");
		builder.append(acquiredBigAwardExp);
		// base fields only, without beenAddTime and is_over_max_recharge_time
		builder.append("] super:HangInfo [hang_type=");
		// The enum fields print their constant names, or null when not yet set.
		builder.append(hangType);
		builder.append(", hang_state=");
		builder.append(hangState);
		builder.append(", pay_type=");
		builder.append(payType);
		builder.append(", segment_hang_progress=");
		builder.append(segmentHangProgress);
		builder.append(", has_free_time=");
		builder.append(hasFreeTime);
		builder.append(", total_hang_time=");
		builder.append(totalHangTime);
		builder.append(", rest_hang_time=");
		builder.append(restHangTime);
		builder.append(", acquired_active_value=");
		builder.append(acquiredActiveValue);
		builder.append(", acquired_exp=");
		builder.append(acquiredExp);
		builder.append(", acquired_treasures=");
		builder.append(acquiredTreasures);
		builder.append(", acquired_treasures_cnt=");
		builder.append(acquiredTreasuresCnt);
		builder.append(", pay_scheme=");
		builder.append(paySchemes);
		builder.append(", result=");
		builder.append(result);
		builder.append(", award_desc=");
		builder.append(awardDesc);
		builder.append(", game_cnt=");
		builder.append(gameCnt);
		builder.append("]");
		
		return builder.toString();
	}
}
