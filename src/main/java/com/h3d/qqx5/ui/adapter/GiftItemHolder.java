/*
 * Caches the six views of one gift grid cell; GiftGridAdapter stores it under tag_holder.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class GiftItemHolder {

    ImageView icon;
    TextView priceText;
    TextView countText;
    ImageView diamondIcon;
    ImageView selectBg;
    ImageView weekStarIcon;

}
