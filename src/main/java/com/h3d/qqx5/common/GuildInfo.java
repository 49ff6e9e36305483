/*
 * Plain holder for one guild's id, name, chief name, title, member and online counts and a
 * contribution value, with a getter and setter per field and a log string.
 */
package com.h3d.qqx5.common;

public class GuildInfo {
	
	/**
	 * Numbers start at zero and the three strings start null until their setters run.
	 */
	private long id;
	private int memberCount;
	private int onlineCount;
	private String chiefName;
	private String name;
	private int contribution;
	private String title;

	public long getId() {
		return id;
	}
	
	/**
	 * The labels carry an m_ prefix that the fields lack, so log searches must use the labelled
	 * form.
	 */
	@Override
	public String toString() {
		return "GuildInfo [m_id=" + id + ", m_memberCount=" + memberCount
				+ ", m_onlineCount=" + onlineCount + ", m_chielfName=" + chiefName
				+ ", m_name=" + name + ", m_contribution=" + contribution
				+ ", m_title=" + title + "]";
	}
	
	public void setId(long id) {
		this.id = id;
	}
	public int getMemberCount() {
		return memberCount;
	}
	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}
	public int getOnlineCount() {
		return onlineCount;
	}
	public void setOnlineCount(int onlineCount) {
		this.onlineCount = onlineCount;
	}
	public String getChiefName() {
		return chiefName;
	}
	public void setChiefName(String chiefName) {
		this.chiefName = chiefName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getContribution() {
		return contribution;
	}
	public void setContribution(int contribution) {
		this.contribution = contribution;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}
