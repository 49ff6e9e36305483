package com.h3d.qqx5.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.h3d.qqx5.framework.assets.ImageLoadCallback;
import com.h3d.qqx5.framework.assets.ImageLoader;
import com.h3d.qqx5.framework.ui.MainThreadPoster;

import java.util.List;
import java.util.Map;

/**
 * List and grid heights fitted to their rows (for lists inside scroll views), view offsets and
 * image loading into ImageViews.
 */
public class ViewUtil {

	public static boolean isListEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}

	public static boolean isMapEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	public static void postToMainDelayed(Runnable runnable, long delayMillis) {
		MainThreadPoster.getInstance().postDelayed((int) delayMillis, runnable);
	}

	/**
	 * Sets the height of a list or grid to the height of all its rows and returns it.
	 */
	public static int adjustAbsListHeight(AbsListView view) {
		int columns = view instanceof GridView ? ((GridView) view).getNumColumns() : 1;
		return fitHeight(view, columns, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public static int adjustListHeight(AbsListView view) {
		return adjustAbsListHeight(view);
	}

	public static int adjustListViewHeight(ListView view) {
		return adjustAbsListHeight(view);
	}

	public static int adjustGridHeightByColumns(GridView view, int columns) {
		return fitHeight(view, columns, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	/**
	 * At most maxLines rows and maxHeight pixels; spacing is set as the grid's vertical spacing.
	 */
	public static int adjustGridHeightLimited(GridView view, int maxLines, int spacing, int maxHeight) {
		view.setVerticalSpacing(spacing);
		return fitHeight(view, view.getNumColumns(), maxLines, maxHeight);
	}

	private static int fitHeight(AbsListView view, int columns, int maxLines, int maxHeight) {
		ListAdapter adapter = view.getAdapter();
		if (adapter == null)
			return 0;
		columns = Math.max(1, columns);
		int rows = Math.min(maxLines, (adapter.getCount() + columns - 1) / columns);
		int spacing = view instanceof GridView ? ((GridView) view).getVerticalSpacing()
				: ((ListView) view).getDividerHeight();
		int height = view.getPaddingTop() + view.getPaddingBottom() + Math.max(0, rows - 1) * spacing;
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int row = 0; row < rows; row++) {
			View item = adapter.getView(row * columns, null, view);
			// a row that its adapter gives a height keeps it, as the list itself measures it
			ViewGroup.LayoutParams lp = item.getLayoutParams();
			item.measure(unspecified, lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : unspecified);
			height += item.getMeasuredHeight();
		}
		height = Math.min(height, maxHeight);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params != null) {
			params.height = height;
			view.setLayoutParams(params);
		}
		return height;
	}

	/** The position of view in the window, relative to root. */
	public static int[] getWindowOffset(View view, View root) {
		int[] location = new int[2];
		int[] rootLocation = new int[2];
		view.getLocationInWindow(location);
		root.getLocationInWindow(rootLocation);
		location[0] -= rootLocation[0];
		location[1] -= rootLocation[1];
		return location;
	}

	/** Shows the image of url, or defaultResId until it is loaded. */
	public static void setPhotoImage(String uiName, ImageLoader loader, String url, ImageView view, int defaultResId) {
		view.setImageDrawable(loader.loadImage(uiName, url, view, defaultResId, new ImageLoadCallback() {
			@Override
			public void onImageLoaded(String imageUri, View v, Drawable drawable) {
				((ImageView) v).setImageDrawable(drawable);
			}
		}));
	}

	/**
	 * Shows a copy of the image of url, kept under url + uiName + "_cut" so that the next call
	 * finds it in the cache.
	 */
	public static void loadCutImage(ImageView view, String url, final String uiName, final ImageLoader loader) {
		final String cutKey = url + uiName + "_cut";
		Drawable drawable = loader.getDrawableIfCached(cutKey, uiName);
		if (drawable == null) {
			drawable = loader.loadImage(uiName, url, view, 0, new ImageLoadCallback() {
				@Override
				public void onImageLoaded(String imageUri, View v, Drawable loaded) {
					((ImageView) v).setImageDrawable(loader.putBitmap(BitmapUtil.drawableToBitmap(loaded), cutKey, uiName));
				}
			});
		}
		view.setImageDrawable(drawable);
	}
}
