/*
 * Image-load callback for anchor avatars: when a drawable arrives it is put into the target
 * ImageView, greyed out if the view's tag holds the offline status value, and with any colour
 * filter cleared otherwise.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.model.video.swig.VideoAnchorStatus;
import com.h3d.qqx5.utils.BitmapUtil;

class AnchorImageLoadListener extends ImageLoadCallback {
	final PersonCardAdapter adapter;
	AnchorImageLoadListener(PersonCardAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(String url, View targetView, Drawable drawable) {
		// A null drawable leaves the view as it was.
		if (drawable != null) {
			ImageView imageview = (ImageView) targetView;
			// The tag must already hold an Integer. PersonCardAdapter.bindView sets it to the
			// anchor status before the load starts.
			if ((Integer) imageview.getTag() == VideoAnchorStatus.VAS_Offline
					.swigValue()) {
				imageview
						.setColorFilter(BitmapUtil.getGrayFilter());
			} else {
				imageview.clearColorFilter();
			}
			imageview.setImageDrawable(drawable);
		}
	}
}
