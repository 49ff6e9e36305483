package com.h3d.qqx5.vote;

/**
 * 投票的消息类型
 * */
public enum VideoVoteOperation {
		/**
		 * VoteResponse.fromMessage picks these by index, so this order fixes each operation's
		 * code.
		 */
		VideoVoteOper_Start,						//开始
		VideoVoteOper_Stop,							//关闭
		VideoVoteOper_Take							//投票
}
