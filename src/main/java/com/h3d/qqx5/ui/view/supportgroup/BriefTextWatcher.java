/*
 * Tracks edits to the brief field and switches the shared save button between its active and
 * inactive look. Each of the two edit fields keeps a Boolean "modified" flag in its view tag. A
 * watcher sets its own field's flag, and it greys the button out only when the other field's flag
 * is also false.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

// 后援团简介
final class BriefTextWatcher implements TextWatcher {
	final SupportGroupAdapter data;
	final TextView modifyButton;
	final EditText ownEdit;
	final EditText otherEdit;

	BriefTextWatcher(SupportGroupAdapter data, TextView modifyButton,
			EditText ownEdit, EditText otherEdit) {
		super();
		this.data = data;
		this.modifyButton = modifyButton;
		this.ownEdit = ownEdit;
		this.otherEdit = otherEdit;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The text is compared with the value from getLeaderName, which is the value the field was
		// filled with. Typing back the original text therefore counts as unmodified.
		String strBrief = data.getGroupInfo().getGroupInfo()
				.getLeaderName();
		if (!strBrief.equals(s.toString())) {
			// 值不同 直接
			modifyButton.setClickable(true);
			modifyButton
					.setBackgroundResource(R.drawable.btn_common_bluebtn_normal);
			ownEdit.setTag(true);
		} else {
			// 相同 且 是当前编辑项去修改的，还原标识为没有修改过
			ownEdit.setTag(false);
			// The other field's tag must already hold a Boolean; unboxing a null tag here would
			// throw.
			if (!(Boolean) otherEdit.getTag()) {
				// 相同 而且 另外一个 项 也没有修改过
				modifyButton.setClickable(false);
				modifyButton
						.setBackgroundResource(R.drawable.btn_common_bluebtn_press);
			}

		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
