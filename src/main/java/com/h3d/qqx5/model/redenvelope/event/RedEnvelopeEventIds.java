/*
 * Message ids that the red envelope classes return from getMessageId, all in the range 56130 to
 * 56138.
 */
package com.h3d.qqx5.model.redenvelope.event;

public class RedEnvelopeEventIds {

	public static final int EVENT_CREATE_RED_ENVELOPE = 56130;
	public static final int EVENT_GRAB_RED_ENVELOPE_RES = 56131;
	public static final int EVENT_OPEN_GIFT_BAG = 56132;
	public static final int EVENT_OPEN_GIFT_BAG_RES = 56133;
	
	public static final int EVENT_QUERY_ACTIVITY = 56134;
	public static final int EVENT_QUERY_ACTIVITY_RES = 56135;
	public static final int EVENT_QUERY_DATA = 56136;
	public static final int EVENT_QUERY_DATA_RES = 56137;
	/**
	 * The create reply id is 56138, after the query ids, not next to 56130.
	 */
	public static final int EVENT_CREATE_RED_ENVELOPE_RES = 56138;
	
}
