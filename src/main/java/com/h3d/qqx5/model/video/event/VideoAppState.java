/*
 * Three app states, each with an integer code from 0 to 2; fromCode maps a code back to its
 * constant.
 */
package com.h3d.qqx5.model.video.event;

public enum VideoAppState
{
	VATT_NULL(0, ""),
	VATT_Suspend(1, ""),
	VATT_BackGround(2, "");
	
	public int code;
	public String label;
	VideoAppState(int code, String label)
	{
		this.code = code;
		this.label = label;
	}
	
	public static VideoAppState fromCode(int code)
	{
		// An unknown code, such as 7 or -1, falls back to VATT_NULL instead of throwing.
		switch (code)
		{
			case 0: return VATT_NULL;
			case 1: return VATT_Suspend;
			case 2: return VATT_BackGround;
			default:return VATT_NULL;
		}
	}
}
