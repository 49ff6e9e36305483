package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;
import com.h3d.qqx5.ui.view.supportgroup.CreateSupportFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportListFragment;

/**
 * BackingFragment的返回键操作
 * 
 */
class BackingBackHandler extends BooleanActionAdapter {

    BackingBackHandler(BackingFragment fragment) {
        this.fragment = fragment;
    }

    final BackingFragment fragment;
    
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAllowed() {
        // From the create-support tab, back jumps to the support list and returns false. Every
        // other tab returns true. The previous tag must be non-null.
        boolean ret = true;
        String createTab = CreateSupportFragment.class.getSimpleName();
        if (fragment.getPreviousTag().equals(createTab)) {
            // 返回到SupportListFragment
            fragment.obtainSwitcher().switchBackTo(SupportListFragment.class);
            ret = false;
        }
        return ret;
    }

}
