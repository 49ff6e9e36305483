/*
 * Wraps a vote state query as a request task tied to a ServerViewCallback. runInBackground hands
 * its params to requestVote, and onResult passes the VideoVoteState to onVoteResult. Both hooks
 * are protected, so a subclass can replace either step.
 */
package com.h3d.qqx5.ui.tasks.vote;

import android.content.Context;

import com.h3d.qqx5.vote.VideoVoteState;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.vote.listener.ServerViewCallback;

public class VoteTask extends AbstractRequestTask<Object, Void, VideoVoteState> {
	ServerViewCallback session;

	public VoteTask(Context context, ServerViewCallback session) {
		super(context);
		this.session = session;
	}

	@Override
	protected VideoVoteState runInBackground(Object... params) {
		return requestVote(params);
	}

	@Override
	protected void onResult(VideoVoteState voteState) {
		onVoteResult(voteState);
	}

	protected VideoVoteState requestVote(Object... params) {
		return VideoVoteState.VOTE_NO;
	}

	protected void onVoteResult(VideoVoteState voteState) {
		if (session == null)
			return;
	}

}
