/*
 * Message ids for the raffle events; the raffle event classes return these from getMessageId, and
 * LotteryCallback switches on them.
 */
package com.h3d.qqx5.model.lottery.event;

public class EventIds {

	public static final int EVENT_RAFFLE_INIT = 60150;
	public static final int EVENT_RAFFLE_STATE = 60151;
	public static final int EVENT_RAFFLE_REQUEST = 60152;
	public static final int EVENT_RAFFLE_RESULT = 60153;
	public static final int EVENT_RAFFLE_NAME_LIST = 60158;
	public static final int EVENT_RAFFLE_OTHER = 60249;

}
