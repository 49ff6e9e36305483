/*
 * Callbacks for item views: one reports an action on an item of a given view type from a
 * FrameAdapter, and one reports a label and icon update.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.framework.ui.FrameAdapter;

public interface ViewEventListener
{

	public void onItemAction(View itemView, int viewType, FrameAdapter source);

	public void onLabelImageUpdate(TextView label, ImageView icon);
}
