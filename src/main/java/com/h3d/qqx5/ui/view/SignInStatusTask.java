/*
 * Fetches a pair of flags from the notify model in the background and sets the hall sign-in button
 * from them.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.common.AbstractRequestTask;

public class SignInStatusTask extends
		AbstractRequestTask<Void, Void, Pair<Boolean, Boolean>> {
	final HallUIFragment fragment;

	public SignInStatusTask(HallUIFragment contextFragment, Context context) {
		super(context, false, false);
		fragment = contextFragment;
	}

	@Override
	protected Pair<Boolean, Boolean> runInBackground(Void... params) {
		return fragment.notifyModel.getStatusFlags();
	}

	@Override
	protected void onResult(Pair<Boolean, Boolean> result) {
		// When first is true, second picks the signed or unsigned label; when first is false, the
		// button is hidden. A null pair or a null flag throws.
		if (result.first) {
			if (result.second) {
				fragment.setSignInButton("已签", true);
			} else {
				fragment.setSignInButton("签到", false);
			}
		} else {
			fragment.hideSignInButton();
		}
	}

}
