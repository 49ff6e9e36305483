/*
 * When an image load delivers a non-null drawable, converts it to a bitmap and stores it in the
 * adapter's image cache under the precomputed cut key and the adapter's key prefix. It then sets
 * the cached drawable as the view's background; a null drawable leaves the view unchanged.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class SignInImageLoadCallback extends ImageLoadCallback {
	final SignInAdapter adapter;
	final String cacheKey;

	SignInImageLoadCallback(SignInAdapter signInAdapter, String newID) {
		super();
		adapter=signInAdapter;
		cacheKey=newID;
	}

	@Override
	public void onImageLoaded(String url, View view, Drawable drawable) {
		if (drawable != null) {
			Drawable cut = adapter.getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(drawable),
					cacheKey,
					adapter.keyPrefix);
			view.setBackgroundDrawable(cut);
		}
	}
}
