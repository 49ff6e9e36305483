/*
 * Network message with id 61222 carrying a PlayerRecordInfo at field 1 and a box count at field 2,
 * both shown by toString.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.video.data.record.PlayerRecordInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class PublishDreamBoxEvent extends NetMessage {

	@ProtoField(number = 1)
	public PlayerRecordInfo	boxInfo;

	@ProtoField(number = 2)
	public int	boxCount;

	@Override
	public int getMessageId() {
		return 61222;
	}

	@Override
	public String toString() {
		return "CEventPublishDreamBox [mBoxInfo=" + boxInfo + ", mBoxCount=" + boxCount + "]";
	}


}
