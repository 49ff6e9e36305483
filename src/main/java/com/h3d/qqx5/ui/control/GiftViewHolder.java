/*
 * Holds the views of one gift row; root is the view the gift list listeners animate in and out and
 * make visible.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

 class GiftViewHolder
{

	GiftViewHolder(ShowSendGiftRelative owner)
	{
		super();
		this.owner = owner;
	}
	View root;
	ImageView icon;
	ImageView levelIcon;
	TextView nameText;
	TextView countText;

	final ShowSendGiftRelative owner;
}
