/*
 * Posted by RollTextThread; on the UI thread it calls the fly screen's rollNext to show the next
 * item.
 */
package com.h3d.qqx5.ui.control;

class RollTickRunnable implements Runnable
{

    final RollTextThread rollThread;
	RollTickRunnable(RollTextThread rollTextThread)
	{
		super();
		rollThread = rollTextThread;
	}
	public void run()
	{
		rollThread.flyScreen.rollNext();
	}
	
	

}
