/*
 * Feeds a grid of album thumbnails from a list of image path strings. Each cell first asks the
 * image loader's cache for its path under the adapter's key prefix. On a miss, it starts a load
 * with a default video icon as the placeholder and an album callback attached. Whatever drawable
 * that call returns is set on the cell at once.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 相册界面GridView的适配器
 */
public class AnchorAlbumGridAdapter extends FrameAdapter {
	private static final String LOG_TAG = "AnchorAlbumGridAdapter";
	/**
	 * Held as given, not copied, so later changes to the caller's list show up on the next
	 * refresh; null makes getCount report zero.
	 */
	private ArrayList<String> imagePaths;

	
	
	public AnchorAlbumGridAdapter(Context context, AbsListView p_videoGridView,ArrayList<String> paths) {
		super(context, p_videoGridView, R.dimen.dip113);
		imagePaths= paths;
	}

	
	@Override
	public int getCount() {
		LogUtil.logDebug(LOG_TAG, "getCount");
		return imagePaths!=null?imagePaths.size():0;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		
		convertView = ensureHolderView(convertView, AnchorAlbumViewHolder.class, R.layout.item_anchor_album);
		
		AnchorAlbumViewHolder holder = (AnchorAlbumViewHolder) convertView.getTag();

		
		// A cache hit skips the loader call entirely; the path itself is the lookup key.
		Drawable drawable = getImageLoader().getDrawableIfCached(imagePaths.get(position),keyPrefix);

		if (drawable!=null) {
			holder.item_iv_anchorAlbumSmall.setImageDrawable(drawable);
		} else {
			drawable = getImageLoader().loadImage(keyPrefix, imagePaths.get(position), holder.item_iv_anchorAlbumSmall
											, R.drawable.video_default_icon, new AlbumImageLoadCallback(this));
			holder.item_iv_anchorAlbumSmall.setImageDrawable(drawable);
		}
		
		
		return convertView;
	}
}
