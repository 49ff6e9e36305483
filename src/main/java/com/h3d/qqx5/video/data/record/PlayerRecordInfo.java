/*
 * Plain data holder with five public fields, each marked with a distinct ProtoField number from 1
 * to 5.
 */
package com.h3d.qqx5.video.data.record;

import com.h3d.qqx5.framework.net.ProtoField;

public class PlayerRecordInfo {
	@ProtoField(number = 1)
	public long time;

	@ProtoField(number = 2)
	public int count;

	@ProtoField(number = 3)
	public int level;

	@ProtoField(number = 4)
	public int value;

	@ProtoField(number = 5)
	public boolean flag;

}
