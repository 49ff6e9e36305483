/*
 * A Runnable that writes a remaining-time value, formatted by BaseHangFragment.formatDuration,
 * into a timer text and logs it under the owner's tag.
 */
package com.h3d.qqx5.ui.view.hang;

import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.LogUtil;

class HangCountdownTask implements Runnable {
	final HangFragment owner;

	// 倒计时显示
	private StrokeTextView timerText;
	// 剩余时间
	private long remainSeconds;

	public HangCountdownTask(HangFragment hangFragment,
			StrokeTextView timerText, long remainSeconds) {
		this.owner = hangFragment;
		this.timerText = timerText;
		this.remainSeconds = remainSeconds;
	}

	@Override
	public void run() {
		// The current value is shown before it is decremented, so the first run displays the
		// starting remainSeconds.
		timerText.setText(BaseHangFragment.formatDuration(remainSeconds));
		LogUtil.logDebug(owner.tagName, "down!!!:" + remainSeconds);
		remainSeconds -= 1;
		remainSeconds = remainSeconds < 59 ? 59 : remainSeconds;
	}

}
