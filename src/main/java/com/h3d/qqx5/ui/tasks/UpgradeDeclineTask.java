/*
 * Forced-upgrade dialog for a version that is too old or not allowed. onCreated opens the download
 * URL in the owner fragment's activity and getHint supplies its own text. Unlike
 * UpgradeConfirmTask, it does not override dismissDialog.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;
import com.h3d.qqx5.ui.dialog.UpdatePromptDialog;
import com.h3d.qqx5.utils.SystemUtil;

class UpgradeDeclineTask extends UpdatePromptDialog {
	final QueryMobileVersionTask owner;
	

	UpgradeDeclineTask(QueryMobileVersionTask local, Object data, String message) {
		super(data, message);
		owner = local;
	}

	@Override
	public void onCreated() {
		QueryMobileVersionResponse result = (QueryMobileVersionResponse)data;
		SystemUtil.openUrl(result.current_apk_download_url, owner.baseFragment.getActivity());
	}

	@Override
	public String getHint() {
		return "不，谢谢";
	}
}
