package com.h3d.qqx5.framework.ui;

import android.util.SparseArray;
import android.view.View;

/**
 * Tag of a row that FrameAdapter inflates without a holder class: finds the row's views by id
 * once and keeps them.
 */
public class ViewHolder {
	private final View itemView;
	private final SparseArray<View> views = new SparseArray<View>();

	public ViewHolder(View itemView) {
		this.itemView = itemView;
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int id) {
		View view = views.get(id);
		if (view == null) {
			view = itemView.findViewById(id);
			views.put(id, view);
		}
		return (T) view;
	}

	public <T extends View> T findView(int id, Class<T> type) {
		return type.cast(findView(id));
	}
}
