/*
 * Configures a popup for one join application, shown as content, that sends an
 * OperateVideoGuildJoinApplyEvent for memberId in the group given by host.getGroupInfo().
 * dismissDialog sends the event with OVGJA_ACCEPT and onCreated sends it with OVGJA_REFUSE. The
 * two bodies differ only in opType, and each posts through a new SupportGroupSendTask that reports
 * to callback. The strings "同意" and "拒绝" pair with these two operations.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.model.videoguild.JoinApplyOperation;
import com.h3d.qqx5.model.videoguild.OperateVideoGuildJoinApplyEvent;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;

public class JoinRequestDialog extends PopupDialogConfig {

	SupportGroupAdapter host;
	long memberId;
	CacheResultListener callback;

	public JoinRequestDialog(String title, long memberId, SupportGroupAdapter host, CacheResultListener callback) {
		super(null, title);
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
		return "同意";
	}
	@Override
	public void dismissDialog() {
		OperateVideoGuildJoinApplyEvent event = new OperateVideoGuildJoinApplyEvent();
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO", "SendEvent====" + event.getMessageId() + "====memberid===" + memberId);
		event.targetId = memberId;
		// host.getGroupInfo() must be non-null at send time, because the group id is read here.
		event.vgid = host.getGroupInfo().getGroupId();
		event.opType = JoinApplyOperation.OVGJA_ACCEPT.ordinal();
		new SupportGroupSendTask(host.getContext(),callback).execute(event);
	}
	@Override
	public void onCreated() {
		OperateVideoGuildJoinApplyEvent event = new OperateVideoGuildJoinApplyEvent();
		LogUtil.logDebug("PRINT__SUPPORTGROUP_INFO", "SendEvent====" + event.getMessageId() + "====memberid===" + memberId);
		event.targetId = memberId;
		event.vgid = host.getGroupInfo().getGroupId();
		// Sets the same fields as dismissDialog; only opType changes, to the refuse operation.
		event.opType = JoinApplyOperation.OVGJA_REFUSE.ordinal();
		new SupportGroupSendTask(host.getContext(),callback).execute(event);
	}
	@Override
	public String getPositiveText() {
		return  "拒绝";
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
