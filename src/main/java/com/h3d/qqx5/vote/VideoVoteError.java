/*
 * Error codes for vote replies. VoteInfo.fromMessage and VoteResponse.fromMessage pick a constant
 * by its position, so inserting or reordering constants changes which error each incoming number
 * maps to.
 */
package com.h3d.qqx5.vote;

/**
 * 投票返回数据的错误数据
 * */
public enum VideoVoteError {
	
	VideoVoteErr_Success,
	VideoVoteErr_VoteEnd,
	VideoVoteErr_VoteRepeate,
	VideoVoteErr_VoteHasStarted,
	VideoVoteErr_NoPermission,
	VideoVoteErr_VoteNotStart,
	VideoVoteErr_NoLiveShow,
	VideoVoteErr_DBFailed,
	VideoVoteErr_WaitDBLoadLastVote,
	VideoVoteErr_AllocIDFailed,
	VideoVoteErr_LastStartInfo,
	VideoVoteErr_ParamError,
	VideoVoteErr_Broadcast,
	VideoVoteErr_HistroyEmpty,
	VideoVoteErr_NetError,
	VideoVoteErr_Unknown;
}
