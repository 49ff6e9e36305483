/*
 * Toggles a two-state multi-select button whose current state is held in the clicked view's
 * Boolean tag. Each click flips the tag, swaps toggleImage between the normal and pressed
 * drawables, sets the hasMore flag on the group's member list, and starts a new
 * SupportGroupMessageTask with a ForbidVideoGuildJoinApplyEvent whose isForbid equals the new
 * state.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.model.videoguild.ForbidVideoGuildJoinApplyEvent;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupMessageTask;

final class MultiSelectToggleListener implements View.OnClickListener {
    final ImageView toggleImage;
    final SupportGroupAdapter supportGroupAdapter;

    MultiSelectToggleListener(ImageView imageView, SupportGroupAdapter supportGroupAdapter) {
        this.toggleImage = imageView;
        this.supportGroupAdapter = supportGroupAdapter;
    }

    @Override
    public void onClick(View view) {
        SupportGroupMemberList memberList;
        ForbidVideoGuildJoinApplyEvent forbidVideoGuildJoinApplyEvent;
        // The tag must already hold a Boolean before the first click: a missing tag throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        if (((Boolean) view.getTag()).booleanValue()) {
            view.setTag(Boolean.valueOf(false));
            this.toggleImage.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
            // The member list may be absent, so the flag is set only when it exists; the request
            // is sent either way.
            memberList = this.supportGroupAdapter.getGroupInfo().getMemberList();
            if (memberList != null) {
                memberList.setHasMore(false);
            }
            forbidVideoGuildJoinApplyEvent = new ForbidVideoGuildJoinApplyEvent();
            forbidVideoGuildJoinApplyEvent.isForbid = false;
            new SupportGroupMessageTask(this.supportGroupAdapter.getContext()).execute(forbidVideoGuildJoinApplyEvent);
            // Returning here keeps the true branch below from running and flipping the state
            // straight back.
            return;
        }
        view.setTag(Boolean.valueOf(true));
        this.toggleImage.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
        memberList = this.supportGroupAdapter.getGroupInfo().getMemberList();
        if (memberList != null) {
            memberList.setHasMore(true);
        }
        forbidVideoGuildJoinApplyEvent = new ForbidVideoGuildJoinApplyEvent();
        forbidVideoGuildJoinApplyEvent.isForbid = true;
        new SupportGroupMessageTask(this.supportGroupAdapter.getContext()).execute(forbidVideoGuildJoinApplyEvent);
    }
}
