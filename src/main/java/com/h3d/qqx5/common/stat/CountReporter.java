/*
 * Reports a count under a key by wrapping cid and quantity in a CountItem and passing it to
 * UserAction.onMergeUserAction.
 */
package com.h3d.qqx5.common.stat;

import com.tencent.beacon.event.CountItem;
import com.tencent.beacon.event.UserAction;

public class CountReporter {
	public static void reportCount(String key, String cid, int quantity){
		CountItem item = new CountItem(cid, quantity);
		UserAction.onMergeUserAction(key, true, -1l, -1l, false, item);
	}
}
