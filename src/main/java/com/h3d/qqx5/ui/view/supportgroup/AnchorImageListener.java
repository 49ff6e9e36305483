/*
 * Image-load callback that puts the loaded drawable into the target view, but only when the
 * drawable is non-null and the view is an ImageView.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;

final class AnchorImageListener extends ImageLoadCallback {
	@Override
	public void onImageLoaded(String imageUrl, View view, Drawable drawable) {
		if (drawable != null && view instanceof ImageView) {
			((ImageView) view).setImageDrawable(drawable);
		}
	}
}
