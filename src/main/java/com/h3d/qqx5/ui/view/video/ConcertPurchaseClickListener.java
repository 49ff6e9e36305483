/*
 * Purchase-button handler that copies the current room's name to the clipboard. It then shows a
 * notice that the concert room must be re-entered after buying before it can be watched.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.ui.dialog.TitledMessageDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.ClipboardUtil;

class ConcertPurchaseClickListener implements View.OnClickListener {
	
	final VideoConcertRoomFragment fragment;

	ConcertPurchaseClickListener(VideoConcertRoomFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		
		String codeName = fragment.getService(VideoModule.class).getRoomInfo().getRoomName();
				
		// A null room name is copied as an empty string.
		ClipboardUtil.copyText(fragment.getApp(), codeName!=null? codeName:"");
		
		TitledMessageDialog dialog2 = new TitledMessageDialog("购买成功后，需要重新进入演唱会房间才可以观看", "提示信息");		
		AlertDialogUtil.getInstance().show(dialog2);
	}
}
