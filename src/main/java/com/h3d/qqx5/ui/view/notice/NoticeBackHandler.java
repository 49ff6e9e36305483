/*
 * Back-press hook for the notice page that sends the back key into the browsing history of the
 * visible web view.
 */
package com.h3d.qqx5.ui.view.notice;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class NoticeBackHandler extends BooleanActionAdapter {
    final NoticeFragment fragment;

    NoticeBackHandler(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while the web view of the current tab has a page to go back to.
        return fragment.currentTab == NoticeFragment.TAB_WEBSITE ? fragment.wv_website.canGoBack() : fragment.wv_bbs.canGoBack();
    }

    @Override
    public boolean isAllowed() {
        if (fragment.currentTab == NoticeFragment.TAB_WEBSITE) {
            fragment.wv_website.goBack();
        } else {
            fragment.wv_bbs.goBack();
        }
        return false;
    }
}
