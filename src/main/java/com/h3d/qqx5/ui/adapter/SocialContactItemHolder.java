/*
 * Holds the ten public views of one social contact row, each marked @SerializedField like the
 * other ItemHolder subclasses in this package. It has no logic; an adapter fills these views and
 * reads them back.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.ItemHolder;

class SocialContactItemHolder extends ItemHolder {
    @SerializedField public ImageView iv_face_icon;
    @SerializedField public ImageView iv_socialContact_item_state;
    @SerializedField public ImageView iv_socialContact_item_sex;
    @SerializedField public TextView tv_socialContact_item_nickname;
    @SerializedField public TextView tv_socialContact_item_mood;
    @SerializedField public TextView tv_face_icon_border;
    @SerializedField public TextView tv_socialContact_item_appelication;
    @SerializedField public  RelativeLayout rl_socialContact_personCotnent;
    @SerializedField public  TextView tv_socialContact_guildName;
	/**
	 * The one Button in the holder; all other fields are image views, text views or a layout.
	 */
	@SerializedField public Button iv_socialContact_item_get_red_bag;
}
