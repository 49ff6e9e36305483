/*
 * Image-load callback for room thumbnails: a non-null drawable is put on the target view, which
 * must be an ImageView, and a null result leaves the current image in place.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class RoomImageLoadListener extends ImageLoadCallback {

	final VideoRoomListAdapter owner;

	RoomImageLoadListener(VideoRoomListAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onImageLoaded(String key, View view, Drawable img) {
		if (img != null) {
			((ImageView) view).setImageDrawable(img);
		}
	}

}
