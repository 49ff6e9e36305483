/*
 * Message id constants, each one returned by getMessageId of exactly one vote protocol message
 * class.
 */
package com.h3d.qqx5.model.vote.protocol;

public class MessageIds {
	public static final int SERVER_DETAIL = 32954;
	public static final int SERVER_OPEN = 32957;
	public static final int SERVER_STATUS = 32958;
	public static final int SERVER_LIST = 32959;
	public static final int SERVER_STATE = 32976;
}
