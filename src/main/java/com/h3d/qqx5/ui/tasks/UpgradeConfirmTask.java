/*
 * Optional-upgrade dialog for QueryMobileVersionTask. onCreated opens the response's download URL
 * in the owner fragment's activity, and dismissDialog continues to login loading with the
 * response's resource updates.
 */
package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;
import com.h3d.qqx5.ui.dialog.UpdatePromptDialog;
import com.h3d.qqx5.utils.SystemUtil;

class UpgradeConfirmTask extends UpdatePromptDialog {
	final QueryMobileVersionTask owner;

	UpgradeConfirmTask(QueryMobileVersionTask local, Object data, String message) {
		super(data, message);
		owner = local;
	}

	@Override
	public void onCreated() {
		QueryMobileVersionResponse result = (QueryMobileVersionResponse)data;
		SystemUtil.openUrl(result.current_apk_download_url, owner.baseFragment.getActivity());
	}

	@Override
	public void dismissDialog() {
		QueryMobileVersionResponse result = (QueryMobileVersionResponse)data;
		// Dismissing this dialog still leads on to login loading, unlike the forced-upgrade
		// dialog.
		owner.enterLoginLoading(result.resources_ver_updates);
	}
}
