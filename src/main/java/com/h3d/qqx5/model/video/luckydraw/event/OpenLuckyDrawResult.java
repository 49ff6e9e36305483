package com.h3d.qqx5.model.video.luckydraw.event;

/**
 * The result code of an open lucky draw reply, by its position in the list.
 */
public enum OpenLuckyDrawResult {
	OLDR_SUCC, OLDR_ACTIVITY_UPDATE, OLDR_NO_ACTIVITY, OLDR_NOT_LIVE;

	// Codes outside the list give null
	public static OpenLuckyDrawResult fromCode(int code) {
		return code >= 0 && code < values().length ? values()[code] : null;
	}
}
