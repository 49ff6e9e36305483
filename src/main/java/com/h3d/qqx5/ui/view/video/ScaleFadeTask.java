/*
 * Grows the view, then fades it, using property animators. X and Y scale go from 0.8 to 1.5
 * together, and after that alpha goes from 1 to 0.
 */
package com.h3d.qqx5.ui.view.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

class ScaleFadeTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	ScaleFadeTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
		ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY",
				new float[] { 0.8F, 1.5F });
		ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleX",
				new float[] { 0.8F, 1.5F });
		ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "alpha",
				new float[] { 1.0F, 0.0F });

		AnimatorSet localAnimatorSet = new AnimatorSet();
		// before makes the fade wait for the scaling. AnimatorSet.setDuration gives each child
		// 2000 ms, so the whole effect takes 4000 ms and leaves the view at scale 1.5 and alpha 0.
		localAnimatorSet.play(animator1).with(animator2).before(animator3);
		localAnimatorSet.setDuration(2000);
		localAnimatorSet.start();
	}
	
}
