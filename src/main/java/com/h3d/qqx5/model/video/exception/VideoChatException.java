package com.h3d.qqx5.model.video.exception;

/**
 * A chat message that may not be sent now; reason is the text shown to the player.
 */
public class VideoChatException extends Exception {

	public String reason;

	public VideoChatException(String reason) {
		super(reason);
		this.reason = reason;
	}
}
