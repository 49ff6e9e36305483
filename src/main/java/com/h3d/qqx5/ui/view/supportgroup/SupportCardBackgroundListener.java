/*
 * Image-load callback that puts a loaded drawable on the target view as its background. It keeps
 * the detail fragment it was built for.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

/**
 * 背景图加载监听
 * 
 */
class SupportCardBackgroundListener extends ImageLoadCallback {
	final SupportCardFragment fragment;

	SupportCardBackgroundListener(SupportCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onImageLoaded(final String url, final View target,
			final Drawable resource) {
		// A null drawable leaves the target's current background unchanged.
		if (resource != null) {
			target.setBackgroundDrawable(resource);
		}
	}
}
