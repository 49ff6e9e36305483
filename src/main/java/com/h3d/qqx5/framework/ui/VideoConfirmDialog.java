/*
 * Popup titled "提示信息" with a "确定" positive button. Its onCreated hook calls
 * fragment.openRoomByQuality with the stored room list adapter and position.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class VideoConfirmDialog extends PopupDialogConfig  {

	final BaseVideoFragment fragment;
	final VideoRoomListAdapter item;
	final int position;
	
	VideoConfirmDialog(BaseVideoFragment fragment, Object message, String title, VideoRoomListAdapter item, int position) {
		super(message, title);
		this.fragment = fragment;
		this.item = item;
		this.position = position;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}
	
	@Override
	public void onCreated(){
		fragment.openRoomByQuality(item, position);
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

}
