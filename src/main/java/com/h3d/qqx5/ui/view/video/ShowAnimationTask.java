/*
 * First visible step of the motorcycle effect. It shows view and starts animationSet on it, shows
 * secondView, then starts the motorcycle PNG sequence in imageView with argument 100, false and
 * owner.tag. Finally it places imageView through the owner's addViewAtAnchor with params.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.h3d.qqx5.framework.gif.GifManager;

class ShowAnimationTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	final AnimationSet animationSet;
	final ImageView secondView;
	final ImageView imageView;
	final FrameLayout.LayoutParams params;
	
	ShowAnimationTask(GiftAnimationPlayer owner,
			ImageView view,
			AnimationSet animationSet,
			ImageView secondView,
			ImageView imageView,
			FrameLayout.LayoutParams params) {
		this.owner=owner;
		this.view=view;
		this.animationSet=animationSet;
		this.secondView=secondView;
		this.imageView=imageView;
		this.params=params;
	}
	
	@Override
	public void run() {
		this.view.setVisibility(View.VISIBLE);
		this.view.startAnimation(animationSet);
		this.secondView.setVisibility(View.VISIBLE);
		// The frame sequence is started before imageView is added to the layout.
		GifManager.getInstance().startGifFromPngs(imageView,owner.motorcycleFrames, 100, false,owner.tag);
		owner.addViewAtAnchor(imageView,params);
	}
	
}
