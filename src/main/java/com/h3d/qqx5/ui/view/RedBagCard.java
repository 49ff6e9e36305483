/*
 * Red packet popup whose header is a prebuilt view containing the list of grabbers.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;
import android.widget.ListView;

import com.h3d.qqx5.utils.ViewUtil;

class RedBagCard extends PopupDialogConfig{
	final HallCardFragment fragment;
	private ListView listView;
	private View view;

	public RedBagCard(HallCardFragment fragment, ListView listView, View view) {
		super(null, null);
		this.fragment = fragment;
		this.listView = listView;
		this.view = view;
	}
	
	@Override
	public String getTitle() {
		return "红包";
	}
	
	@Override
	public View getHeaderView() {
		// Readjusts the list height every time the header is requested, before the view is
		// returned.
		ViewUtil.adjustAbsListHeight(listView);
		return view;
	}

}
