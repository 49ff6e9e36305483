package com.h3d.qqx5.vote;

/**
 * 视频投票 状态定义
 * */
public enum VideoVoteState {
		/**
		 * Listed in lifecycle order, from no vote through result viewed.
		 */
		VOTE_NO,					//房间内无投票
		VOTE_BEGIN,                 //投票开始 
		VOTE_DID,                   //正在投票 
		VOTE_STOP,                  //投票截至 
		VOTE_OVER,                  //查看结果 
		VOTE_LOOKED,                //已查看结果
		VOTE_NET_ERROR;			//网络错误
}
