package com.h3d.qqx5.vote;

/**
 * 投票报错误码
 * */
public enum VoteFailType {
	
	/**投票失败 */	
	VOTE_FAILE;

}
