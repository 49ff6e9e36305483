/*
 * On item click, keeps only digits and plus signs from the clicked row's text and writes them into
 * the anchor when it is a TextView, so "No.12" becomes "12". It then dismisses the shared popup.
 */
package com.h3d.qqx5.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class PopupTextClickListener implements AdapterView.OnItemClickListener {
	final View anchor;

	PopupTextClickListener(View anchor) {
		this.anchor = anchor;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (anchor instanceof TextView) {
			((TextView) anchor)
					.setText(((TextView) view).getText().toString()
							.replaceAll("[^\\d+]", ""));
		}

		SystemNotifyUtil.popupWindow.dismiss();

	}
}
