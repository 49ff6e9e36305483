/*
 * Non-cancelable popup confirming that a reward was claimed. The static show builds it with a
 * fixed success text and queues it on the common dialog queue.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

public class OnlineMissionRewardSuccessDialog extends PopupDialogConfig {
	private static final String TAG = "OnlineMissionTakeRewardSuccDialog";
	private String message;

	public OnlineMissionRewardSuccessDialog(String message) {
		// An empty string goes to the base message; the real text is kept in the field and
		// returned as negative text instead.
		super(null, "");
		this.message = message;
	}

	@Override
	public String getTitle() {
		return "在线好礼";
	}

	@Override
	public String getNegativeText() {
		return message;
	}

	public boolean isMessageOnly() {
		return true;
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	public static void show() {
		OnlineMissionRewardSuccessDialog dialog = new OnlineMissionRewardSuccessDialog(
				"领取奖励成功！");
		AlertDialogUtil.getInstance().show(dialog, DialogType.CommonQueue);
	}

}
