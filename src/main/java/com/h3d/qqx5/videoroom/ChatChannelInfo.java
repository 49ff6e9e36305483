/*
 * Public holder for a chat channel whose name, description and note start as empty strings and
 * channel as null.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.model.video.swig.ChatChannel;

public class ChatChannelInfo {
	public ChatChannel channel;
	public String name = "";
	public String description = "";
	public String note = "";
}
