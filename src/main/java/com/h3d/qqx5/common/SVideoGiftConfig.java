/*
 * Gift settings with a list of gift ids as ProtoField 1 and a count as ProtoField 2. toString
 * prints only the count.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class SVideoGiftConfig
{

	@ProtoField(number = 1)
	public ArrayList<Integer> giftIds;
	@ProtoField(number = 2)
	public int    count;

	@Override
	public String toString ( )
	{
		return "SVideoGiftConfig [" + "count=" + count + "]";
	}

}
