/*
 * Mutable holder for an item's int id, label and description; the accessors do no checks, so label
 * and description stay null until set.
 */
package com.h3d.qqx5.videoroom;

public class ItemInfo {
    private int id;
    private String label;
    private String description;
    public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
