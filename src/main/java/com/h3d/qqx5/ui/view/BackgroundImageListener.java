/*
 * Image-load callback for the ID card screen that puts a loaded drawable onto the target view as
 * its background.
 */
package com.h3d.qqx5.ui.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class BackgroundImageListener extends ImageLoadCallback {
	final IDCardFragment fragment;

	BackgroundImageListener(IDCardFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onImageLoaded(String imageUri, View view, Drawable loadedDrawable) {
		// A null drawable leaves the view's current background untouched.
		if (loadedDrawable != null) {
			view.setBackgroundDrawable(loadedDrawable);
		}
	}

}
