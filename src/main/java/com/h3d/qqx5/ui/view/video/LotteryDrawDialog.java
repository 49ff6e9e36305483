/*
 * Confirmation popup shown before a lucky draw. On dismissal it flags the stored request as free
 * and starts the draw through the fragment.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.luckydraw.VideoRoomLuckyDrawParam;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LotteryDrawDialog extends PopupDialogConfig {
	final VideoroomFragment fragment;
	final VideoRoomLuckyDrawParam request;

	LotteryDrawDialog(VideoroomFragment vFrag, Object srcView,
			String message, VideoRoomLuckyDrawParam param) {
		super(srcView, message);
		fragment = vFrag;
		request = param;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public void dismissDialog() {
		// The request object is changed in place, so any other holder of the same param sees the
		// free flag as well.
		request.setFree(true);
		fragment.startLotteryDraw(request);
	}
}
