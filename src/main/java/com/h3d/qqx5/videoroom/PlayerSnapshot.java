/*
 * Flat snapshot of a player's display values, filled from a CardBaseInfo alone or from a
 * CardBaseInfo together with an IdentityInformation.
 */
package com.h3d.qqx5.videoroom;

public class PlayerSnapshot {
	public String name;
	public String avatarUrl;
	public int level;
	public int credits;
	public int rank;
	public int wealth;
	public int vipLevel;
	public int guardLevel;
	public long timestamp;

	public void fillFrom(CardBaseInfo info) {
		name = info.getNickName();
		avatarUrl = info.getArea();
		level = info.getLevel();
		credits = info.getExp();
		rank = info.getLevelupExp();
		wealth = info.getWealthLevel();
		vipLevel = info.getWealthExp();
		guardLevel = info.getWealthLevelupExp();
		timestamp = info.getLastUpdateTime();
	}
	
	/**
	 * Only name and avatarUrl come from info here. Every other field, timestamp included, is taken
	 * from identity and overwrites any earlier fillFrom.
	 */
	public void fillFrom(CardBaseInfo info, IdentityInformation identity) {
		name = info.getNickName();
		avatarUrl = info.getArea();
		level = identity.getRankInGuild();
		credits = identity.getSeatLevel();
		rank = identity.getRanking();
		wealth = identity.getDailyWage();
		vipLevel = identity.getContribution();
		guardLevel = identity.getWeeklyScore();
		timestamp = identity.getWealth();
	}
}
