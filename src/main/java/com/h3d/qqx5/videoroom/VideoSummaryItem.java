/*
 * Plain mutable holder for one summary entry with title, sort index, icon URL, summary text and
 * level, and no validation or toString; strings are null and the ints 0 until set.
 */
package com.h3d.qqx5.videoroom;

public class VideoSummaryItem {
	private String title;
	/**
	 * Only stored; the class does not order items by it.
	 */
	private int sortIndex;
	private String iconUrl;
	private String summary;
	private int level;
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getSortIndex() {
		return sortIndex;
	}
	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getIconUrl() {
		return iconUrl;
	}
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
}
