/*
 * Adapter whose isEnabled shows the fragment's exit menu and returns true unless
 * AppConstants.verboseLogging is set, in which case it does nothing and returns false; isAllowed
 * always returns false.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class ExitPromptCallback extends BooleanActionAdapter {
    final VideoroomEntranceFragment fragment;

    ExitPromptCallback(VideoroomEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isEnabled() {
        boolean bool = false;
        if (!AppConstants.verboseLogging) {
            fragment.showExitMenu();
            bool = true;
        }
        return bool;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }
}
