/*
 * Plain holder for a nest's grow-up state: current credits, level and rank, the amounts needed for
 * promotion, the guard-wage flag and credits, and the list of level configs. Nothing here computes
 * these values. Callers fill them through the setters and read them back, and no field is checked
 * against or derived from another.
 */
package com.h3d.qqx5.videoroom;

import java.util.List;

public class NestGrowUpInfo {

	private int credits; //积分
	private int creditsLevel; // 等级
	private int rank; //孵化排名
	private int creditsDistanceOfPrevOr1000; //相邻等级的积分差
	private int rankNeedPromote;
	private int creditsNeedPromote;
	private int honorNumNeedPromote;
	private boolean guardWageReceived; //孵化收益返点,，布尔值, true 有收益，false无收益
	private int guardWageCredits; //返点积分
	private List<NestCreditsLevelConfig> nestCreditsLevelCfgs; //等级配置数据
	
	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public int getCreditsLevel() {
		return creditsLevel;
	}

	public void setCreditsLevel(int creditsLevel) {
		this.creditsLevel = creditsLevel;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getCreditsDistanceOfPrevOr1000() {
		return creditsDistanceOfPrevOr1000;
	}

	public void setCreditsDistanceOfPrevOr1000(int creditsDistanceOfPrevOr1000) {
		this.creditsDistanceOfPrevOr1000 = creditsDistanceOfPrevOr1000;
	}

	public int getRankNeedPromote() {
		return rankNeedPromote;
	}

	public void setRankNeedPromote(int rankNeedPromote) {
		this.rankNeedPromote = rankNeedPromote;
	}

	public int getCreditsNeedPromote() {
		return creditsNeedPromote;
	}

	public void setCreditsNeedPromote(int creditsNeedPromote) {
		this.creditsNeedPromote = creditsNeedPromote;
	}

	public int getHonorNumNeedPromote() {
		return honorNumNeedPromote;
	}

	public void setHonorNumNeedPromote(int honorNumNeedPromote) {
		this.honorNumNeedPromote = honorNumNeedPromote;
	}

	public boolean isGuardWageReceived() {
		return guardWageReceived;
	}

	public void setGuardWageReceived(boolean guardWageReceived) {
		this.guardWageReceived = guardWageReceived;
	}

	public int getGuardWageCredits() {
		return guardWageCredits;
	}

	public void setGuardWageCredits(int guardWageCredits) {
		this.guardWageCredits = guardWageCredits;
	}

	public List<NestCreditsLevelConfig> getNestCreditsLevelCfgs() {
		return nestCreditsLevelCfgs;
	}

	/**
	 * Stores the given list reference as it is, so later changes by the caller show through
	 * getNestCreditsLevelCfgs; null is accepted.
	 */
	public void setNestCreditsLevelCfgs(List<NestCreditsLevelConfig> nestCreditsLevelCfgs) {
		this.nestCreditsLevelCfgs = nestCreditsLevelCfgs;
	}

	@Override
	public String toString() {
		// The config list is printed with List.toString, which calls toString on each
		// NestCreditsLevelConfig; a null list prints as null.
		return "NestGrowUpInfo [credits=" + credits + ", credits_level=" + creditsLevel + ", rank=" + rank + ", credits_distance_of_prev_or_1000="
				+ creditsDistanceOfPrevOr1000 + ", rank_need_promote=" + rankNeedPromote + ", credits_need_promote=" + creditsNeedPromote
				+ ", honor_num_need_promote=" + honorNumNeedPromote + ", is_get_guard_wage=" + guardWageReceived + ", get_guard_wage_credits=" + guardWageCredits
				+ ", nest_credits_level_cfgs=" + nestCreditsLevelCfgs + "]";
	}

}
