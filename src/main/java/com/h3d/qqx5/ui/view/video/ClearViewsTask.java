package com.h3d.qqx5.ui.view.video;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class ClearViewsTask implements Runnable{

	final GiftAnimationPlayer owner;
	final RelativeLayout layout;
	final ImageView view;
	final ImageView secondView;
	final ImageView thirdView;
	
	ClearViewsTask(GiftAnimationPlayer owner,
			RelativeLayout layout,
			ImageView view,
			ImageView secondView,
			ImageView thirdView) {
		this.owner=owner;
		this.layout=layout;
		this.view=view;
		this.secondView=secondView;
		this.thirdView=thirdView;
	}
	
	@Override
	public void run() {
		// layout and thirdView live in containerLayout, while view and secondView live in
		// screenLayer. Removing from the wrong parent would leave them on screen.
		owner.containerLayout.removeView(this.layout);
		owner.screenLayer.removeView(this.view);
		owner.screenLayer.removeView(this.secondView);
		owner.containerLayout.removeView(this.thirdView);
		
		// The references are cleared after the removals, so the owner no longer holds detached
		// views.
		owner.motorcycleView = null;
		owner.leftSparkView = null;
		owner.rightSparkView = null;
		owner.starLightView = null;
	}
	
}
