/*
 * Focus listener that logs every focus change of the edit field together with the owning group's
 * tag stored under R.id.tag_fifth. PositionGroupView installs it.
 */
package com.h3d.qqx5.test;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

class FocusChangeLogger implements View.OnFocusChangeListener{

	final PositionGroupView owner;

	FocusChangeLogger(PositionGroupView positionGroupView) {
		this.owner = positionGroupView;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		LogUtil.logDebug("GroupDemo", "edit on focusChange: " + hasFocus + "        this group tag:" + owner.getTag(R.id.tag_fifth));
	}
}
