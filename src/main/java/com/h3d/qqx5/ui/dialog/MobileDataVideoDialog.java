/*
 * Configures a non-dismissible prompt asking whether video may play without wifi, with "暂不允许" from
 * getHint and "本次允许" from getPositiveText.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: MobileDataVideoDialog
 * @Description: 非wifi环境下观看视频dialog
 */
public class MobileDataVideoDialog extends PopupDialogConfig {

	public MobileDataVideoDialog() {
		// The \r\n splits the message into a question line and a data-cost warning line.
		super(null, "是否允许在非wifi环境下观看视频？\r\n非wifi环境下可能消耗高额流量，请慎重选择！");
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "暂不允许";
	}

	@Override
	public String getPositiveText() {
		return "本次允许";
	}

	@Override
	public boolean isDismissible() {
		return false;
	}

	

}
