/*
 * Builds the prompt shown when a room needs a crowd entry or its audience is full. Its title,
 * hint, button text and dismiss action depend on the remaining crowd count and on the room state
 * saved on the EnterRoomAsync task. A positive count retries with forced entry. Otherwise, unless
 * the room is special, the dismiss action opens the nest list for that room.
 */
package com.h3d.qqx5.ui.tasks;

import android.view.View;

import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.ui.view.nest.NestListFragment;

class EnterRoomPrompt extends PopupDialogConfig {
	final EnterRoomAsync outer;
	private int count;

	EnterRoomPrompt(EnterRoomAsync ea, Object arg, String msg, View headerView) {
		super(arg, msg);
		this.outer = ea;
		this.view = headerView;
		// The count is cast from the inherited data field, so the arg passed in must be an
		// Integer.
		this.count = (Integer) data;
	}

	
	final View view;

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public View getHeaderView() {
		return view;
	}

	@Override
	public String getHint() {
		// Traced: count > 0 gives "进入". With count 0 and mode > 0 it gives "旗下主播" for a
		// non-special room and "确定" for a special one. With count 0 and mode 0 or below it gives
		// null.
		return count > 0 ? "进入" : outer.roomState.mode > 0 ? !outer.roomState.isSpecial ? "旗下主播" : "确定" : null;
	}

	@Override
	public String getPositiveText() {
		// Count > 0 gives "取消". With count 0, a non-special room gives "确定" and a special room
		// gives "取消".
		return count > 0 ? "取消" : !outer.roomState.isSpecial ? "确定" : "取消";
	}
	
	@Override
	public void onCreated() {
		BackPathManager.getInstance().cleanVideoRoomPath();
	}

	@Override
	public void dismissDialog() {
		// With crowd entries left, the same room is entered again with forced entry. Otherwise a
		// non-special room opens NestListFragment with isInRoom false and the room id, and a
		// special room does nothing.
		if (count > 0) {
			outer.retryWithForceEnter();
		} else {
			if (!outer.roomState.isSpecial) {
				SingletonUISwitcher
						.getInstance()
						.setAttribute("isInRoom", false)
						.setAttribute("roomId", outer.roomId)
						.switchToClass(NestListFragment.class);
			}
		}
	}
}
