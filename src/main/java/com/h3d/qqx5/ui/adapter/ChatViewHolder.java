/*
 * Holds the text and icon views of one chat row so VideoChatAdapter.bindView can reuse them.
 */
package com.h3d.qqx5.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ChatViewHolder {
    TextView textView;
    ImageView iconView;
}
