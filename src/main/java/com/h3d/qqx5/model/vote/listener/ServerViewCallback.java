/*
 * Callback with four no-argument vote hooks: operation, info, end and error.
 */
package com.h3d.qqx5.model.vote.listener;

public interface ServerViewCallback {
	void onVoteOperation();
	void onVoteInfo();
	void onVoteEnd();
	void onVoteError();
}
