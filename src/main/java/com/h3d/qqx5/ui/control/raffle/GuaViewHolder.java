/*
 * Holds the owning GuaView and the icon, name and count views that GuaView.buildViews assigns
 * after construction.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.widget.ImageView;
import android.widget.TextView;

class GuaViewHolder {
    final GuaView view;
    TextView title;
    TextView count;
    ImageView image;

    GuaViewHolder(GuaView activity) {
        this.view = activity;
    }
}
