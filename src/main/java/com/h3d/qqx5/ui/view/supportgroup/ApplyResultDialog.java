/*
 * Prompt dialog for a failed GroupIntroCommand, with a fixed title and button text. When it is
 * dismissed it refreshes the handler's view holder page, but only if the result code is
 * VGRC_NoRight.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.supportgroup.GroupIntroCommand;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * 请求失败提示框
 * 
 */
class ApplyResultDialog extends PopupDialogConfig {
	/** 结果处理器 */
	final ApplyResultHandler handler;
	/** 返回结果 */
	final GroupIntroCommand result;

	/** 构造函数 */
	ApplyResultDialog(ApplyResultHandler handler, Object data, String message, GroupIntroCommand result) {
		super(data, message);
		this.handler = handler;
		this.result = result;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public void dismissDialog() {
		// Only a no-right failure triggers onPageShown. Both callback and its data are checked for
		// null because the handler's holder may never have been set.
		if (this.result.resultCode == SupportResultCode.VGRC_NoRight) {
			if (handler.callback != null && handler.callback.data != null) {
				handler.callback.data.onPageShown();
			}
		}
	}

	@Override
	public String getHint() {
		return "确定";
	}

}
