/*
 * Message 54603 carrying an int value and a boolean enabled flag as fields 1 and 2.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoFlagEvent extends NetMessage {
	@ProtoField(number=1)
	public int value;
	@ProtoField(number=2)
	public boolean enabled;
	@Override
	public int getMessageId() {
		return 54603;
	}

}
