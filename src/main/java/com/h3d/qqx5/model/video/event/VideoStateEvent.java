/*
 * Network message with id 41354 carrying an enabled flag and a count.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoStateEvent extends NetMessage {

	@ProtoField(number = 1)
	public boolean enabled;

	@ProtoField(number = 2)
	public int count;

	@Override
	public int getMessageId() {
		return 41354;
	}

}
