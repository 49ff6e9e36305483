/*
 * Receives image-load results and puts each non-null drawable onto its view, which must be a
 * TouchClickImageView or the cast fails; a null drawable leaves the view unchanged.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.ui.control.TouchClickImageView;

class AlbumImageLoadListener extends ImageLoadCallback{

	final AnchorAlbumPagerAdapter adapter;

	AlbumImageLoadListener( AnchorAlbumPagerAdapter adapter ){
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(String url, View view, Drawable drawable) {
		if (drawable != null)
			((TouchClickImageView)view).setImageDrawable(drawable);
	}
}
