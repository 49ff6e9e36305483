/*
 * Message with id 41315 that carries one list of integer ids, which is null until set.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RankIdListEvent extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<Integer> ids = null;

	/**
	 * 返回消息的id号
	 */
	@Override
	public int getMessageId() {
		return 41315;
	}
}
