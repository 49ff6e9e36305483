package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.LogUtil;

class AutoHideTask implements Runnable {
    final AutoHideThread thread;

    AutoHideTask(AutoHideThread autoHideThread) {
        this.thread = autoHideThread;
    }

    @Override
    public void run() {
        LogUtil.logDebug(thread.fragment.tagName, "auto hide :" + (System.currentTimeMillis() - thread.fragment.lastHideTime < 2000L));
        // The icon hides only when at least 2000 ms have passed since lastHideTime, it is VISIBLE,
        // and the middle view is not being touched.
        if ((System.currentTimeMillis() - thread.fragment.lastHideTime >= 2000L)
                && (thread.fragment.iv_video_memberList_viewOnline.getVisibility() == View.VISIBLE)
                && (!thread.fragment.fl_video_middle_view.touching)) {
            thread.fragment.iv_video_memberList_viewOnline.setTag(Boolean.valueOf(false));
            thread.fragment.iv_video_memberList_viewOnline.setVisibility(View.GONE);
        }
    }
}
