/*
 * Configures a popup for a transfer to memberId that acts only for owners. For them, dismissDialog
 * sends a VideoGuildTransferEvent with playerId set to memberId through SupportGroupSendTask on
 * host's Context. Non-owners send nothing and get null from getPositiveText, the reverse of the
 * owner test in the demise and disband popups.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.model.videoguild.VideoGuildTransferEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

public class MemberSupportDialog extends PopupDialogConfig {
	boolean isOwner;
	SupportGroupAdapter host;
	long memberId;
	CacheResultListener callback;

	public MemberSupportDialog(String title, boolean iso, long memberId, SupportGroupAdapter host, CacheResultListener callback) {
		super(null, title);
		this.isOwner = iso;
		this.host = host;
		this.memberId = memberId;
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
		if (isOwner)
		{
			VideoGuildTransferEvent event = new VideoGuildTransferEvent();
			LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO", "SendEvent====" + event.getMessageId() + "====memberid===" + memberId);
			event.playerId = memberId;
			new SupportGroupSendTask(host.getContext(),callback).execute(event);
		}
	}
	@Override
	public String getPositiveText() {
		// Returns "取消" only when isOwner, the same case in which dismissDialog sends the transfer.
		return isOwner? "取消":null;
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
