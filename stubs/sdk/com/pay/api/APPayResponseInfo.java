/*
 * Stand-in for the payment SDK's answer. Paid is resultCode 0 with payState 0.
 */
package com.pay.api;

public class APPayResponseInfo {
	/** resultCode: the user left the payment view; nothing was paid. */
	public static final int RESULT_CANCELLED = 2;
	/** payState: nothing was paid. */
	public static final int PAYSTATE_UNPAID = 2;

	public int resultCode = RESULT_CANCELLED;
	public int payState = PAYSTATE_UNPAID;
	public int provideState;
	public int payChannel;
	public int realSaveNum;
}
