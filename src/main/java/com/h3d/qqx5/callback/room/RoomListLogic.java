/*
 * TransLogic subclass whose tick does nothing and whose loadRoomIds returns an empty list without
 * queuing any callback.
 */
package com.h3d.qqx5.callback.room;

import com.h3d.qqx5.callback.trans.TransLogic;

import java.util.ArrayList;
import java.util.Vector;

public class RoomListLogic extends TransLogic
{

	@Override
	public void tick ( )
	{
		
	}

	@Override
	public  ArrayList<Integer> loadRoomIds ()
	{
		Vector<Object> source=new Vector<Object>(); 
		ArrayList<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < source.size(); i++)
		{
			result.add((Integer)source.get(i));
		}
		return result;
	 }		
}
