/*
 * Reads the item listener from the list's R.id.tag_fourth tag at click time, calls it if one is
 * set, then dismisses SystemNotifyUtil's shared popup.
 */
package com.h3d.qqx5.utils;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;

 final class PopupTagClickListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AdapterView.OnItemClickListener listener = (AdapterView.OnItemClickListener) parent.getTag(R.id.tag_fourth);
		if (listener != null) {
			listener.onItemClick(parent, view, position, id);
		}
		SystemNotifyUtil.popupWindow.dismiss();
	}

}
