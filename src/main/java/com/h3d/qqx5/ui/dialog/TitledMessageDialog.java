/*
 * Shows content given by the caller under a title given by the caller, with only "确定" supplied and
 * isDismissible false; unlike the confirmation popups here, it has no getHint override.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: TitledMessageDialog
 * @Description: 普通的提示框，没有取消按钮
 */
public class TitledMessageDialog extends PopupDialogConfig {

	private String title;
	public TitledMessageDialog(String content,String title) {
		super(null, content);
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public boolean isDismissible() {
		return false;
	}

}
