package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class AnchorNestBackHandler extends BooleanActionAdapter {
    
    AnchorNestBackHandler(VideoRoomAnchorNestListFragment fragment) {
        this.listFragment = fragment;
    }

    final VideoRoomAnchorNestListFragment listFragment;

    @Override
    public boolean isEnabled() {
        // Back shows the exit menu and returns true only while verbose logging is off. With verbose
        // logging on it does nothing and returns false.
        if (!AppConstants.verboseLogging) {
            listFragment.showExitMenu();
            return true;
        }
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

}
