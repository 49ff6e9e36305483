/*
 * Runs five seconds after the guide is built. It hides and detaches the guide view and clears the
 * reference, so later updateLayout calls do nothing.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class NoviceGuideDismissTask implements Runnable {
    
    NoviceGuideDismissTask(NoviceGuidePopup owner) {
        this.owner = owner;
    }

    final NoviceGuidePopup owner;

    @Override
    public void run() {
        if (owner.guideView != null) {
            owner.guideView.setVisibility(View.GONE);
            if (owner.parentLayout != null) {
                owner.parentLayout.removeView(owner.guideView);
            }
            owner.guideView = null;
        }
    }
    
}
