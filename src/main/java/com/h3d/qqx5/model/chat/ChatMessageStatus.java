package com.h3d.qqx5.model.chat;

/**
 * Mutable holder for an outgoing chat message: text, channel, two long ids and a timestamp. The
 * failed-message caches subtract sendId from the time passed to takeExpiredMessages, so there
 * sendId is read as a time value.
 */
public class ChatMessageStatus {

    private String text;
    private int channel;
    private long sendId;
    private long messageId;

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

	public long getSendId() {
		return sendId;
	}

	public void setSendId(long id) {
		this.sendId = id;
	}

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long id) {
		this.messageId = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

}
