/*
 * Pages through an anchor's album in a ViewPager, one click-aware image view per image URL. When
 * the URL list is null or empty and a default resource is set, it shows a single page with the
 * default image instead. Page views are cached in pageViews by position and reused whenever the
 * pager brings that position back. Images come from ImageLoader's cache when available and are
 * loaded otherwise, with AlbumImageLoadListener receiving the result. Because the adapter is also
 * its own page-change listener, it can keep an optional "n/total" indicator up to date.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.control.TouchClickImageView;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 主播相册的可点击缩放的翻页适配器
 */
public class AnchorAlbumPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

	private static final String TAG = "AnchorAlbumPagerAdapter";
	private Context context;
	/**
	 * Views are added to this cache and never taken out. destroyItem only detaches them from the
	 * pager, so each position keeps the same view and click listener for the adapter's lifetime.
	 */
	private SparseArray<View> pageViews = new SparseArray<View>();

	private OnClickListener itemClickListener;
	private ImageLoader imageLoader;
	private ArrayList<String> imageUrls;
	/**
	 * A value of 0 means no default image; with an empty URL list the adapter then has no pages at
	 * all.
	 */
	private int defaultResId;
	private String defaultUrl;
	private String cacheKey;
	private TextView pageIndicator;

	public AnchorAlbumPagerAdapter(Context context, OnClickListener itemClickListener,
			ArrayList<String> imageUrls, ImageLoader imageLoader, String cacheKey) { 
		this.itemClickListener = itemClickListener;
		this.cacheKey = cacheKey;
		this.imageLoader = imageLoader;
		this.imageUrls = imageUrls;
		this.context = context;
	}

	public void setDefaultImage(int defaultResId, String defaultUrl) {
		this.defaultResId = defaultResId;
		this.defaultUrl = defaultUrl;
	}
	
	public void setPageIndicator(TextView pageIndicator) {
		this.pageIndicator = pageIndicator;
	}

	@Override
	public int getCount() {
		return getRealCount() == 0 ? 0 : getRealCount();
	}

	public int getRealCount() {
		// Examples: a null or empty list with defaultResId set gives 1 page (the default image);
		// an empty list with defaultResId 0 gives 0 pages; 5 URLs give 5 pages.
		return (imageUrls == null || imageUrls.size() < 1) ? ((defaultResId == 0) ? 0 : 1) : imageUrls.size();
	}
	

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Detaches the page's cached view from the pager but keeps it in pageViews for reuse.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView(pageViews.get(toRealPosition(position)));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// The mapping is identity, so a page index is also the index into imageUrls and pageViews.
		position = toRealPosition(position);

		LogUtil.logDebug(TAG, "position:" + position);
		TouchClickImageView touchIv = (TouchClickImageView) pageViews.get(position);
		if (touchIv == null) {
			touchIv = new TouchClickImageView(context);
			touchIv.setScaleType(ScaleType.FIT_CENTER);
			pageViews.put(position, touchIv);
			touchIv.setOnClickListener(itemClickListener);
		}
		// A cached view may still be attached from an earlier instantiate. ViewGroup.addView
		// throws IllegalStateException for a child that already has a parent, so the view is
		// detached first.
		if (touchIv.getParent() != null) {
			((ViewGroup) touchIv.getParent()).removeView(touchIv);
		}
		// The default-image page stretches with FIT_XY, overriding the FIT_CENTER given at
		// creation; image pages keep FIT_CENTER.
		if (imageUrls == null || imageUrls.size() < 1) {
			touchIv.setImageDrawable(DrawableHelper.getDrawable(defaultUrl, defaultResId));
			touchIv.setScaleType(ScaleType.FIT_XY);
		} else {
			// A cached drawable is shown at once. Otherwise loadImage is given the view, a
			// fallback resource and the listener, and whatever drawable it returns is set right
			// away.
			Drawable dr = imageLoader.getDrawableIfCached(imageUrls.get(position), cacheKey);
			if (dr != null) {
				touchIv.setImageDrawable(dr);
			} else {
				Drawable drw = imageLoader.loadImage(cacheKey, imageUrls.get(position),touchIv,
						R.drawable.video_default_icon,
						new AlbumImageLoadListener(this));
				touchIv.setImageDrawable(drw);
			}
		}		
		container.addView(touchIv);
		return touchIv;
	}

	// 页面位置与数据位置一一对应
	private int toRealPosition(int position) {
		return position;
	}


	/**
	 * Always 0, whatever currentItem is.
	 */
	public int getStartPosition(int currentItem) {
		return 0;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		if (pageIndicator != null) {
			// The label is 1-based; for example, position 2 with 5 images reads "3/5".
			pageIndicator.setText(((position % getRealCount()) + 1) + "/" + getRealCount());
		}
	}

}
