/*
 * Image-load callback that sets the loaded drawable as the background of the view it was loaded
 * for; a null drawable leaves the current background as it is.
 */
package com.h3d.qqx5.ui.view.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class BackgroundImageLoadCallback extends ImageLoadCallback{
	final VideoConcertRoomFragment fragment;

	BackgroundImageLoadCallback(VideoConcertRoomFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onImageLoaded(String imageUri, View view, Drawable loadedImage) {
		if(loadedImage!=null)
			view.setBackgroundDrawable(loadedImage);
	}
}
