/*
 * Mutable pair of a label string and an int level, with plain getters and setters.
 */
package com.h3d.qqx5.common.activity;

public class NamedValue {
	private String label;
	private int level;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
