/*
 * Message ids 55600 through 55608, one per friend message type, which the message classes in this
 * package return from getMessageId.
 */
package com.h3d.qqx5.model.event.friend;

public class EventIds {
	public final static int EVENT_STRING_REQ = 55600;
	public final static int EVENT_LOVER_RES = 55601;
	public final static int EVENT_RESERVED = 55602;
	public final static int EVENT_ACTIVITY_RES = 55603;
	public final static int EVENT_PLAYER_CARD_RES = 55604;
	public final static int EVENT_VISIT_RES = 55605;
	public final static int EVENT_FRIEND_MEMBER_LIST_RES = 55606;
	public final static int EVENT_FRIEND_IDS_RES = 55607;
	public final static int EVENT_CHAT_MEMBERS_RES=55608;
	
	
}
