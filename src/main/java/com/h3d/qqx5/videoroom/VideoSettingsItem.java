/*
 * Plain mutable holder for one settings entry: display strings, an enabled flag, two ordering ints
 * and a pair of counts. The class enforces no relation between sortOrder and priority, nor between
 * currentCount and maxCount.
 */
package com.h3d.qqx5.videoroom;

public class VideoSettingsItem {
	private String title;
	/**
	 * False until setEnabled is called.
	 */
	private boolean enabled;
	/**
	 * Stored separately from priority; the class never sorts by either one.
	 */
	private int sortOrder;
	private String iconUrl;
	private String coverUrl;
	private int priority;
	/**
	 * No bound is enforced: currentCount may exceed maxCount, and either may be negative.
	 */
	private int maxCount;
	private int currentCount;
	private String description;
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getCurrentCount() {
		return currentCount;
	}

	public void setCurrentCount(int currentCount) {
		this.currentCount = currentCount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

}
