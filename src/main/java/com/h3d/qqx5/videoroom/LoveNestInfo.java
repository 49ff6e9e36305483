/*
 * Holds one nest entry (id, name, credit amount, credit level and live flag) through plain
 * accessors with no checks between fields.
 */
package com.h3d.qqx5.videoroom;

public class LoveNestInfo {

	private int nestId;
	private String nestName;
	private int credits;
	private int creditsLevel;
	private boolean live;

	public int getNestId() {
		return nestId;
	}

	public void setNestId(int nest_id) {
		this.nestId = nest_id;
	}

	public String getNestName() {
		return nestName;
	}

	public void setNestName(String nest_name) {
		this.nestName = nest_name;
	}

	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public int getCreditsLevel() {
		return creditsLevel;
	}

	public void setCreditsLevel(int credits_level) {
		this.creditsLevel = credits_level;
	}

	public boolean isLive() {
		return live;
	}

	public void setLive(boolean is_live) {
		this.live = is_live;
	}

	@Override
	public String toString() {
		// Labels follow the setter parameter names, such as nest_id and is_live, rather than the
		// field names.
		return "LoveNestInfo [nest_id=" + nestId + ", nest_name=" + nestName + ", credits=" + credits + ", credits_level=" + creditsLevel
				+ ", is_live=" + live + "]";
	}

}
