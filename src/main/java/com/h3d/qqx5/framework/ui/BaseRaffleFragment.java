/*
 * Base for raffle screens. Its main work is loadImage, which fills an ImageView's image, or any
 * other view's background, from a per-fragment image cache, the network loader or a fallback icon.
 * The loaded2 flag read by releaseRecycleItems is cleared before the parent's onPreDestroy runs.
 */
package com.h3d.qqx5.framework.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.raffle.RaffleDrawResult;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

public abstract class BaseRaffleFragment extends BaseFragment {

	public static final int MAX_PAGES_PLACEHOLDER = 1;
	/**
	 * Reported by releaseRecycleItems and reset to false in onPreDestroy.
	 */
	boolean loaded2 = false;

	protected void onItemUpdated(RaffleDrawResult product) {
	}

	protected void onItemRemoved(RaffleDrawResult product) {
	}

	public final boolean releaseRecycleItems() {
		return loaded2;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	@Override
	protected void onInitViews(View view) {
	}

	public void loadImage(View iconImageView, int imageWidth, int imageHeight) {
		LogUtil.logDebug(tagName, "loadImage:" + iconImageView);
		// String concatenation turns a missing tag into the text "null" rather than throwing.
		String imageUrl = "" + iconImageView.getTag(R.id.tag_second);
		// The cache key joins the URL, this fragment's tag and "_cut", so the same URL is cached
		// separately for each fragment.
		String mapkey = imageUrl + this.tagName + "_cut";
		Drawable iconImage = getImageLoader().getDrawableIfCached(mapkey, this.tagName);
		if (iconImage != null) {
			if (iconImageView instanceof ImageView) {
				((ImageView) iconImageView).setImageDrawable(iconImage);
			} else {
				iconImageView.setBackgroundDrawable(iconImage);
			}
		} else {
			// A non-null return means the image was available at once; it is converted to a
			// bitmap, stored under mapkey and shown. A null return leaves the no-load icon in
			// place, while RaffleImageLoadListener is handed the same key.
			Drawable networkDrawable = getImageLoader().loadImage(tagName, imageUrl, iconImageView, 0,
					new RaffleImageLoadListener(this, mapkey));
			if (networkDrawable != null) {
				if (iconImageView instanceof ImageView) {
					((ImageView) iconImageView).setImageDrawable(getImageLoader().putBitmap(
							BitmapUtil.drawableToBitmap(networkDrawable), mapkey, tagName));
				} else {
					iconImageView.setBackgroundDrawable(getImageLoader().putBitmap(
							BitmapUtil.drawableToBitmap(networkDrawable), mapkey, tagName));
				}
			} else {
				if (iconImageView instanceof ImageView) {
					((ImageView) iconImageView).setImageDrawable(DrawableHelper.getDrawable(tagName,
							R.drawable.icon_raffleover_noload));
				} else {
					iconImageView.setBackgroundDrawable(DrawableHelper.getDrawable(tagName,
							R.drawable.icon_raffleover_noload));
				}
			}
		}
	}

	public void loadItemDrawables() {
		// Shows a RaffleBuyDialog with null extra data and the R.string.payLollyBigStr text.
		AlertDialogUtil.getInstance().show(new RaffleBuyDialog(this, null, R.string.payLollyBigStr));
	}

	public void onPageShown() {
	}

	public void onPageHidden() {
	}

	public void onCountChanged(int currentPage) {
	}

	public void onRefreshRequested() {
	}

	@Override
	public void onPreDestroy() {
		this.loaded2 = false;
		super.onPreDestroy();
	}
}
