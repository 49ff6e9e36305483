package com.h3d.qqx5.model.h.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;

public class HangQueryRequest extends NetMessage {
	
	@ProtoField(number = 1)
	public int hangType;
	@ProtoField(number = 2)
	public int queryType;

	/**
	 * hangType is fixed at 0, which equals HAT_PET_TOWER_HANG.value, so this field alone cannot
	 * tell a typeless query from a pet tower one.
	 */
	// MessageRegistry builds registered messages through this one
	public HangQueryRequest() {
	}

	public HangQueryRequest(HangQueryType type) {
		hangType = 0;
		queryType = type.value;
	}
	
	/**
	 * Both arguments are sent as their value ints, not as ordinals.
	 */
	public HangQueryRequest(HangType type, HangQueryType query) {
		hangType = type.value;
		queryType = query.value;
	}
	@Override
	public int getMessageId() {
		return HangMessageIds.HANG_QUERY_REQUEST;
	}
	
	@Override
	public String toString() {
		return "EventHangRes [hang_type=" + hangType + "]";
	}
	
}
