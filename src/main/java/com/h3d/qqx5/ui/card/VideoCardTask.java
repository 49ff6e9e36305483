/*
 * Fetches an anchor's card by numeric ID. On success it wraps the card as AnchorCardInfo, stores
 * it under "idCard" on the shared UI switcher and switches to IDCardForAnchorFragment. A null card
 * shows a toast instead. Either way a video_card action is reported, flagged true only when the
 * screen opened.
 */
package com.h3d.qqx5.ui.card;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.IDCardForAnchorFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class VideoCardTask extends AbstractRequestTask<Long, Void, AnchorCard> {
	private SingletonUISwitcher uiHelper;
	
	public VideoCardTask(Context context) {
		super(context);
		uiHelper = SingletonUISwitcher.getInstance();
	}

	@Override
	protected AbstractRequestTask<Long, Void, AnchorCard> getRetryTask() {
		// Supplies a new task on the same context when a retry is needed.
		return new VideoCardTask(context);
	}

	@Override
	protected AnchorCard runInBackground(Long... params) {
		// Only the first parameter is used, as the anchor ID.
		return getService(VideoModuleService.class).loadAnchorCardInfo(params[0]);
	}

	@Override
	protected void onResult(AnchorCard result) {
		boolean ret = false;
		if (result != null) {
			AnchorCardInfo aci = new AnchorCardInfo(result);
			uiHelper.setAttribute("idCard", aci);
			uiHelper.switchToClass(IDCardForAnchorFragment.class);
			ret = true;
		} else {
			SystemNotifyUtil.showToast(context, "没有获取到名片信息!!!");
		}
		
		ActionTimer.reportUserAction(UserActionEvent.video_card, ret, true, System.currentTimeMillis(), null);
	}
}
