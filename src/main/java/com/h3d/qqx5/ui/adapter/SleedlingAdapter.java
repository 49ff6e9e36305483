/*
 * Adapter for a list of garden fertilizer items. The selected position is not kept here but is
 * read from the GardenSeedlingPanel, so getSelected and bindView always agree with the panel.
 * bindView fills each row with the owned count, shows a border only on the selected row, and
 * fetches the icon through loadBackground. loadBackground first tries a cached cut copy, then a
 * direct load, then a placeholder. When the load finishes later, SleedlingImageCallback caches and
 * applies it under the same key.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.garden.data.GardenFertilizer;
import com.h3d.qqx5.ui.view.GardenSeedlingPanel;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class SleedlingAdapter extends FrameAdapter {
	private ArrayList<GardenFertilizer> sleedlings = null;
	private String iconPrefix;
	private GardenSeedlingPanel selector;
	private String borderKey;

	public SleedlingAdapter(Context context, AbsListView view, int itemWidth, GardenSeedlingPanel selector,
			String borderKey) {
		super(context, view, itemWidth);
		this.selector = selector;
		this.borderKey = borderKey;
	}

	/**
	 * Returns null when nothing is selected (-1), no list is set, or the position is past the end;
	 * for example, position 3 with 3 items gives null.
	 */
	public GardenFertilizer getSelected() {
		int position = selector.getSelectedPosition();
		GardenFertilizer sleed = position > -1 && sleedlings != null && sleedlings.size() > position ? sleedlings
				.get(position) : null;
		return sleed;
	}

	@Override
	public int getCount() {
		return sleedlings == null ? 0 : sleedlings.size();
	}

	public void setIconPrefix(String iconPrefix) {
		this.iconPrefix = iconPrefix;
	}

	/**
	 * The list must be non-null because its size is read at once; each item's typeId is logged.
	 */
	public void setSleedlings(ArrayList<GardenFertilizer> sleedlings) {
		this.sleedlings = sleedlings;
		for (int i = 0; i < sleedlings.size(); i++) {
			LogUtil.logOutput("化肥" + sleedlings.get(i).typeId);
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {

		View view = ensureHolderView(convertView, SleedlingViewHolder.class, R.layout.item_sleedling);
		SleedlingViewHolder holder = (SleedlingViewHolder) view.getTag();

		if (sleedlings != null) {
			GardenFertilizer sleedling = sleedlings.get(position);
			holder.rl_item_sleedling_wenzi_first_lv_value.setText("" + sleedling.ownNumber);
			view.setTag(R.id.tag_fifth, sleedling);
			// Icon path is prefix plus the item's iconUrl plus ".png"; setIconPrefix must be
			// called before rows are bound.
			String iconUrl = iconPrefix + sleedling.iconUrl + ".png";

			// The border is cleared on unselected rows because recycled row views keep the
			// previous row's state.
			if (selector.getSelectedPosition() == position) {
				holder.iv_sleed_whole_border.setVisibility(View.VISIBLE);
			} else {
				holder.iv_sleed_whole_border.setVisibility(View.INVISIBLE);
				holder.iv_sleed_whole_border.setBackgroundDrawable(null);
			}
			// The border drawable is applied only once the view is known to be visible, that is,
			// only for the selected position.
			if (holder.iv_sleed_whole_border.getVisibility() == View.VISIBLE) {
				Drawable border = DrawableHelper.getDrawable(borderKey, R.drawable.btn_yard_wupinkuangpress);
				holder.iv_sleed_whole_border.setBackgroundDrawable(border);
			}
			loadBackground(holder.iv_item_sleedling_sigle_sleedling, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE,
					iconUrl);
			view.setTag(R.id.tag_fifth, sleedling);
		}

		return view;
	}

	public void loadBackground(View view, int requestWidth, int requestHeight, String uri) {
		// Cache key for the processed copy: the URI followed by the adapter's keyPrefix and
		// "_cut". SleedlingImageCallback stores under this same key.
		String tag = uri + keyPrefix + "_cut";
		Drawable d = getImageLoader().getDrawableIfCached(tag, keyPrefix);

		if (d != null) {
			view.setBackgroundDrawable(d);
		} else {
			// loadImage may return a drawable at once; otherwise the callback applies the image
			// when it arrives.
			d = getImageLoader().loadImage(keyPrefix, uri, view, 0, new SleedlingImageCallback(this, tag));

			if (d != null) {
				// A drawable returned at once is turned into a bitmap and cached under tag, so the
				// next bind finds it through getDrawableIfCached.
				d = getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(d), tag, keyPrefix);
				view.setBackgroundDrawable(d);
			} else {
				// Placeholder shown until the asynchronous load calls back.
				d = DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_yard_huafei);
				view.setBackgroundDrawable(d);
			}
		}
	}

}
