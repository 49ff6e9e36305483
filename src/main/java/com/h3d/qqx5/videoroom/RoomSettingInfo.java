/*
 * Plain holder for one room setting option with title, level requirement, icon URL, description
 * and cost. No value is validated; each one is set and read through the accessors.
 */
package com.h3d.qqx5.videoroom;

public class RoomSettingInfo {
	private String title;
	private int level;
	private String iconUrl;
	private String description;
	private int cost;
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**等级要求*/
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	/**icon图片*/
	public String getIconUrl() {
		return iconUrl;
	}
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	/**描述*/
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**消耗*/
	public int getCost() {
		return cost;
	}
	public void setCost(int cost) {
		this.cost = cost;
	}
	
	
}
