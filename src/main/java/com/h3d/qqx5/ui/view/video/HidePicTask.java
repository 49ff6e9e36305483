/*
 * Readies view through the owner's showHeartView, then plays the heartFrames PNG sequence in it
 * with argument 50, true and owner.tag.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.ImageView;

import com.h3d.qqx5.framework.gif.GifManager;

class HidePicTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	HidePicTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		// showHeartView must run before the frames start, because it prepares the view that the
		// sequence will draw into.
		owner.showHeartView(view);
		GifManager.getInstance().startGifFromPngs(view, owner.heartFrames, 50, true,owner.tag);
	}
	
}
