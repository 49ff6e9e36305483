/*
 * A two-constant enum whose ordinal 0 is NET_SUCCESS and ordinal 1 is NET_ERROR.
 */
package com.h3d.qqx5.lottery.result;

/**
 * 只返回成功或者失败，不给出详情
 */
public enum NetResult {
	
	NET_SUCCESS, NET_ERROR
	
}
