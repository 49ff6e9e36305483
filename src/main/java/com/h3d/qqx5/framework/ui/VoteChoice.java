/*
 * Three vote outcome constants, VOTE_OK, VOTE_DID and VOTE_NO, in that declaration order.
 */
package com.h3d.qqx5.framework.ui;

public enum VoteChoice {
	VOTE_OK,

	VOTE_DID,

	VOTE_NO;

}
