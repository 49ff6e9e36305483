/*
 * Handles taps on the guide's dismiss button by removing the guide view from its parent layout,
 * and does nothing when either of them is null.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class NoviceGuideCloseListener implements View.OnClickListener {
    
    NoviceGuideCloseListener(NoviceGuidePopup owner) {
        this.owner = owner;
    }

    final NoviceGuidePopup owner;
    
    @Override
    public void onClick(View v) {
        if (owner.guideView != null && owner.parentLayout != null) {
            owner.parentLayout.removeView(owner.guideView);
        }
    }

}
