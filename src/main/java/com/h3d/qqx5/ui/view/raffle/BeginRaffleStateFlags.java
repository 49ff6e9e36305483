/*
 * Supplies fixed flags to the BooleanActionAdapter machinery: enabled is always true and visible
 * is always false. Allowed follows the fragment's animating flag, which BeginRaffleEnableTask
 * sets.
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class BeginRaffleStateFlags extends BooleanActionAdapter {
	final BeginRaffleFragment fragment;
	
	BeginRaffleStateFlags( BeginRaffleFragment fragment ) 
	{
		this.fragment = fragment;
	}
	
	@Override
	public boolean isEnabled() 
	{
		return true;
	}

	@Override
	public boolean isVisible() 
	{
		return false;
	}

	@Override
	public boolean isAllowed() 
	{
		return fragment.animating;
	}
}
