/*
 * Delegates building the position permission panel to PositionRightViewFactory, passing the
 * content view, inflater and position in that factory's parameter order.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.LayoutInflater;
import android.view.View;

import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

public class PositionRightViewHolder {

	public static View createPositionRightView(LayoutInflater inflater,
			SupportGroupAdapter groupAdapter, SupportGroupPosition position,
			View contentView) {
		return PositionRightViewFactory.createPositionRightView(contentView, inflater,position);
	}

}
