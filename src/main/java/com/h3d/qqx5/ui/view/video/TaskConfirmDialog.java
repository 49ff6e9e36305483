/*
 * Confirmation popup for dropping the anchor task. On dismissal it runs DropAnchorTask, whose
 * callback closes the anchor task popup through this dialog's fragment.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.video.task.DropAnchorCallback;
import com.h3d.qqx5.ui.video.task.DropAnchorTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class TaskConfirmDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	TaskConfirmDialog(VideoroomFragment vFrag, Object srcView, String message) {
		super(srcView, message);
		fragment = vFrag;
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public void dismissDialog() {
		// The callback holds this dialog rather than the fragment and reaches the fragment through
		// the dialog's field.
		DropAnchorCallback cb = new TaskCompleteListener(this);
		new DropAnchorTask(fragment.getApp(), cb).execute();
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}
}
