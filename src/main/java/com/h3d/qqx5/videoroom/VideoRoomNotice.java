/*
 * Holds a video-room notice's name, count and text, each with a plain getter and setter; unset
 * fields stay null or 0.
 */
package com.h3d.qqx5.videoroom;

public class VideoRoomNotice {
	
	private String name;
	private int count;
	private String notice;


	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}

	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}

}
