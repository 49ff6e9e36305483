/*
 * Image-load callback that sets a loaded drawable as the target view's background; a null drawable
 * leaves the view as it was.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class AnchorImageListener extends ImageLoadCallback {

	final NestAnchorAdapter adapter;

	AnchorImageListener(NestAnchorAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(String a_imageUri, View a_view,
			Drawable drawable) {
		if (drawable != null)
			a_view.setBackgroundDrawable(drawable);
	}
}
