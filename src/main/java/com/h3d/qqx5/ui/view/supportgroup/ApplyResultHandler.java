/*
 * Handles the result of a change to group info. A failed GroupIntroCommand opens an
 * ApplyResultDialog with the server message, and any other failed command is ignored. On success,
 * the modify button in the callback holder is made unclickable and given its pressed background.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.GroupIntroCommand;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * 修改团信息后返回结果
 * 
 */
public class ApplyResultHandler implements CacheResultListener {
	/**
	 * Must be set before a successful result arrives, because the success branch uses it directly.
	 */
	public GroupInfoViewHolder callback;

	@Override
	public void onResult(SupportCommand command) {
		if (!command.isSuccess()) {
			// Failed commands of any other type return here, so they reach neither the dialog nor
			// the success branch.
			if (!(command instanceof GroupIntroCommand))
				return;
			GroupIntroCommand result = (GroupIntroCommand) command;
			AlertDialogUtil.getInstance().show(new ApplyResultDialog(this, null, result.getMessage(), result));
		}
		if (command != null && command.isSuccess()) {
			callback.modifyButton.setClickable(false);
			callback.modifyButton.setBackgroundResource(R.drawable.btn_common_bluebtn_press);
		}
	}
}
