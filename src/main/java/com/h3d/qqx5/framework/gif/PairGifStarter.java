/*
 * Runnable posted to a view by startGifWithDurations that starts the given animation when run.
 */
package com.h3d.qqx5.framework.gif;

import android.graphics.drawable.AnimationDrawable;

class PairGifStarter implements Runnable {

	final GifManager outerManager;
	final AnimationDrawable drawable;
	
	PairGifStarter(GifManager manager, AnimationDrawable ad) {
		outerManager = manager;
		drawable = ad;
	}
	
	@Override
	public void run() {
		drawable.start();
	}
	
};
