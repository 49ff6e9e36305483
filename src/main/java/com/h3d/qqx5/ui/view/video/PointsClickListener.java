/*
 * Click handler for the noble item that shows a NobleGuideDialog built with argument 1, then
 * closes the member popup.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.ui.dialog.NobleGuideDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class PointsClickListener implements View.OnClickListener {
	final ConcertPlayerCardPopup parent;
	PointsClickListener(ConcertPlayerCardPopup parent){this.parent = parent;}

	@Override
	public void onClick(View v) {
		AlertDialogUtil.getInstance().show(new NobleGuideDialog(1));
		SystemNotifyUtil.dismissPopup();
	}
}
