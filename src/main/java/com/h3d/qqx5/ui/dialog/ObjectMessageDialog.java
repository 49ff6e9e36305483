/*
 * Shows String.valueOf(data) as the message under a title supplied by the caller, with "确定" and
 * isDismissible false; a null data reads as "null".
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: ObjectMessageDialog 
 * @Description: 普通的Object显示框
 */
public class ObjectMessageDialog extends PopupDialogConfig {
	/**
	 * getTitle returns this as given, including null.
	 */
	private String title;
	public ObjectMessageDialog(Object data,String title) {
		super(data,String.valueOf(data));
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
