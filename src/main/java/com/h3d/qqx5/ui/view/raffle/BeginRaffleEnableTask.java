/*
 * When run, sets the fragment's animating flag, which BeginRaffleStateFlags.isAllowed reads back.
 */
package com.h3d.qqx5.ui.view.raffle;

class BeginRaffleEnableTask implements Runnable {
	final BeginRaffleFragment fragment;
	
	BeginRaffleEnableTask( BeginRaffleFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.animating = true;
	}

}
