/*
 * Shows a caller-supplied view as the content of an untitled popup with confirm and cancel labels.
 * Each click is forwarded to the caller's listener with the wrapped view attached as the clicked
 * view's tag. Clicks are dropped when no listener was given.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.DensityUtil;

public class ViewDialog extends PopupDialogConfig {
	
	private View.OnClickListener listener;
	private View view;
	
	public ViewDialog(View view, View.OnClickListener listener) {
		super(null, null);
		this.listener = listener;
		this.view = view;
	}
	
	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public View getCustomView() {
		return view;
	}
	
	@Override
	public int getIconRes() {
		// Returns a pixel size resolved from the wrapped view's context, not a resource id, so the
		// view must be non-null.
		return DensityUtil.getDimensionSafe(view.getContext(), R.dimen.dip300);
	}
	
	@Override
	public void onViewClick(View clicked) {
		if (listener != null) {
			// The plain setTag overwrites any untagged value the clicked view already held.
			clicked.setTag(view);
			listener.onClick(clicked);
		}
	}

}
