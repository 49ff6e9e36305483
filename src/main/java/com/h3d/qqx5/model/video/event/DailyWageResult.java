/*
 * Result codes for taking the daily wage; getValue returns each constant's integer code.
 */
package com.h3d.qqx5.model.video.event;

public enum DailyWageResult
{
	TDWR_Unkown(0),
	TDWR_Succ(1),
	TDWR_HasTaken(2),
	TDWR_PlayerNameNotSet(3);
	
	private int value = 0;
	
	private DailyWageResult(int code)
	{
		value = code;
	}
	
	public int getValue()
	{
		return value;
	}
}
