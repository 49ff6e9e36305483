/*
 * Reports an editor action as handled when it comes with an Enter key event. IME actions that
 * carry no key event return false.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.KeyEvent;
import android.widget.TextView;

import com.h3d.qqx5.utils.LogUtil;

final class EnterKeyActionListener implements TextView.OnEditorActionListener {
	@Override
	public boolean onEditorAction(TextView v, int actionId,
			KeyEvent event) {
		LogUtil.logDebug(
				"TEST_DEITVIEW",
				"KeyEvent.KEYCODE_ENTER="
						+ KeyEvent.KEYCODE_ENTER);
		// 回车键时消费该事件
		if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			return true;
		}
		return false;
	}
}
