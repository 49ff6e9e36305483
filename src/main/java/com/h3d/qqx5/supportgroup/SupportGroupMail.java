/*
 * Holds one support-group mail's display state: title, content, sender, two time values, read and
 * visible flags, a count and a list of item strings. Every field is read and written through plain
 * getters and setters with no checks or links between fields.
 */
package com.h3d.qqx5.supportgroup;

import java.util.ArrayList;

/**
 * 后援团邮件相关
 */
public class SupportGroupMail {
	private boolean visible = true;
	private String title;
	private String content;
	private long timestamp;
	private long expireTime;
	private boolean read;
	private String sender;
	private int count;
	
	/**
	 * Starts as an empty list, but the constructor replaces it with whatever list is passed, so
	 * after construction it may be null. The getter returns this same list object, so changes made
	 * through it show here.
	 */
	ArrayList<String> items = new ArrayList<String>();
	/**
	 * The constructor is private, so instances can be made only by code inside this class. Each
	 * argument is stored as given, and isRead goes into the read field.
	 */
	private SupportGroupMail(boolean visible, String title, String content,
			long timestamp,long expireTime,boolean isRead,String sender,int count,
			ArrayList<String> items) {
		super();
		this.visible = visible;
		this.title = title;
		this.content = content;
		this.timestamp = timestamp;
		this.read = isRead;
		this.sender = sender;
		this.items = items;
		this.expireTime = expireTime;
		this.count = count;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public long getExpireTime() {
		return expireTime;
	}
	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}
	public boolean isRead() {
		return read;
	}
	public void setRead(boolean isRead) {
		this.read = isRead;
	}
	public String getSender() {
		return sender;
	}
	public void setSender(String sender) {
		this.sender = sender;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public ArrayList<String> getItems() {
		return items;
	}
	public void setItems(ArrayList<String> items) {
		this.items = items;
	}

}
