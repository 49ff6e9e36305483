/*
 * Fetches vote info for a uid, app name, token and anchor id from the VoteListener service, then
 * tells the ServerViewCallback that voting has ended. runInBackground delegates to requestLogin,
 * and onResult delegates to onLoginResult.
 */
package com.h3d.qqx5.ui.tasks.vote;

import android.content.Context;

import com.h3d.qqx5.vote.VoteInfo;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.vote.VoteListener;
import com.h3d.qqx5.model.vote.listener.ServerViewCallback;

public class LoginTask extends AbstractRequestTask<Object, Void, VoteInfo> {
	ServerViewCallback session;

	public LoginTask(Context context, ServerViewCallback session) {
		super(context);
		this.session = session;
	}

	@Override
	protected VoteInfo runInBackground(Object... params) {
		return requestLogin(params);
	}

	@Override
	protected void onResult(VoteInfo result) {
		onLoginResult(result);
	}

	protected VoteInfo requestLogin(Object... params) {
		VoteListener listener = getService(VoteListener.class);
		// Same four-argument check as the lottery enter-room task: Long, String, String, Long. A
		// mismatch or a missing listener returns null, which onLoginResult accepts.
		if (params.length == 4 && (params[0] instanceof Long) && (params[1] instanceof String)
				&& (params[2] instanceof String) && (params[3] instanceof Long)) {
			Long uid = (Long) params[0];
			String appName = (String) params[1];
			String token = (String) params[2];
			Long anchorId = (Long) params[3];

			if (listener != null) {
				return listener.askVoteInfo(uid.longValue(), appName, token, anchorId.longValue());
			}
		}
		return null;
	}

	/**
	 * onVoteEnd runs whether or not voteInfo is null.
	 */
	protected void onLoginResult(VoteInfo voteInfo) {
		if (session != null) {
			session.onVoteEnd();
		}
	}

}
