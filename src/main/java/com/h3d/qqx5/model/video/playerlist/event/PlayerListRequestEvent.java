/*
 * Request message asking the server for one page of a room's player list; its id is
 * REQ_PLAYER_LIST.
 */
package com.h3d.qqx5.model.video.playerlist.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 请求在线列表事件
 *
 */
public class PlayerListRequestEvent extends NetMessage {

	@Override
	public int getMessageId() {
		return EventCodes.REQ_PLAYER_LIST;
	}

	/**
	 * The ProtoField numbers tag each field for NetMessage encoding, so changing them changes what
	 * is sent.
	 */
	@ProtoField(number = 1)
	public int pageIndex;
	@ProtoField(number = 2)
	public int pageSize;
	/**
	 * Defaults to true, so requests built by RealPlayerListLogic always send it as true.
	 */
	@ProtoField(number = 3)
	public boolean enabled = true;
	@ProtoField(number = 4)
	public long roomId;

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public long getRoomId() {
		return roomId;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

}
