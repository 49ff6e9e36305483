/*
 * Holds the message id that each hang NetMessage class returns from getMessageId.
 */
package com.h3d.qqx5.model.h.event;

public class HangMessageIds {
	
	/**
	 * Ids run consecutively from 56150 to 56155, one per message class.
	 */
	public static final int HANG_SYNC_REQUEST = 56150;
	public static final int HANG_SYNC_RESPONSE = 56151;
	public static final int HANG_QUERY_REQUEST = 56152;
	public static final int PET_TOWER_HANG_RESPONSE = 56153;
	public static final int DANCE_HANG_RESPONSE = 56154;
	public static final int ENTER_HANG_RESULT = 56155;
}
