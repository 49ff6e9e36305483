/*
 * Adapts the activity's back action so that every enabled-state check first clears the activity's
 * bottom click listeners.
 */
package com.h3d.qqx5.ui.view;

public class ActivityBackHandler extends BooleanActionAdapter {
    private MainFragmentActivity activity;
    public ActivityBackHandler(MainFragmentActivity mainFragmentActivity) {
            activity=mainFragmentActivity;
    }

    @Override
    public boolean isEnabled() {
        activity.clearBottomClickListeners();
        return super.isEnabled();
    }

}
