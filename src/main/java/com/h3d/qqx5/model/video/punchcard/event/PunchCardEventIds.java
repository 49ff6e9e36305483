/*
 * Message ids for the four punch-in messages, in the order request, info, punch-in, result.
 */
package com.h3d.qqx5.model.video.punchcard.event;

public class PunchCardEventIds {
	public static final int EVENT_ID_INFO_REQUEST	= 0xA193;

	public static final int EVENT_ID_INFO			= 0xA194;

	public static final int EVENT_ID_PUNCH_IN		= 0xA195;

	public static final int EVENT_ID_PUNCH_IN_RESULT	= 0xA196;

}
