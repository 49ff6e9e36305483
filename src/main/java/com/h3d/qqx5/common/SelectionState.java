/*
 * Stores a text, an index and a flag, starting as empty text, index -1 and false, with getters and
 * setters and no other logic.
 */
package com.h3d.qqx5.common;

public class SelectionState {
	private String text = "";
	private int index = -1;
	private boolean flag = false;
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public boolean isFlag() {
		return flag;
	}
	
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	
}
