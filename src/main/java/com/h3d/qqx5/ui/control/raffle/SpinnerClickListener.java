/*
 * Opens the SpinnerLayout's drop-down on click. The list first gets the layout's more drawable as
 * its background. It is then passed to SystemNotifyUtil.showPopup along with the layout, the
 * layout's width read at click time, 100 dp converted to pixels, zero offsets and the layout's
 * item-choose listener.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class SpinnerClickListener implements View.OnClickListener {

	private final SpinnerLayout layout;
	private final Context context;

	SpinnerClickListener(SpinnerLayout layout, Context context) {
		this.layout = layout;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		layout.listView.setBackgroundDrawable(layout.moreDrawable);
		SystemNotifyUtil.showPopup(context, layout.listView, layout,
				layout.getWidth(), DensityUtil.dp2px(100.0F), 0, 0,
				layout.itemChooseListener, null);

	}
}
