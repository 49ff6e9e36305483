/*
 * Builds a popup with no data object and the message the caller passes in. It has a prompt title,
 * a go-scratch hint and a continue-buying positive text, and it supplies no negative text and no
 * extra views. Its click and creation callbacks are left empty, so showing it triggers no further
 * work.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

import java.util.ArrayList;

public class ClaimRewardPromptDialog extends PopupDialogConfig {
	public ClaimRewardPromptDialog(String message) {
		super(null, message);
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "去刮奖";
	}

	@Override
	public String getPositiveText() {
		return "继续购买";
	}

	@Override
	public String getNegativeText() {
		return null;
	}

	public boolean hasExtraViews() {
		return false;
	}

	@Override
	public ArrayList<View> getExtraViews() {
		return null;
	}

	public void onExtraViewsAdded() {
		

	}
	
	public void onFirstButtonClick() {
		
	}

	@Override
	public void onCreated() {
	}

}
