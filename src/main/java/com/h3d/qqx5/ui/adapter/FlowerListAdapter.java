/*
 * Feeds a grid of garden flowers. setFlowers and setIconPath supply the data. bindView writes each
 * flower's count and level, loads its icon and shows a border on the cell whose position matches
 * the GardenSeedlingPanel selection. Icons come from the image cache first; on a miss the loader
 * is used, with FlowerIconLoadListener filling the cell later if the load finishes asynchronously.
 * getSelectedFlower reads the same selector position to return the chosen flower.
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
import com.h3d.qqx5.model.garden.data.GardenFlower;
import com.h3d.qqx5.ui.view.GardenSeedlingPanel;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.BitmapUtil;

import java.util.ArrayList;

public class FlowerListAdapter extends FrameAdapter {

    /**
     * Null until setFlowers is called; getCount then reports 0. The caller's list is held by
     * reference.
     */
    private ArrayList<GardenFlower> flowers = null;
    /**
     * Prefix joined in front of each flower's icon name to build its URL; it should be set before
     * cells bind.
     */
    private String iconPath;
    private GardenSeedlingPanel selector;
    private String themeName;

    public FlowerListAdapter(Context context, AbsListView gridView, int itemHeight, GardenSeedlingPanel seedlingSelector, String name) {
        super(context, gridView, itemHeight);
        selector = seedlingSelector;
        themeName = name;
    }

    public void setIconPath(String path) {
        iconPath = path;
    }

    public void setFlowers(ArrayList<GardenFlower> pump) {
        flowers = pump;
    }

    @Override
    public int getCount() {
        return flowers == null ? 0 : flowers.size();
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        convertView = ensureHolderView(convertView, FlowerItemHolder.class, R.layout.item_flower);
        FlowerItemHolder holder = (FlowerItemHolder) convertView.getTag();
        // With no data, the holder view is returned with its views left as they were.
        if (flowers == null) {
            return convertView;
        }
        GardenFlower worker = flowers.get(position);
        holder.rl_item_flower_wenzi_first_lv_shuliang_value.setText(worker.ownNumber + "");
        holder.rl_item_flower_wenzi_first_lv_value.setText(worker.minGardenLevel + "");

        // For example, iconPath "icons/" and iconUrl "rose" give "icons/rose.png".
        String url = iconPath + worker.iconUrl + ".png";

        loadFlowerBackground(holder.iv_item_flower_sigle_flower, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE, url);

        // Stores the flower and its border view on the cell, so code reading these tags can reach
        // both from the view.
        convertView.setTag(R.id.tag_fifth, worker);
        convertView.setTag(R.id.tag_second, holder.iv_flower_whole_border);
        // Unselected cells also drop the border background. Reused views therefore do not carry a
        // highlight from an earlier position.
        if (selector.getSelectedPosition() == position) {
            holder.iv_flower_whole_border.setVisibility(View.VISIBLE);
        } else {
            holder.iv_flower_whole_border.setVisibility(View.INVISIBLE);
            holder.iv_flower_whole_border.setBackgroundDrawable(null);
        }

        if (holder.iv_flower_whole_border.getVisibility() == View.VISIBLE)
            holder.iv_flower_whole_border.setBackgroundDrawable(DrawableHelper.getDrawable(themeName, R.drawable.btn_yard_wupinkuangpress));
        return convertView;
    }

    public void loadFlowerBackground(View v, int reqWidth, int reqHeight, String url) {
        // The cache key adds keyPrefix and "_cut" to the URL, and the listener stores under this
        // same key, so later binds hit the cache.
        String key = url + keyPrefix + "_cut";
        Drawable drawable = getImageLoader().getDrawableIfCached(key, keyPrefix);
        if (null != drawable) {
            v.setBackgroundDrawable(drawable);
        } else {
            // The loader may return a drawable at once, which is cached and applied here.
            // Otherwise a placeholder is shown until the listener replaces it.
            drawable = getImageLoader().loadImage(keyPrefix, url, v, 0, new FlowerIconLoadListener(this, key));
            if (drawable != null) {
                v.setBackgroundDrawable(getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(drawable), key, keyPrefix));
            } else {
                v.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_yard_shengzhang));
            }
        }

    }

    public GardenFlower getSelectedFlower() {

        int position = selector.getSelectedPosition();
        // Returns null when nothing is selected (-1), when no list is set, or when the position is
        // past the end of the list.
        if (position > -1 && flowers != null && flowers.size() > position) {
            return flowers.get(position);
        }
        return null;
    }

}
