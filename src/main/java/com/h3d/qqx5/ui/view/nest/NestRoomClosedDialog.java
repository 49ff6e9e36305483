/*
 * Notice dialog settings for a closed nest room, with a fixed title and hint;
 * NestItemClickListener supplies the message.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NestRoomClosedDialog extends PopupDialogConfig{

	final NestItemClickListener listener;
	
	NestRoomClosedDialog(NestItemClickListener listener, Object data, String message) {
		super(data, message);
		
		this.listener = listener;
		
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

}
