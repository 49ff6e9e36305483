/*
 * Callback for the asynchronous portrait loads started in bindView; it puts the loaded drawable on
 * the target view, which must be an ImageView.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class GuildImageListener extends ImageLoadCallback {
	final GuildListAdapter adapter;
	GuildImageListener(GuildListAdapter a) {
		this.adapter = a;
	}

	@Override
	public void onImageLoaded(String imageUri, View view, Drawable loadedImage)
	{
		// A null result leaves whatever the view already shows.
		if(loadedImage != null) {
			((ImageView)view).setImageDrawable(loadedImage);
		}
	}
}
