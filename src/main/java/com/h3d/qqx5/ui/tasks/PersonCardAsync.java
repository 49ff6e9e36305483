/*
 * Loads the player's own card info and opens the person card screen with it. The background step
 * treats any server result other than success or "name not set" as an error by throwing
 * MobileException. onResult builds the fragment and registers a room-entry listener under
 * "OnEnterRoom". It then sets the data, switches to the fragment and reports the action. Elapsed
 * time since construction is logged for timing.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoVipOperationResult;
import com.h3d.qqx5.ui.card.PersonCardAsyncTask;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.utils.LogUtil;

public class PersonCardAsync extends PersonCardAsyncTask {
	public PersonCardAsync(Context context, boolean showProgress) {
		super(context, showProgress);
		// Although the field is declared below with initializer 0, field initializers run before
		// this constructor body, so this value is kept.
		startTime = System.currentTimeMillis();
		LogUtil.logDebug("TIME", "EntraPersonCardBeanAsync::startTime:"
				+ startTime);
	}

	private static final String TAG = "EntraPersonCardBeanAsync";

	private long startTime = 0;

	@Override
	protected VideoPlayerCardInfo runInBackground(Object... args) throws MobileException {
		VideoModuleService videoService = (VideoModuleService) getService(VideoModuleService.class);
		VideoPlayerCardInfo result = videoService
				.loadPersonCardAndUpdateMissionCount();
		BaseFragment.logFragmentSpeed(" EntraPersonCardBeanAsync excuteNetRequestTask return", "PersonCardFragment");
		// A null result is not rejected here; it reaches onResult and the fragment unchanged.
		if (result != null
				&& (result.getResult() != VideoVipOperationResult.VVOR_Success
						.swigValue() && result.getResult() != VideoVipOperationResult.VVOR_PlayerNameNotSet
						.swigValue()))

		{
			throw new MobileException(
					NetErrorCode.Mobile_Error_SERVER_RESULT_FAULT,
					"对不起，获取名片信息失败，请稍候重试。");
		}

		return result;
	}

	@Override
	protected void onResult(VideoPlayerCardInfo result) {
		BaseFragment.logFragmentSpeed(" EntraPersonCardBeanAsync onNetRequest begin", "PersonCardFragment");
		LogUtil.logDebug("TIME",
				"EntraPersonCardBeanAsync::onNetRequest:"
						+ (System.currentTimeMillis() - startTime)
						+ "  result:" + result);
		PersonCardFragment frg = (PersonCardFragment) SingletonUISwitcher
				.getInstance().createFragment(PersonCardFragment.class);
		// The listener is registered before the switch so the card fragment can reach it when it
		// opens.
		SingletonUISwitcher.getInstance().setPendingFragment("OnEnterRoom", new PersonCardEnterRoomListener(this));
		frg.setData(result);
		SingletonUISwitcher.getInstance().switchToClass(
				PersonCardFragment.class);
		ActionTimer.reportUserAction(UserActionEvent.video_mycard, true, true,
				System.currentTimeMillis(), null);
	}

	@Override
	protected AbstractRequestTask<Void, Void, VideoPlayerCardInfo> getRetryTask() {
		// The retry keeps the same progress setting.
		return new PersonCardAsync(context, showProgress);
	}

	@Override
	protected void onRequestFailed() {
	}
}
