/*
 * Carries one support-group member's profile and standing: sex, name, VIP and group level, id,
 * zone, wealth contribution, entry time, timestamp and position, all set once through the
 * constructor. Only position, group level, wealth contribution and timestamp have setters, so the
 * other fields stay fixed after construction. The one-week membership check compares the stored
 * entry time, in seconds, with the current clock.
 */
package com.h3d.qqx5.supportgroup;

/**
 * 后援团成员信息
 *
 */
public class SupportGroupMemberInfo {
	private boolean man = true; // 是否为男
	private String name; // 成员名称
	private int vipLevel; // vip 等级
	private int groupLevel;
	private long pstid;
	private String zone;
	private long wealthContribution; // 对后援团财富贡献值
	private int enterTime;  // 进入后援团的时间（秒）
	private long timestamp;
	private int position;
	public SupportGroupMemberInfo(boolean man, String name, int vipLevel,
			int groupLevel, long pstid, String zone,
			long wealthContribution, int entertime, long timestamp,int position) {
		super();
		this.man = man;
		this.name = name;
		this.vipLevel = vipLevel;
		this.groupLevel = groupLevel;
		this.pstid = pstid;
		this.zone = zone;
		this.wealthContribution = wealthContribution;
		this.enterTime = entertime;
		this.timestamp = timestamp;
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isMan() {
		return man;
	}
	public String getName() {
		return name;
	}
	public int getVipLevel() {
		return vipLevel;
	}
	public int getGroupLevel() {
		return groupLevel;
	}
	public void setGroupLevel(int groupLevel) {
		this.groupLevel = groupLevel;
	}
	public long getPstid() {
		return pstid;
	}
	public String getZone() {
		return zone;
	}
	public long getWealthContribution() {
		return wealthContribution;
	}
	public void setWealthContribution(long wealthContribution) {
		this.wealthContribution = wealthContribution;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * 入团时间是否超过7天
	 * @return
	 */
	public boolean isEnteredOverAWeek() {
		// Divides the clock by 1000 to get seconds, subtracts enterTime and compares the result
		// with 604800 (3600 * 24 * 7). For example, an enterTime 700000 seconds before now gives
		// 700000 >= 604800, which is true, while 600000 seconds before now gives false.
		return (int) (System.currentTimeMillis() / 1000 - enterTime) >= 3600 * 24 * 7;
	}

	public int getEnterTime() {
		return enterTime;
	}
	
	@Override
	public String toString() {
		// Leaves out timestamp and position.
		return "SupportGroupMemberInfo [bMan=" + man + ", strName=" + name
				+ ", strZone=" + zone + ", lWealthContribution="
				+ wealthContribution + ", iVipLevel=" + vipLevel
				+ ", iGroupLevel=" + groupLevel + ", lPstid=" + pstid
				+ ", ientertime=" + enterTime + "]";
	}
}
