/*
 * Applies a loaded image as the target view's background. When loading yields no drawable, the
 * view keeps its current background.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

/**
 * 人物相关的背景监听器
 */
class PersonCardImageListener extends ImageLoadCallback {
	
	final PersonCardFragment fragment;
	
	PersonCardImageListener(PersonCardFragment fragment) {
		this.fragment=fragment;
	}
	@Override
	public void onImageLoaded(String imageUri,View view, Drawable loadedBitmap) {
		if (loadedBitmap != null)
			view.setBackgroundDrawable(loadedBitmap);
	}
}
