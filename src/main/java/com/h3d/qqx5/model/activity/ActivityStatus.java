package com.h3d.qqx5.model.activity;

import com.h3d.qqx5.utils.LogUtil;

/**
 * Status of an activity with int values 0 to 2, and a lookup that never returns null.
 */
public enum ActivityStatus {
	ACTIVITY_UNCOMPLETED(0), 
	ACTIVITY_COMPLETED(1),
	ACTIVITY_ACQUIRED(2);
	
	private ActivityStatus(int value) {
		this.value = value;
	}
	
	public int value;
	
	/**
	 * Tries the array slot first, where value equals position, then scans all constants. For
	 * example, 2 hits enums[2] directly, while 7 matches nothing, is logged and yields
	 * ACTIVITY_UNCOMPLETED.
	 */
	public static ActivityStatus fromValue(int value) {
		ActivityStatus[] enums = ActivityStatus.class.getEnumConstants();
		if (value < enums.length && value >= 0) {
			ActivityStatus current = enums[value];
			if (current.value == value) {
				return current;
			}
		}
		for (ActivityStatus current2 : enums) {
			if (current2.value == value) {
				return current2;
			}
		}
		LogUtil.logError("ActivityStatus", "No enum " + ActivityStatus.class + " with value " + value);
		return ActivityStatus.ACTIVITY_UNCOMPLETED;
	}
}
