/*
 * Animation listener for a successful punch. When the animation starts, it marks the result's
 * calendar day as punched with the meteor flash off and refreshes the calendar adapter. When the
 * animation ends, it posts PunchCardRewardRunnable to the main thread after 200 ms. That runnable
 * reads this listener's fragment and result fields to show the reward.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.view.animation.Animation;

import com.h3d.qqx5.video.punchin.PunchInReciveInfo;
import com.h3d.qqx5.framework.ui.MainThreadPoster;

class PunchCardAnimationListener implements Animation.AnimationListener
{
    final PunchCardFragment fragment;
    final PunchInReciveInfo result;
    
    PunchCardAnimationListener(final PunchCardFragment fragment, final PunchInReciveInfo result) {
        this.fragment = fragment;
        this.result = result;
    }
    
    @Override
    public void onAnimationEnd(final Animation animation) {
        MainThreadPoster.getInstance().postDelayed(200, new PunchCardRewardRunnable(this));
    }
    
    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
    
    @Override
    public void onAnimationStart(final Animation animation) {
        // dayIndex must be a valid index into calendarDays, or get throws before the adapter is
        // refreshed.
        this.fragment.calendarDays.get(this.result.dayIndex).setPlayMeteorFlash(false);
        this.fragment.calendarDays.get(this.result.dayIndex).setPunched(true);
        this.fragment.calendarAdapter.notifyDataSetChanged();
    }
}
