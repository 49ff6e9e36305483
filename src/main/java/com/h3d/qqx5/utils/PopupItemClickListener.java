/*
 * Forwards a list-item click to the wrapped listener when one was given, then dismisses the shared
 * popup held by SystemNotifyUtil, so choosing an item closes it.
 */
package com.h3d.qqx5.utils;

import android.view.View;
import android.widget.AdapterView;

final class PopupItemClickListener implements AdapterView.OnItemClickListener{
	final AdapterView.OnItemClickListener listener;
	PopupItemClickListener(AdapterView.OnItemClickListener listener){
		this.listener = listener;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (listener != null) {
			listener .onItemClick(parent, view, position, id);
		}
		
		SystemNotifyUtil.popupWindow.dismiss();
	}
};
