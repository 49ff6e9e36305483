/*
 * Caches the views of one item_memberlist row; getGroupView stores it under tag R.id.tag_holder
 * and reuses it when a row is recycled.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.ui.control.StrokeTextView;

class ExpandableMemberViewHolder {

    LinearLayout playerInfo;

    ImageView faceOne;

    TextView rankNum;

    ImageView faceTwo;

    TextView nickName;

    ImageView sexIcon;

    TextView moneyText;

    StrokeTextView moneyStroke;

    Button moreButton;

    ImageView moneyIcon;

}
