/*
 * Shared string keys for room events and the placeholder text for unfilled fields.
 */
package com.h3d.qqx5.ui.view;

public interface RoomEventKeys {

	// 进入房间
	public static final String ON_ENTER_ROOM = "OnEnterRoom";

	public static final String RANK_CLICK_SELF_NOTIFIER = "RankClickSelfNotifier";

	public static final String NOT_FILLED = "暂未填写";
}
