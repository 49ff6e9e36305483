/*
 * Configures the popup shown for a HangDanceFragment, with a fixed title and positive button
 * label. When the dialog is created, it sets the fragment's showEndTip flag to true. It then runs
 * a QueryHangMsgTask for the dance tour hang detail query with the fragment's hang service,
 * passing PrizeDetailFragment.class.
 */
package com.h3d.qqx5.ui.view.hang;

import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.ui.tasks.QueryHangMsgTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class DanceHangTipDialog extends PopupDialogConfig {
	final HangDanceFragment owner;

	DanceHangTipDialog(HangDanceFragment _fragment, String content, boolean show) {
		super(content, show);
		this.owner = _fragment;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "收获明细";
	}

	@Override
	public void onCreated() {
		this.owner.showEndTip = true;
		HangAssistantService hangService = owner
				.getService(HangAssistantService.class);
		new QueryHangMsgTask(owner.getApp(), HangType.HAT_DANCE_TOUR_HANG,
				HangQueryType.HQT_Query_detail, PrizeDetailFragment.class, true)
				.execute(hangService);
	}
}
