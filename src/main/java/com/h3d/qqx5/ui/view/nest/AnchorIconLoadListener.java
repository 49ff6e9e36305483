/*
 * Image-load callback for the nest list's anchor icon. It sets the loaded drawable on the target
 * view, which it casts to ImageView, and leaves the view unchanged when the drawable is null.
 */
package com.h3d.qqx5.ui.view.nest;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class AnchorIconLoadListener extends ImageLoadCallback{

	final NestListFragment fragment;
	
	AnchorIconLoadListener(NestListFragment fragment){
		super();
		
		this.fragment = fragment;
	}
	@Override
	public void onImageLoaded(String imageUrl, View imageView, Drawable realDrawable) {
		if (realDrawable != null) {
			((ImageView) imageView).setImageDrawable(realDrawable);
		}
	}

}
