/*
 * Configures a disband confirmation popup for a support group that shows the passed string as
 * content under "提示信息". For non-owners, dismissDialog sends a VideoGuildSetting whose typeOne is
 * CancelDisband through SupportGroupSendTask on host's Context and reports to callback. Owners
 * send nothing.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.model.videoguild.VideoGuildDisbandType;
import com.h3d.qqx5.model.videoguild.VideoGuildSetting;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class DisbandConfirmDialog extends PopupDialogConfig {
	boolean isOwner;
	SupportGroupAdapter host;
	CacheResultListener callback;

	public DisbandConfirmDialog(String title, boolean iso, SupportGroupAdapter host, CacheResultListener callback) {
		super(null, title);
		this.isOwner = iso;
		this.host = host;
		this.callback = callback;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}
	@Override
	public void dismissDialog() {
		if (!isOwner)
		{
			VideoGuildSetting event = new VideoGuildSetting();
			event.typeOne = VideoGuildDisbandType.CancelDisband.ordinal();
			new SupportGroupSendTask(host.getContext(),callback).execute(event);
		}
	}
	@Override
	public String getPositiveText() {
		// Returns null for owners and "取消" otherwise, the same split as the isOwner test in
		// dismissDialog.
		return isOwner? null:"取消";
	}

	@Override
	public boolean isDismissible() {
		return true;
	}
	@Override
	public int getGravity() {
		return 4;
	}
}
