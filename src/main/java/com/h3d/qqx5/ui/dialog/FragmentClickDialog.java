/*
 * Configures a confirmation popup that passes each click in it to one shared caller listener.
 * Before forwarding, the click handler tags the clicked view with this dialog's fragment and
 * index, so the listener can tell apart dialogs built from different fragments or positions. The
 * create factory sets the index in one call; otherwise it stays 0.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.GardenFragment;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class FragmentClickDialog extends PopupDialogConfig {
	
	protected GardenFragment fragment;
	private View.OnClickListener listener;
	
	public FragmentClickDialog(String message, GardenFragment fragment, View.OnClickListener listener) {
		super(null, message);
		this.fragment = fragment;
		this.listener = listener;
	}

	public static FragmentClickDialog create(String msg, GardenFragment fragment, View.OnClickListener listener, int index) {
		FragmentClickDialog dialog = new FragmentClickDialog(msg, fragment, listener);
		dialog.setIndex(index);
		return dialog;
	}
	
	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}
	
	/**
	 * Position value forwarded to the listener through the clicked view's second tag; stays 0
	 * unless setIndex or create assigns it.
	 */
	protected int index = 0;
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	/**
	 * Tags are written before the listener runs so it can read them back with
	 * getTag(R.id.tag_first) and getTag(R.id.tag_second); the index is autoboxed to an Integer.
	 */
	@Override
	public void onViewClick(View clicked) {
		clicked.setTag(R.id.tag_first, fragment);
		clicked.setTag(R.id.tag_second, index);
		listener.onClick(clicked);
	}

}
