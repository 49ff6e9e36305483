/*
 * Holds a player's VIP and support-group identity as shown on a player card, plus member-only
 * figures: the wage flag and amount, contribution, weekly score, two ranks and seat level. Two
 * factories build it from different sources. fromVipCardUi copies only VIP level, wealth and the
 * group name and id. fromVideoGuildMemberCard also copies money and every member field from the
 * PlayerDetail's card info. The remaining methods are plain getters and setters with no checks.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.video.playercard.VideoVipPlayerCardInfo;
import com.h3d.qqx5.model.video.event.PlayerDetail;
import com.h3d.qqx5.model.video.swig.VideoVipPlayerCardInfoForUI;

/**
 * 后援团身份的信息
 * 
 */
public class IdentityInformation {
	private int vipLevel;
	private int videoMoney; // 礼券数目
	private long wealth;
	private String videoGuildName; // 战队名称
	private long videoGuildId; // 战队id
	// 成员才拥有的属性
	private boolean wageTakenToday;
	// 排名
	private int ranking;
	// 每日薪水
	private int dailyWage;
	// 贡献
	private int contribution;
	// 周活跃值
	private int weeklyScore;
	/**
	 * Filled from the card's rankInGuild. This is separate from ranking, which the factory fills
	 * from the card's rank.
	 */
	private int rankInGuild;

	//职务 属于哪个权限组
	private int seatLevel;

	public int getRankInGuild() {
		return rankInGuild;
	}
	public void setRankInGuild(int rankInGuild) {
		this.rankInGuild = rankInGuild;
	}
	public int getSeatLevel() {
		return seatLevel;
	}
	public void setSeatLevel(int seatLevel) {
		this.seatLevel = seatLevel;
	}
	public int getRanking() {
		return ranking;
	}
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}
	public int getDailyWage() {
		return dailyWage;
	}
	public void setDailyWage(int dailyWage) {
		this.dailyWage = dailyWage;
	}
	public int getContribution() {
		return contribution;
	}
	public void setContribution(int contribution) {
		this.contribution = contribution;
	}
	public int getWeeklyScore() {
		return weeklyScore;
	}
	public void setWeeklyScore(int weeklyScore) {
		this.weeklyScore = weeklyScore;
	}
	
	public boolean isWageTakenToday() {
		return wageTakenToday;
	}
	
	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}
	public int getVipLevel() {
		return vipLevel;
	}
	public void setVideoMoney(int videoMoney) {
		this.videoMoney = videoMoney;
	}
	
	public long getWealth() {
		return wealth;
	}
	
	public void setWealth(long wealth) {
		this.wealth = wealth;
	}
	
	public String getVideoGuildName() {
		return videoGuildName;
	}
	public void setVideoGuildName(String videoGuildName) {
		this.videoGuildName = videoGuildName;
	}
	
	public int getVideoMoney() {
		return videoMoney;
	}
	public long getVideoGuildId() {
		return videoGuildId;
	}
	public void setVideoGuildId(long videoGuildId) {
		this.videoGuildId = videoGuildId;
	}
	
	/**
	 * Reads only four values from the UI card. videoMoney, wageTakenToday and every member figure
	 * stay 0 or false, which looks the same as real zero values to any caller.
	 */
	public static IdentityInformation fromVipCardUi(VideoVipPlayerCardInfoForUI playerCardUi) {
		IdentityInformation result = new IdentityInformation();
		result.setVipLevel(playerCardUi.getVip_level());
		result.setWealth(playerCardUi.getWealth());
		result.setVideoGuildName(playerCardUi.getVg_name());
		result.setVideoGuildId(playerCardUi.getVgid());
		return result;
	}
	
	public static IdentityInformation fromVideoGuildMemberCard(PlayerDetail detail) {
		// Every value below comes from detail.cardInfo, so a PlayerDetail whose cardInfo is null
		// throws NullPointerException at the first field read.
		VideoVipPlayerCardInfo data = detail.cardInfo;
		IdentityInformation result = new IdentityInformation();
		result.setVideoMoney(data.videoMoney);
		result.setVipLevel(data.vipLevel);
		result.setWealth(data.wealth);

		result.setVideoGuildName(data.vgName);
		result.setVideoGuildId(data.vgid);
		//成员特有的
		result.setWageTakenToday(data.hasTakenWageToday);
		result.setDailyWage(data.dailyWage);
		result.setContribution(data.contribution);
		result.setWeeklyScore(data.weeklyScore);
		result.setRankInGuild(data.rankInGuild);
		result.setSeatLevel(data.seatLevel);
		result.setRanking(data.rank);
		return result;
	}
	public void setWageTakenToday(boolean todaywageTaken) {
		this.wageTakenToday = todaywageTaken;
		
	}
	@Override
	public String toString() {
		// Shows VIP level, wealth, group, money and the wage flag only; ranks, wage amount,
		// contribution, weekly score and seat level are left out.
		return "IdentityInformation [vipLevel=" + vipLevel + ", wealth=" + wealth +
				", videoGuildName=" + videoGuildName +", videoGuildID=" + videoGuildId
				+", videoMoney=" + videoMoney +", hasTakenWageToday=" + wageTakenToday+"]";
	}
	
	
}
