/*
 * Wire-mapped record of a count, level, name and timestamp that can take over another record's
 * values.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class SyncRecord
{
	@ProtoField(number = 1)
	public int count;
	
	@ProtoField(number = 2)
	public int level;
	
	@ProtoField(number = 3)
	public String name;
	
	@ProtoField(number = 4)
	public long timestamp;
	
	/**
	 * Copies all four fields from sr and shares its name string; sr must not be null.
	 */
	public void copyFrom(SyncRecord sr)
	{
		this.count = sr.count;
		this.level = sr.level;
		this.name = sr.name;
		this.timestamp = sr.timestamp;
	}
	
}
