/*
 * Run after ChainedAnimationListener's delay. It starts the stored set on oldView, reveals layout
 * and plays the owner's dice frames in imageView with argument 100 and false.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.framework.gif.GifManager;

class StartAnimationTask implements Runnable{

	final ChainedAnimationListener listener;
	
	StartAnimationTask(ChainedAnimationListener listener) {
		this.listener=listener;
	}
	
	@Override
	public void run() {
		listener.oldView.startAnimation(this.listener.animationSet);
		listener.layout.setVisibility(View.VISIBLE);
		GifManager.getInstance().startGifFromPngs(listener.imageView, listener.owner.diceSequenceFrames, 100, false,listener.owner.tag);
	}

}
