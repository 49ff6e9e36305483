/*
 * Caches one message row's title and unread red-dot views for reuse across recycled rows.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.ui.ItemHolder;

class MessageViewHolder extends ItemHolder {
	ImageView redDot;
	TextView titleView;
}
