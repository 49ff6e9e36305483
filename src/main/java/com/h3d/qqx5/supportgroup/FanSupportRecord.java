/*
 * Holds the fan-support record for a support group: its counters, a list of daily log records and
 * a rank. fromPacket builds one from the guild's GuildDetail plus the log records in a
 * LoadVideoGuildLogRecordResultEvent, and execute stores it on the model through setSupportRecord.
 * applyFanSupport is the update path after a support action. It appends a log line, changes the
 * counters and writes them back into GuildDetail, which keeps the record and the guild detail in
 * step.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildLogRecordResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildIndexEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildLogRecord;
import com.h3d.qqx5.ui.view.supportgroup.ResultMessages;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 粉丝助威记录
 * 
 * 
 */
public class FanSupportRecord implements SupportCommand {

	// 后援团名称
	private String groupName;
	/**
	 * Set from GuildDetail.getTreasure in fromPacket and written back with setTreasure in
	 * applyFanSupport.
	 */
	private long supportCount;
	private long supportScore;
	/**
	 * Starts from GuildDetail.getWeekPoints and goes back there through setWeekPoints;
	 * applyFanSupport raises it by the same amount as supportCount.
	 */
	private long supportPoints;
	/**
	 * dailyPoints and monthlyPoints start from the guild's flags and stage, and applyFanSupport
	 * overwrites them with the rank and level it is given.
	 */
	private long dailyPoints;
	private long monthlyPoints;
	private long totalPoints;
	private long maxPoints;
	private long rewardPoints;
	// 后援团日记录
	private ArrayList<VideoGuildLogRecord> records;
	/**
	 * Filled from GuildDetail.getType in fromPacket.
	 */
	private int rank;

	public SupportResultCode resultCode;
	public String statusText = "";

	public FanSupportRecord(String groupName, long supportCount, long supportScore, long supportPoints, long dailyPoints, long monthlyPoints, long totalPoints, long maxPoints,
			long rewardPoints, ArrayList<VideoGuildLogRecord> records, int rank) {
		super();
		this.groupName = groupName;
		this.supportCount = supportCount;
		this.supportScore = supportScore;
		this.supportPoints = supportPoints;
		this.dailyPoints = dailyPoints;
		this.monthlyPoints = monthlyPoints;
		this.totalPoints = totalPoints;
		this.maxPoints = maxPoints;
		this.rewardPoints = rewardPoints;
		this.records = records;
		this.rank = rank;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public long getSupportCount() {
		return supportCount;
	}

	public void setSupportCount(long supportCount) {
		this.supportCount = supportCount;
	}

	public long getSupportScore() {
		return supportScore;
	}

	public void setSupportScore(long supportScore) {
		this.supportScore = supportScore;
	}

	public long getSupportPoints() {
		return supportPoints;
	}

	public void setSupportPoints(long supportPoints) {
		this.supportPoints = supportPoints;
	}

	public long getDailyPoints() {
		return dailyPoints;
	}

	public void setDailyPoints(long dailyPoints) {
		this.dailyPoints = dailyPoints;
	}

	public long getMonthlyPoints() {
		return monthlyPoints;
	}

	public void setMonthlyPoints(long monthlyPoints) {
		this.monthlyPoints = monthlyPoints;
	}

	public long getTotalPoints() {
		return totalPoints;
	}

	public void setTotalPoints(long totalPoints) {
		this.totalPoints = totalPoints;
	}

	public long getMaxPoints() {
		return maxPoints;
	}

	public void setMaxPoints(long maxPoints) {
		this.maxPoints = maxPoints;
	}

	public long getRewardPoints() {
		return rewardPoints;
	}

	public void setRewardPoints(long rewardPoints) {
		this.rewardPoints = rewardPoints;
	}

	public ArrayList<VideoGuildLogRecord> getRecords() {
		return records;
	}

	public void setRecords(ArrayList<VideoGuildLogRecord> records) {
		this.records = records;
	}

	/**
	 * records must be non-null, because the new log entry is added to it. monthlyPoints and
	 * dailyPoints are replaced, while the counts are accumulated. For example, with supportCount
	 * at 50 and an argument of 5, both supportCount and supportPoints grow by 5, so the first
	 * becomes 55. The supportCount parameter shadows the field, hence the this. prefix.
	 */
	public void applyFanSupport(SupportModelApi smc, VideoGuildIndexEvent result, int supportLevel, int supportRank, int supportCount) {
		SupportGroupAllInfo groupInfo = smc.getGroupData();
		/*
		 * 添加记录
		 */
		VideoGuildLogRecord slr = new VideoGuildLogRecord();
		// The log text joins the group name, its intro in brackets and the event's type value as
		// the number of supports.
		slr.msg = groupInfo.getGroupName() + "[" + groupInfo.getGroupIntro() + "]为支持的主播进行" + result.type + "次助威";
		records.add(slr);
		this.monthlyPoints = supportLevel;
		this.dailyPoints = supportRank;

		this.supportCount += supportCount;
		this.supportPoints += supportCount;

		// 更新后援团信息
		GuildDetail supportGroupInfo = smc.getGroupData().getGroupInfo();
		// monthlyPoints is narrowed to int for setStage; it was just set from an int level, so no
		// value is lost.
		supportGroupInfo.setStage((int) this.monthlyPoints);
		supportGroupInfo.setFlags(this.dailyPoints);
		supportGroupInfo.setTreasure(this.supportCount);
		supportGroupInfo.setWeekPoints(this.supportPoints);
	}

	// create the result from the ResultMessage
	public static FanSupportRecord fromPacket(LoadVideoGuildLogRecordResultEvent resultMessage, SupportModelApi smc) {
		// An out-of-range result value throws ArrayIndexOutOfBoundsException before the record is
		// built.
		SupportResultCode resultCode = SupportResultCode.values()[resultMessage.result];
		LogUtil.logDebug("SUPPORT_OPERATOR", "粉丝助威记录");
		LogUtil.logDebug("SUPPORT_OPERATOR", "CODE:" + resultCode);
		GuildDetail supportGroupInfo = smc.getGroupData().getGroupInfo();
		smc.getFanSupportRecord();
		// The last three point totals are fixed at 10, 100 and 100, not read from the packet. The
		// supportPoints argument comes from getWeekPoints.
		FanSupportRecord result = new FanSupportRecord(supportGroupInfo.getGroupName(),
				supportGroupInfo.getTreasure(),
				supportGroupInfo.getUpkeep(),
				supportGroupInfo.getWeekPoints(),
				supportGroupInfo.getFlags(),
				supportGroupInfo.getStage(),
				10, 100, 100,
				resultMessage.logRecords,
				supportGroupInfo.getType());

		// isSuccess reports true for every code.
		result.resultCode = resultCode;
		// statusText holds the description for whatever code arrived, since no branch is taken on
		// it.
		result.statusText = ResultMessages.describeResult(resultCode);

		return result;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	@Override
	public int getRequestId() {
		return 38845;
	}

	@Override
	public int getResponseId() {
		return 38846;
	}

	@Override
	public boolean isSuccess() {
		return true;
	}

	@Override
	public void execute(SupportModelApi smc, NetMessage resultMessage) {
		// With a null model nothing is stored.
		if (smc != null) {
			smc.setSupportRecord(this);
		}
	}

	@Override
	public void onResult(SupportModelApi smc, NetMessage resultMessage) {
	}
}
