/*
 * Parses the clicked row's tag as an integer, stores it in layout.number and displays it through
 * setSpinnerValue. A null or non-numeric tag throws before the layout changes.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;
import android.widget.AdapterView;

class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

	private final SpinnerLayout layout;

	SpinnerItemClickListener(SpinnerLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		layout.number = Integer.valueOf((view.getTag().toString()));
		layout.setSpinnerValue(layout.number);
	}
}
