package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.OnlinePlayer;

class MemberCardClickListener implements View.OnClickListener {
    final MemberListAdapter adapter;

    MemberCardClickListener(MemberListAdapter memberListAdapter) {
        adapter = memberListAdapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onCardClick((OnlinePlayer) view.getTag(R.id.tag_first));
        }
    }
}
