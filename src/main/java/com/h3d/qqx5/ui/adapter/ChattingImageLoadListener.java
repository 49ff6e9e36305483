/*
 * Shows a loaded image by setting the drawable on the target view, which must be an ImageView or
 * the cast throws; a null drawable leaves the view unchanged.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ChattingImageLoadListener extends ImageLoadCallback {

	ChattingImageLoadListener(ChattingListAdapter adapter) {
		this.adapter = adapter;
	}

	final ChattingListAdapter adapter;

	@Override
	public void onImageLoaded(String imageUri, View view, Drawable loadedImage) {
		if (loadedImage != null) {
			((ImageView) view).setImageDrawable(loadedImage);
		}
	}

}
