package com.h3d.qqx5.ui.view.video;

import android.widget.ImageView;

import com.h3d.qqx5.framework.gif.GifManager;

/**
 * Readies view through showHeartView, then plays heartFrames with argument 80 under owner.tag.
 */
class ShowPicTask implements Runnable{
	final GiftAnimationPlayer owner;
	final ImageView view;
	
	ShowPicTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		owner.showHeartView(this.view);
		GifManager.getInstance().startGifFromPngs(view, owner.heartFrames, 80, true,owner.tag);
	}
	
}
