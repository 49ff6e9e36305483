/*
 * Submits a vote through VoteListener.doVote with a session id, an op type, vSeq, accChDst and a
 * list of vote item ids. It calls the two-argument base constructor with false, unlike the other
 * tasks here. runInBackground delegates to requestSession, and onResult delegates to
 * onSessionResult.
 */
package com.h3d.qqx5.ui.tasks.vote;

import android.content.Context;

import com.h3d.qqx5.vote.VoteResponse;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.vote.VoteListener;
import com.h3d.qqx5.model.vote.listener.ServerViewCallback;

import java.util.ArrayList;

public class SessionQueryTask extends AbstractRequestTask<Object, Void, VoteResponse> {
	ServerViewCallback session;

	public SessionQueryTask(Context context, ServerViewCallback session) {
		super(context, false);
		this.session = session;
	}

	@Override
	protected VoteResponse runInBackground(Object... params) {
		return requestSession(params);
	}

	@Override
	protected void onResult(VoteResponse result) {
		onSessionResult(result);
	}

	protected VoteResponse requestSession(Object... params) {
		VoteListener listener = getService(VoteListener.class);
		// Five params are required in order: Integer, Integer, Long, Long, ArrayList. The list's
		// element type cannot be checked at runtime, so a list holding other elements passes this
		// check and is cast unchecked to ArrayList<Integer>.
		if (params.length == 5 && (params[0] instanceof Integer) && (params[1] instanceof Integer)
				&& (params[2] instanceof Long) && (params[3] instanceof Long) && (params[4] instanceof ArrayList)) {
			Integer mSessionID = (Integer) params[0];
			Integer mOpType = (Integer) params[1];
			Long vSeq = (Long) params[2];
			Long accChDst = (Long) params[3];
			@SuppressWarnings("unchecked")
			ArrayList<Integer> mVoteItemIDList = (ArrayList<Integer>) params[4];

			if (listener != null) {
				return listener.doVote(mSessionID.intValue(), mOpType.intValue(), vSeq.longValue(), accChDst.longValue(),
						mVoteItemIDList);
			}
		}
		return null;
	}

	protected void onSessionResult(VoteResponse response) {
		if (session == null) {
			return;
		}
	}

}
