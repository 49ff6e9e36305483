/*
 * Extends HangInfo with pet tower figures such as the climbed level, explore and cookie counts,
 * the daily time cap and the next layer. Unlike DanceHangInfo, its toString prints only these
 * seven fields and none of the inherited ones, so base state such as hangState does not appear in
 * that output.
 */
package com.h3d.qqx5.model.h.hang;

public class PetHangInfo extends HangInfo {
	
	public int maxLevelOfTowerClimbing;
	public int exploreCnt;
	public int cookieCnt;
	public int maxTimeLimitPerDay;
	public int willClimbLayer;
	public boolean isOverMaxTimeLimitPerDay;
	public boolean isCycle;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PetTowerHangInfo [max_level_of_tower_climbing=");
		builder.append(maxLevelOfTowerClimbing);
		builder.append(", explore_cnt=");
		builder.append(exploreCnt);
		builder.append(", cookie_cnt=");
		builder.append(cookieCnt);
		builder.append(", max_time_limit_per_day=");
		builder.append(maxTimeLimitPerDay);
		builder.append(", will_climb_layer=");
		builder.append(willClimbLayer);
		builder.append(", is_over_max_time_limit_per_day=");
		builder.append(isOverMaxTimeLimitPerDay);
		builder.append(", is_cycle=");
		builder.append(isCycle);
		builder.append("]");
		return builder.toString();
	}
}
