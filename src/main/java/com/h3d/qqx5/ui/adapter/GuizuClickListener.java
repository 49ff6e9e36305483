/*
 * Handles the VIP button in a member's action row by calling actionListener.onLoadMoreRequested,
 * without reading the player tagged on the view; a null listener ignores the click.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

class GuizuClickListener implements View.OnClickListener {
    final MemberListExpandableAdapter adapter;

    GuizuClickListener(MemberListExpandableAdapter memberlistexpandableadapter) {
        adapter = memberlistexpandableadapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onLoadMoreRequested();
        }
    }
}
