package com.h3d.qqx5.vote;

/**
 * 网络返回数据
 * */
public enum VoteNetResult {
		/**
		 * Only two outcomes exist: success or failure.
		 */
		NET_SUCCESS,        //成功
		NET_ERROR;          //失败
}
