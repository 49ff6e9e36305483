/*
 * Decodes a vote operation reply into an error and an operation, and callers set voteId
 * separately. The defaults are Broadcast, Stop and -1 until fromMessage or the setters replace
 * them.
 */
package com.h3d.qqx5.vote;

import com.h3d.qqx5.model.vote.protocol.ServerOpenMessage;

/**
 * 视频投票返回
 * */
public class VoteResponse {
	
	private VideoVoteError error = VideoVoteError.VideoVoteErr_Broadcast;
	private VideoVoteOperation operation = VideoVoteOperation.VideoVoteOper_Stop;
	private long voteId = -1L;
	
	/*执行错误*/
	public  VideoVoteError getError() {
		return error;
	}
	
	public VideoVoteOperation getOperation() {
		return operation;
	}
	
	/**
	 * voteId is not read from msg, so it stays -1 until setVoteId is called.
	 */
	public static VoteResponse fromMessage(ServerOpenMessage msg){
		VoteResponse resp = new VoteResponse ();
		// Both state and level must be valid indexes, or values() throws.
		resp.error = VideoVoteError.values()[msg.state];
		resp.operation = VideoVoteOperation.values()[msg.level];
		
		return resp;
	}

	/**
	 * Returns the same field as getError.
	 */
	public VideoVoteError getResultError (){
        return error;
    }

    public void setOperation(VideoVoteOperation op){
        operation = op;
    }

    public void setVoteId(long id){
        voteId = id;
    }

    public long getVoteId(){
        return voteId;
    }

}
