/*
 * Message IDs for the raffle protocol. Each request ID is paired with a reply ID one higher, such
 * as 56100 and 56101, and the notice pair 56139 and 56140 follows the same step.
 */
package com.h3d.qqx5.model.raffle2;

public class RaffleOpcodes{
	public static final int GET_RAFFLE_INFO_REQ = 56100;//同步抽奖信息
	public static final int GET_RAFFLE_INFO_RES = 56101;

	public static final int RAFFLE_REQ = 56102; //请求抽奖
	public static final int RAFFLE_RES = 56103;

	public static final int BUY_TICKET_REQ = 56104; //购买抽奖券
	public static final int BUY_TICKET_RES = 56105;

	public static final int GET_TICKET_PRICE_REQ = 56106;//请求抽奖价格信息
	public static final int GET_TICKET_PRICE_RES = 56107;

	public static final int GET_BOARD_INFO_REQ = 56108; //请求抽奖公告板信息
	public static final int GET_BOARD_INFO_RES = 56109;

	public static final int RAFFLE_NOTICE_REQ = 56139;
	
	public static final int RAFFLE_NOTICE = 56140;
}
