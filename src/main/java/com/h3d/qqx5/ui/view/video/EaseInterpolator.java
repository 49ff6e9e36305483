/*
 * Ease curve for gift motion that moves linearly at half speed up to 0.7, then climbs
 * quadratically to 1 at x = 1.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Interpolator;

/**
 * 自定义缓动插值器
 * 
 */
class EaseInterpolator implements Interpolator {
	
	final GiftAnimationPlayer owner;
	
	EaseInterpolator(GiftAnimationPlayer owner) {
		this.owner=owner;
	}
	
	@Override
	public float getInterpolation(float x) {
		float y;
		// At x = 0.8 the curve gives (0.1/0.3)² × 0.65 + 0.35 ≈ 0.422.
		if (x <= 0.7) {
			y = x / 2.0F;
		} else {
			float b = (float)Math.pow(15.0, 2.0);
			y = (float)((float)Math.pow((x - 0.7F) / 0.3F * 15.0F, 2.0) / b * 0.65F + 0.35);
			// Just past 0.7 the curve lies below x/2, so this clamp keeps the output from dipping.
			// At x = 0.71 it gives 0.3507 < 0.355.
			if (y <= x / 2.0F) {
				y = x / 2.0F;
			}
		}
		return y;
	}
}
