/*
 * Popup settings for a mood popup tied to a ChatPersonCardFragment.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class PersonCardDialog extends PopupDialogConfig {

	PersonCardDialog(ChatPersonCardFragment fragment, Object message,
			String title) {
		super(message, title);
		this.fragment = fragment;

	}

	final ChatPersonCardFragment fragment;

	@Override
	public String getTitle() {
		// This fixed title is returned instead of the one passed to the constructor.
		return "个人心情";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
