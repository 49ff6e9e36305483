package com.h3d.qqx5.model.video.exception;

/**
 * A chat message sent too soon after the last one; reason is the text shown to the player.
 */
public class PrivateChatTooFrequentException extends Exception {

	public String reason;

	public PrivateChatTooFrequentException(String reason) {
		super(reason);
		this.reason = reason;
	}
}
