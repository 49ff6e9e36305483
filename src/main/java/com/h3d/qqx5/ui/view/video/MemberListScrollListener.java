/*
 * Scroll listener for the member list. It hides the fragment's progress indicator once scrolling
 * stops, and toggles the view-online icon by how far the list has scrolled.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AbsListView;

public class MemberListScrollListener implements AbsListView.OnScrollListener {

    final VideoroomFragment videoRoom;

    protected MemberListScrollListener(VideoroomFragment fragment) {
        this.videoRoom = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        {
            videoRoom.hideProgressThread();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // Past 15 rows of first plus visible (for example 10 + 6 = 16), the icon shows if its tag
        // was set earlier or the middle view is hidden; otherwise only the tag is set. At 15 or
        // fewer rows the icon hides.
        if (firstVisibleItem + visibleItemCount > 15) {
            if ((videoRoom.iv_video_memberList_viewOnline.getVisibility() == View.GONE && (Boolean) videoRoom.iv_video_memberList_viewOnline.getTag()) || videoRoom.fl_video_middle_view.hidden) {

                videoRoom.iv_video_memberList_viewOnline.setVisibility(View.VISIBLE);
            } else {
                videoRoom.iv_video_memberList_viewOnline.setTag(true);
            }
        } else {
            if (videoRoom.iv_video_memberList_viewOnline.getVisibility() == View.VISIBLE) {
                videoRoom.iv_video_memberList_viewOnline.setVisibility(View.GONE);
            }
        }
    }

}
