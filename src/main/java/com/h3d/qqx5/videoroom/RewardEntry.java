/*
 * Wire record for one item in a reward bundle: id, name, icon URL and count.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class RewardEntry {
	@ProtoField(number = 1)
	public long id;
	@ProtoField(number = 2)
	public String name;
	@ProtoField(number = 3)
	public String iconUrl;
	@ProtoField(number = 4)
	public int count;
}
