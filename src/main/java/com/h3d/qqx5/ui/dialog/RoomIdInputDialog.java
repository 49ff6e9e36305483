/*
 * Shows a fixed message asking for a correct room ID, with "确定" and isDismissible false.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * @ClassName: RoomIdInputDialog 
 * @Description: 输入房间号代开
 */
public class RoomIdInputDialog extends PopupDialogConfig {

	public RoomIdInputDialog(Object data) {
		// data is handed to the base, but the message stays the same whatever data holds.
		super(data, "请输入正确的房间ID");
	}

	@Override
	public String getTitle() {
		return "提示信息";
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
