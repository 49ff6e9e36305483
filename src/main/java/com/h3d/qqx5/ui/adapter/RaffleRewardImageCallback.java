/*
 * When an icon finishes loading, converts it to a bitmap, stores it in the adapter's image loader
 * under the cut key and the adapter's keyPrefix, and sets the stored drawable as the view's
 * background; a null result changes nothing.
 */
package com.h3d.qqx5.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.utils.BitmapUtil;

class RaffleRewardImageCallback extends ImageLoadCallback {
	final RaffleRewardAdapter adapter;
	final String cutKey;

	RaffleRewardImageCallback(RaffleRewardAdapter adapter, String cutKey) {
		super();
		this.adapter = adapter;
		this.cutKey = cutKey;
	}

	@Override
	public void onImageLoaded(String url, View view, Drawable d) {

		if (d != null) {
			view.setBackgroundDrawable(adapter.getImageLoader().putBitmap(
					BitmapUtil.drawableToBitmap(d), cutKey,
					adapter.keyPrefix));
		}

	}
}
