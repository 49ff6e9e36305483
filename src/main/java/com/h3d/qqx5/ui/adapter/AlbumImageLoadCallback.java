/*
 * Puts a loaded image into the target view, which must be an ImageView; a null drawable leaves the
 * view unchanged.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class AlbumImageLoadCallback extends ImageLoadCallback {
	final AnchorAlbumGridAdapter owner;
	
	AlbumImageLoadCallback(AnchorAlbumGridAdapter adapter) {
		owner = adapter;
	}

	@Override
	public void onImageLoaded(String s, View view, Drawable drawable) {
		if (drawable != null)
			((ImageView) view).setImageDrawable(drawable);
	}
}
