package com.h3d.qqx5.framework.assets;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageLoadCallback {
	/**
	 * Optional hooks with an empty default. Only onImageLoaded must be implemented.
	 */
	public void onLoadingStarted(View view) {
	}

	public void onImageFailed(View view) {
	}
	
	public abstract void onImageLoaded(String imageUri, View view, Drawable loadedDrawable);
}
