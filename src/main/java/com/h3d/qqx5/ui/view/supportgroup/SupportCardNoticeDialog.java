/*
 * Prompt-dialog setup for the support-group detail screen. It passes data and message to
 * PopupDialogConfig, keeps the fragment that created it, and supplies a fixed title and confirm
 * text.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * 后援会详情提示框
 * 
 */
class SupportCardNoticeDialog extends PopupDialogConfig {
	/** 后援会详情类 */
	final SupportCardFragment fragment;

	/**
	 * 构造函数.
	 */
	SupportCardNoticeDialog(SupportCardFragment fragment, Object data,
			String message) {
		super(data, message);
		this.fragment = fragment;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}

}
