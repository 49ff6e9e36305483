/*
 * Puts an image that has finished loading into the target view of a contact row; the view must be
 * an ImageView.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ContactImageLoadListener extends ImageLoadCallback {

	final ContactAdapter adapter;
	
	ContactImageLoadListener(ContactAdapter adapter){
		this.adapter = adapter;
	}
	
	@Override
	public void onImageLoaded(String imageUri, View view,
			Drawable bmp) {
		// A null drawable leaves the view's current image as it is.
		if(bmp != null){
			((ImageView) view).setImageDrawable(bmp);
		}
	}
}
