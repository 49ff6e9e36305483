/*
 * Tracks edits to the notice field in the same way the brief watcher does. It compares the field
 * with getGuildName, sets its own tag flag, and greys out the shared save button only when the
 * brief field's flag is false too.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

// 团内 公告
	final class NoteTextWatcher implements TextWatcher {
		final SupportGroupAdapter data;
		final TextView modifyButton;
		final EditText ownEdit;
		final EditText otherEdit;

		NoteTextWatcher(SupportGroupAdapter data, TextView modifyButton,
				EditText ownEdit, EditText otherEdit) {
			super();
			this.data = data;
			this.modifyButton = modifyButton;
			this.ownEdit = ownEdit;
			this.otherEdit = otherEdit;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Matching the original value again clears the modified flag. So after undoing an
			// edit, the button can go back to its pressed look.
			String strNote = data.getGroupInfo().getGroupInfo()
					.getGuildName();
			if (!strNote.equals(s.toString())) {
				// 值不同 直接
				modifyButton.setClickable(true);
				modifyButton
						.setBackgroundResource(R.drawable.btn_common_bluebtn_normal);
				ownEdit.setTag(true);
			} else {
				ownEdit.setTag(false);
				// Requires the brief field's tag to already hold a Boolean.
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
