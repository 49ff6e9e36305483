/*
 * Image-load callback that applies a non-null loaded drawable as the given view's background and
 * ignores a null result, so the view keeps its current background.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

class ChampionIconListener extends ImageLoadCallback {
	final LastWeekChampionAdapter adapter;
	ChampionIconListener(LastWeekChampionAdapter adapter){this.adapter = adapter;}
	
	@Override
	public void onImageLoaded(String imageUri, View view, Drawable drawable) {
		if (drawable != null) {
			view.setBackgroundDrawable(drawable);
		}
	}
}
