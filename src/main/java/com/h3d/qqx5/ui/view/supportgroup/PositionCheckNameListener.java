/*
 * Toggles the PositionCheckState tagged on a clicked permission title, and ignores a null tag.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;

final class PositionCheckNameListener implements View.OnClickListener {
	public void onClick(View v) {
		PositionCheckState s = (PositionCheckState)v.getTag();
		if(s != null) {
             s.toggle(s.checked);
		}
 	}
}
