/*
 * Base task that checks a fetched player card and passes only successful ones to subclasses.
 * Success also copies the card's signature into TextHolder.primaryText. An unset nickname sends
 * the user back to login. Anything else, including null, logs, shows a failure toast and calls
 * onRequestFailed.
 */
package com.h3d.qqx5.ui.card;

import android.content.Context;

import com.h3d.qqx5.common.KickReason;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.TextHolder;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public abstract class PersonCardAsyncTask extends AbstractRequestTask {
	
	private final static String TAG = "PersonCardBeanAsync";
	
	public PersonCardAsyncTask(Context context) {
		super(context);
	}

	public PersonCardAsyncTask(Context context, boolean bClickCancel) {
		super(context, bClickCancel);
	}

	@Override
	protected void onResult(Object result) {
		// Routes the base task's untyped result into the checking step; the cast assumes the
		// background work returned a VideoPlayerCardInfo or null.
		handleResult((VideoPlayerCardInfo) result);
	}
	
	protected final void handleResult(VideoPlayerCardInfo result) {
		if (result != null && result.getResult() == VideoVipOperationResult.VVOR_Success.swigValue()) {
			LogUtil.logDebug(TAG, "onNetRequestFinished: 获取名片信息成功！");
			TextHolder.primaryText = result.getCardBaseInfo().getSignature();
			// The argument's static type is VideoPlayerCardInfo, so this calls the abstract typed
			// hook, not the Object override, and does not recurse.
			onResult(result);
		} else if (result != null && result.getResult() == VideoVipOperationResult.VVOR_PlayerNameNotSet.swigValue()) {
			((PlayerModel) getService(PlayerModel.class)).backToLogin(KickReason.KICK_BY_NICKNAME_NOT_CHECK);
		} else {
			LogUtil.logError(TAG, "onNetRequestFinished: 对不起，获取名片信息失败，请稍候重试。");
			SystemNotifyUtil.showToast(context, "对不起，获取名片信息失败，请稍候重试。");
			onRequestFailed();
		}
	}
	
	protected abstract void onResult(VideoPlayerCardInfo result);

}
