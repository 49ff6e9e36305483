package com.h3d.qqx5.ui.view.supportgroup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the search button only while the group name field holds text.
 */
class SearchTextWatcher implements TextWatcher {
	final SupportSearchFragment fragment;

	SearchTextWatcher(SupportSearchFragment fragment) {
		this.fragment = fragment;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable editable) {
		fragment.bt_video_room_search.setEnabled(editable.length() > 0);
	}
}
