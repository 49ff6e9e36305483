/*
 * Plain mutable holder for a video category's id, name, icon URL and description, with no factory,
 * validation or toString; strings are null and id is 0 until set.
 */
package com.h3d.qqx5.videoroom;

public class VideoCategoryInfo {
	private int id;
	private String name;
	private String iconUrl;
	private String description;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
