/*
 * Action that enables both bitrate text views of the concert fragment when selected; it ignores
 * the passed view, and its reset is the inherited no-op.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class EnableBitrateAction extends VideoActionBase{
	final VideoConcertRoomFragment fragment4;
    
	EnableBitrateAction(VideoConcertRoomFragment fragment) {
		super(fragment);
		this.fragment4 = fragment;
	}

	@Override
	public void onSelected(View v) {
		fragment4.tv_video_bit_ratio.setEnabled(true);
		fragment4.tv_lan_video_bit_ratio.setEnabled(true);
	}
}
