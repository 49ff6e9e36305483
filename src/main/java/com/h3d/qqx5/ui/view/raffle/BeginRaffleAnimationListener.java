/*
 * Logs the start and end of an animation under the tag name of the BeginRaffleFragment passed in,
 * and ignores repeats. It only reads that tag name and changes no fragment state.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

class BeginRaffleAnimationListener implements Animation.AnimationListener {

	final BeginRaffleFragment fragment;
	
	BeginRaffleAnimationListener( BeginRaffleFragment fragment )
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		LogUtil.logDebug(fragment.tagName,"BeginRaffleFragment:onAnimationStart");
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		LogUtil.logDebug(fragment.tagName,"BeginRaffleFragment:animationEnd");
	}    	       		      

}
