/*
 * Holds an integer-to-integer count map and a session number; toString prints only the session.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.HashMap;

public class StarGiftData {

	@ProtoField(number = 1)
	public HashMap<Integer, Integer> giftCounts;
	@ProtoField(number = 2)
	public int session;
	@Override
	public String toString() {
		return "StarGiftData2 [session="+session+"]";
	}
}
