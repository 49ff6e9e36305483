/*
 * Holds a player's nobility state: renewal count, total star, points, rank change and current
 * level, each behind a getter and a setter. The no-argument constructor leaves the numbers at 0
 * and the level at Unknown. The other constructor sets all five fields in the order listed.
 */
package com.h3d.qqx5.nobility;

public class NobilityUserInfo {
	public static final int FLAG_INACTIVE = 0x00;
	public static final int FLAG_ACTIVE = 0x01;

	
	private int renewCount = 0; // 续期次数
	private int totalStar = 0; // 贵族开通总热度
	private int fortune = 0; // 贵族积分
	private int rankValue = 0; // 排名变化值
	private NobilityLevel level = NobilityLevel.Unknown; // 贵族当前等级

	public NobilityUserInfo() {
		// nothing to do.
	}

	public NobilityUserInfo(int _renewCount, int _totalStar, int _fortune, int _rankValue, NobilityLevel _level) {
		renewCount = _renewCount;
		totalStar = _totalStar;
		fortune = _fortune;
		rankValue = _rankValue;
		level = _level;
	}

	public int getRankValue() {
		return rankValue;
	}

	public void setRankValue(int rankValue) {
		this.rankValue = rankValue;
	}

	public int getRenewCount() {
		return renewCount;
	}

	public void setRenewCount(int renewCount) {
		this.renewCount = renewCount;
	}

	public int getTotalStar() {
		return totalStar;
	}

	public void setTotalStar(int totalStar) {
		this.totalStar = totalStar;
	}

	public int getFortune() {
		return fortune;
	}

	public void setFortune(int fortune) {
		this.fortune = fortune;
	}

	public NobilityLevel getLevel() {
		return level;
	}

	public void setLevel(NobilityLevel level) {
		this.level = level;
	}
	
	
}
