package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.OnlinePlayer;

class MemberChatClickListener implements View.OnClickListener {
    final MemberListAdapter adapter;

    MemberChatClickListener(MemberListAdapter memberListAdapter) {
        adapter = memberListAdapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onChatClick((OnlinePlayer) view.getTag(R.id.tag_first));
        }
    }
}
