/*
 * Keeps the leader input within its display width. After each edit, the text is cut by
 * truncateToWidth and written back only if something was removed.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.text.Editable;
import android.text.TextWatcher;

// 团长输入框: 超过显示宽度的字符被截掉
final class InputTextWatcher implements TextWatcher {
	final LeaderViewBase view;

	InputTextWatcher(LeaderViewBase view) {
		this.view = view;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String cut = LeaderViewBase.truncateToWidth(s);
		// setText fires afterTextChanged again; the second pass finds nothing to cut, so the loop
		// ends.
		if (!cut.contentEquals(s)) {
			view.inputView.setText(cut);
			// setText resets the cursor, so it is moved back to the end of the cut text.
			view.inputView.setSelection(cut.length());
		}
	}
}
