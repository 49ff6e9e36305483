/*
 * Callback for an asynchronous flower icon load. When a drawable arrives, it is turned into a
 * bitmap, stored in the adapter's image cache under cacheKey and keyPrefix, and the cached result
 * becomes the view's background.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class FlowerIconLoadListener extends ImageLoadCallback {
	final FlowerListAdapter parentAdapter;
	final String cacheKey;

	FlowerIconLoadListener(FlowerListAdapter adapter, String cacheKey) {
		this.parentAdapter = adapter;
		this.cacheKey = cacheKey;
	}

	@Override
	public void onImageLoaded(String url, View view, Drawable drawable) {
		// A null drawable leaves the placeholder background that loadFlowerBackground set in
		// place.
		if (null != drawable) {
			view.setBackgroundDrawable(parentAdapter.getImageLoader().putBitmap(
					BitmapUtil.drawableToBitmap(drawable), cacheKey,
					parentAdapter.keyPrefix));
		}
	}
}
