/*
 * Loads all hang-assistant info on a background thread, then opens the hang screen with that info
 * attached. The service is not looked up here; the caller supplies it as the first execute
 * argument.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.hang.HangAssistantService;
import com.h3d.qqx5.model.h.event.EnterHangResult;
import com.h3d.qqx5.ui.view.hang.HangFragment;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 查询挂机信息后切换到挂机辅助界面
 * 
 *
 */
public class EnterHangAsync extends
		AbstractRequestTask<HangAssistantService, Void, EnterHangResult> {

	private static final String TAG = "EnterHangAsync";

	public EnterHangAsync(Context cxt) {
		super(cxt);
	}

	@Override
	protected EnterHangResult runInBackground(HangAssistantService... args) {
		// Uses only args[0], so execute must be given a non-empty argument list.
		return args[0].queryAllHangInfo();
	}

	@Override
	protected void onResult(EnterHangResult result) {
		LogUtil.logDebug(TAG, "enterHang:" + result);
			// The result is set as the pending argument before the switch, so it is already in
			// place when HangFragment is opened.
			SingletonUISwitcher.getInstance().setPendingArg(result);
			SingletonUISwitcher.getInstance().switchToClass(HangFragment.class);
	}
}
