/*
 * Image-load callback that sets a loaded drawable as the target view's background; a null drawable
 * leaves the current background in place.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class BackgroundImageCallback extends ImageLoadCallback {
	final RankingAdapter owner;

	BackgroundImageCallback(RankingAdapter owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onImageLoaded(String url, View view, Drawable d) {

		if (d != null) {
			view.setBackgroundDrawable(d);
		}
	}
}
