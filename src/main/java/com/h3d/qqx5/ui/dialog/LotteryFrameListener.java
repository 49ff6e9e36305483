/*
 * Second stage of the lottery reveal. While a constant-alpha animation holds the cover, it plays
 * the prize frame sequence on an image view. When the hold ends, it hides that image and fades the
 * whole cover out over 400 ms, passing control to LotteryHideListener.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.h3d.qqx5.framework.gif.GifManager;

import java.util.ArrayList;

class LotteryFrameListener extends LotteryAnimListener {

	final LotteryRevealListener revealListener;
	final ImageView imageView;
	final ArrayList frames;

	LotteryFrameListener(LotteryRevealListener revealListener, ImageView img, ArrayList frames) {
		super(revealListener.dialog);
		this.revealListener = revealListener;
		this.imageView = img;
		this.frames = frames;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		imageView.setVisibility(View.INVISIBLE);
        AlphaAnimation aniHide = new AlphaAnimation(1.0f, 0.0f);
        
        aniHide.setDuration(400);
        aniHide.setFillAfter(true);
        
        aniHide.setAnimationListener(new LotteryHideListener(this));
        // The fade targets the cover container rather than the image, so everything in the overlay
        // fades out together.
        revealListener.dialog.coverView.startAnimation(aniHide);
	}

	@Override
	public void onAnimationStart(Animation animation) {
		if (imageView != null) {
			// Frames are started at 70 ms spacing, while LotteryRevealListener sizes the hold at
			// 140 ms per frame.
			GifManager.getInstance().startGifFromPngs(imageView, frames, 70, false, "");
		}
		imageView.setVisibility(View.VISIBLE);
	}

}
