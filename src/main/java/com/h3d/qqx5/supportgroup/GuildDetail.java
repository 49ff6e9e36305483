/*
 * Holds the detail fields of one support group as plain mutable state with getters and setters.
 * The constructor fills the names, the notice and the point totals, but leaves memberCount, level,
 * rank, status, points and coins at 0 until a setter runs. FanSupportRecord reads several of these
 * fields to build its record. After each support action it writes stage, flags, treasure and
 * weekPoints back.
 */
package com.h3d.qqx5.supportgroup;

public class GuildDetail {
	
	
	/**
	 * The constructor does not set this field; only setRank changes it.
	 */
	int rank;
	
	int memberCount;
	
	int level;
	
	
	/**
	 * Returns the value the constructor received as its last argument, which is named rank there.
	 */
	public int getType() {
		return this.type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	
	
	public int getMemberCount() {
		return memberCount;
	}
	
	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public int getRank() {
		return rank;
	}
	
	public void setRank(int rank) {
		this.rank = rank;
	}
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getTreasure() {
		return treasure;
	}

	public void setTreasure(long treasure) {
		this.treasure = treasure;
	}

	/**
	 * Parameter order matters. Fifteen of the sixteen positional values are assigned to the field
	 * of the same name, but the last one, rank, goes into type. flags arrives as an int and is
	 * widened to the long field.
	 */
	public GuildDetail(String guildName, String leaderName, String notice, String groupName, long popularity, long scheduleCount, long weekPoints, long rewardPoints,
			long dailyPoints, long upkeep, long treasure, long supportPoints, long rawDailyPoints, int stage, int flags, int rank) {
		this.guildName = guildName;
		this.leaderName = leaderName;
		this.notice = notice;
		this.groupName = groupName;
		this.popularity = popularity;
		this.scheduleCount = scheduleCount;
		this.weekPoints = weekPoints;
		this.rewardPoints = rewardPoints;
		this.dailyPoints = dailyPoints;
		this.upkeep = upkeep;
		this.treasure = treasure;
		this.supportPoints = supportPoints;
		this.rawDailyPoints = rawDailyPoints;
		this.stage = stage;
		this.flags = flags;
		this.type = rank;
	}
	public long getPoints() {
		return points;
	}

	public void setPoints(long points) {
		this.points = points;
	}

	public int getStage() {
		return stage;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	/**
	 * flags is a long here although the constructor takes an int; setFlags accepts any long, and
	 * FanSupportRecord passes its dailyPoints to it.
	 */
	public long getFlags() {
		return flags;
	}

	public void setFlags(long flags) {
		this.flags = flags;
	}

	public long getUpkeep() {
		return upkeep;
	}

	public void setUpkeep(long upkeep) {
		this.upkeep = upkeep;
	}

	public long getPopularity() {
		return popularity;
	}

	public void setPopularity(long popularity) {
		this.popularity = popularity;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getGuildName() {
		return guildName;
	}

	public void setGuildName(String guildName) {
		this.guildName = guildName;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public long getScheduleCount() {
		return scheduleCount;
	}

	public void setScheduleCount(long scheduleCount) {
		this.scheduleCount = scheduleCount;
	}

	public long getWeekPoints() {
		return weekPoints;
	}

	// second getter for the same field as getWeekPoints
	public long getDailyPointsCopy() {
		return weekPoints;
	}

	public void setWeekPoints(long weekPoints) {
		this.weekPoints = weekPoints;
	}

	public long getDailyPoints() {
		return dailyPoints;
	}

	public void setDailyPoints(long dailyPoints) {
		this.dailyPoints = dailyPoints;
	}
	
	public int getCoins() {
		return this.coins;
	}
	
	public void setCoins(int coins) {
		this.coins = coins;
	}

	public long getRawDailyPoints() {
		return rawDailyPoints;
	}

	public void setRawDailyPoints(long rawDailyPoints) {
		this.rawDailyPoints = rawDailyPoints;
	}

	public long getSupportPoints() {
		return supportPoints;
	}

	public void setSupportPoints(long supportPoints) {
		this.supportPoints = supportPoints;
	}

	public long getRewardPoints() {
		return rewardPoints;
	}

	public void setRewardPoints(long rewardPoints) {
		this.rewardPoints = rewardPoints;
	}
	/**
	 * Declared below the accessors and set both by the constructor's last argument and by setType.
	 */
	int type;
	/* 后援团名称 */
	private long points;
	private String guildName;
	/* 团长名称 */
	private String leaderName;
	/* 团公告 */
	private String notice;
	/**
	 * groupName is distinct from guildName, and groupName is the one FanSupportRecord copies.
	 */
	private String groupName;
	private long popularity;
	private int status;
	private long flags;
	private long upkeep;
	private int stage;
	private long treasure;
	private long scheduleCount;
	private long weekPoints;
	private long dailyPoints;
	private long rawDailyPoints;
	private int coins;
	private long supportPoints;
	private long rewardPoints;
}
