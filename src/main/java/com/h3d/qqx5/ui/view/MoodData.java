/*
 * Plain holder that pairs an integer code with a text, set and read through accessors.
 */
package com.h3d.qqx5.ui.view;

public class MoodData {
	private int code;
	private String text;
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
}
