/*
 * Receives an icon loaded later for SleedlingAdapter. It caches the icon as a bitmap under the key
 * loadBackground built and sets it as the view's background.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class SleedlingImageCallback extends ImageLoadCallback {

	final String cacheKey;
	final SleedlingAdapter adapter;

	SleedlingImageCallback(SleedlingAdapter adapter, String key) {
		this.adapter = adapter;
		cacheKey = key;
	}

	@Override
	public void onImageLoaded(String imageUri, View view, Drawable loadedImage) {
		// A null image leaves the placeholder from loadBackground in place.
		if (loadedImage != null) {
			view.setBackgroundDrawable(adapter.getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(loadedImage),
					cacheKey, adapter.keyPrefix));
		}
	}

}
