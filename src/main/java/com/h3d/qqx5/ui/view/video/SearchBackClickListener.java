/*
 * Handles the search screen's back button by hiding the soft keyboard from the search box first
 * and then passing a back press to the fragment's switcher.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.EditHideUtil;

class SearchBackClickListener implements android.view.View.OnClickListener {
    
    SearchBackClickListener(VideoRoomSearchFragment fragment) {
        this.fragment = fragment;
    }

    final VideoRoomSearchFragment fragment;

    @Override
    public void onClick(View view) {
        EditHideUtil.hideSoftInput(this.fragment.getApp(), fragment.et_video_room_search);
        this.fragment.getSwitcher().onBackPressed();
    }

}
