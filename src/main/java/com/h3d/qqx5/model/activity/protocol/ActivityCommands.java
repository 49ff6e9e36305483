/*
 * Int message ids for activity and sign-in traffic; each packet class in this package returns one
 * of them from getMessageId.
 */
package com.h3d.qqx5.model.activity.protocol;

public class ActivityCommands {
    /**
     * Ids run consecutively from 56110 to 56120, with claim and sign-in data at 56123 and 56124.
     */
    public static final int CMD_ACTIVITY_DATA = 56110;
    public static final int CMD_ACTIVITY_ITEMS = 56111;
    public static final int CMD_ACTIVITY_PROGRESS = 56112;
    public static final int CMD_ACTIVITY_REWARD = 56113;
    public static final int CMD_ACTIVITY_ID = 56114;
    public static final int CMD_SIGNIN_REWARDS = 56115;
    public static final int CMD_ACTIVITY_TOGGLE = 56116;
    public static final int CMD_ACTIVITY_RESET = 56117;
    public static final int CMD_ACTIVITY_FLAGS = 56118;
    public static final int CMD_ACTIVITY_COMMIT = 56119;
    public static final int CMD_ACTIVITY_COUNT = 56120;
    public static final int CMD_ACTIVITY_CLAIM = 56123;
	public static final int CMD_SIGN_IN_DATA = 56124;
}
