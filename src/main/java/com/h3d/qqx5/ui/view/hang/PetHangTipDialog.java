/*
 * Popup configuration for the pet hang end notice, with a fixed title and a harvest-detail button
 * label. On creation, it sets the owner's prizeHintPending back to true, so HangPetFragment can
 * show its end dialog again. It then runs a QueryHangMsgTask for the pet tower hang detail query
 * with PrizeDetailFragment.class.
 */
package com.h3d.qqx5.ui.view.hang;

import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.hang.HangQueryType;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.ui.tasks.QueryHangMsgTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class PetHangTipDialog extends PopupDialogConfig {
	final HangPetFragment owner;

	PetHangTipDialog(HangPetFragment _fragment, String content, boolean show) {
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
		this.owner.prizeHintPending = true;
		HangAssistantService hangService = owner
				.getService(HangAssistantService.class);
		new QueryHangMsgTask(owner.getApp(), HangType.HAT_PET_TOWER_HANG,
				HangQueryType.HQT_Query_detail, PrizeDetailFragment.class, true)
				.execute(hangService);
	}
}
