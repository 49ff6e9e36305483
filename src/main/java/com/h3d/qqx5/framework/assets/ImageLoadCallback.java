package com.h3d.qqx5.framework.assets;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageLoadCallback {
	/**
	 * Optional hook with an empty default. Only onLoadingComplete must be implemented.
	 */
	public void onLoadingStarted(View view) {
	}
	
	public abstract void onLoadingComplete(String imageUri, View view, Drawable loadedDrawable);
}
