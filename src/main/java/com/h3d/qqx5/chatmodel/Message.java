/*
 * Carries one message's id, title, content, prompt, read status and receive time in public mutable
 * fields; the six-argument constructor copies each argument straight into its matching field.
 */
package com.h3d.qqx5.chatmodel;

/**
 * Plain message record. The no-arg constructor leaves strings null and numbers 0.
 */
public class Message {

	public int messageId;
	public String title;
	public String content;
	public String prompt;
	public int readStatus;
	public long receiveTime;
	
	public Message() {
		super();
	}
	public Message(int messageId, String title, String content,
			String prompt, int readStatus, long receiveTime) {
		super();
		this.messageId = messageId;
		this.title = title;
		this.content = content;
		this.prompt = prompt;
		this.readStatus = readStatus;
		this.receiveTime = receiveTime;
	}

}
