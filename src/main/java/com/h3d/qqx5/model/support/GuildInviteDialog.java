/*
 * Popup dialog config that turns the user's response to a guild invite into a
 * VideoGuildStatusEvent. Each hook calls sendResponse with a fixed opType: onCreated sends 2,
 * dismissDialog sends 1, and onHide sends 0. sendResponse copies the guild id and inviter id from
 * applyInfo, adds the current player's pstid from VideoModuleService, and sends the event through
 * VideoWrapper.
 */
package com.h3d.qqx5.model.support;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.videoguild.InviteVideoGuildInfoEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildStatusEvent;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * Sends the user's answer to a video guild invitation.
 */
class GuildInviteDialog extends PopupDialogConfig{
	final SupportGroupModule owner;
	final String message2;
	final InviteVideoGuildInfoEvent applyInfo;
	/**
	 * One event instance is reused, and each send overwrites all four fields first.
	 */
	VideoGuildStatusEvent event = new VideoGuildStatusEvent();

	GuildInviteDialog(SupportGroupModule owner, Object buildRes, String title,
			String msg, InviteVideoGuildInfoEvent applyInfo) {
		super(buildRes, title);
		this.owner = owner;
		message2 = msg;
		this.applyInfo = applyInfo;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getNegativeText() {
		return message2;
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public String getHint() {
		return "接受";
	}

	@Override
	public void onCreated(){
		sendResponse(2);
	}
	
	@Override
	public void dismissDialog() {
		sendResponse(1);
	}

	@Override
	public void onHide() {
		sendResponse(0);
	}
	
	void sendResponse(int opType){
		// Any exception while building or sending the event is caught here and shown as a toast on
		// owner.context.
		try{
			event.vgid = applyInfo.vgid; 
			event.opType = opType;
			event.transId = applyInfo.inviterId;
			event.playerId = ModuleManager.getInstance().getModule(VideoModuleService.class).getPlayerData().getPstid();
			VideoWrapper.Ins().SendEvent(event);
		}
		catch(Exception e)
		{
			SystemNotifyUtil.showToast(owner.context, "发送信息出错!");
		}
	}

}
