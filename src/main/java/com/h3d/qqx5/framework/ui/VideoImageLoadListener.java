/*
 * Image-load callback that sets the loaded drawable as the target ImageView's background, not its
 * image. A null drawable leaves the background unchanged, and the route and view arguments are
 * ignored.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class VideoImageLoadListener extends ImageLoadCallback {
	final BaseVideoFragment fragment;
	final ImageView imageView;
	
	VideoImageLoadListener(BaseVideoFragment fragment,  ImageView imageView){
		this.fragment = fragment;
		this.imageView = imageView;
	}
	
	@Override
	public void onImageLoaded(String route, View view, Drawable drawable) {
		if (drawable != null) {
			imageView.setBackgroundDrawable(drawable);
		}
	}
}
