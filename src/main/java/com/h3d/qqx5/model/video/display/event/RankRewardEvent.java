/*
 * Message with id 41318 that carries a list of integer ids and a map from integer keys to
 * StarGiftChamName values. Both fields start null.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.common.ranking.StarGiftChamName;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;
import java.util.HashMap;

public class RankRewardEvent extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<Integer> ids;

	@ProtoField(number = 2)
	public HashMap<Integer, StarGiftChamName> rewards;

	/**
	 * 消息ID号
	 */
	public int getMessageId() {
		return 41318;
	}
}
