/*
 * Network message with id 41218 carrying a gift config map keyed by integer, a version and a time
 * at field numbers 1 to 3. toString prints the map and the time but not the version.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.common.SVideoGiftConfig;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class VideoGiftConfigEvent extends NetMessage {


	@ProtoField(number=1)
	public HashMap<Integer, SVideoGiftConfig> giftMap;

	@ProtoField(number=2)
	public int version;

	@ProtoField(number=3)
	public int time;
	@Override
	public int getMessageId() {
		return 41218;
	}
	@Override
	public String toString() {
		return "CEventRefreshVideoGiftConfig ["
			+ "map=" + giftMap + ", time=" + time + "]";
	}


}
