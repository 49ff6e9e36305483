/*
 * Popup config for the make-up reward message. When it pauses and a non-empty follow-up list was
 * given, it chains into the adapter's second reward dialog built from that list.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

import java.util.ArrayList;

class RewardListDialog extends PopupDialogConfig {
	final SignInAdapter adapter;
	final ArrayList showCountList;

	RewardListDialog(SignInAdapter signInAdapter, Object o, String desc, ArrayList arrayList) {
		super(o, desc);
		adapter=signInAdapter;
		showCountList=arrayList;
	}

	@Override
	public String getTitle() {
		return "奖励信息";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public void onPause() {
		super.onPause();
		if (showCountList!=null&&showCountList.size()>0) {
			adapter.showRewardDialog(showCountList);
		}
	}
}
