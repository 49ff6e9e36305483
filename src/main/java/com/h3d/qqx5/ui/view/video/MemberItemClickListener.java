/*
 * List item listener that picks a chat target: the clicked row's tag, cast to StringPair, becomes
 * selectedChatTarget, its first value is shown in tv_chat_target_select and the tag is copied onto
 * that view.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.videoroom.StringPair;

class MemberItemClickListener implements AdapterView.OnItemClickListener {
    final VideoroomFragment fragment;

    MemberItemClickListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tag that is not a StringPair throws ClassCastException here.
        fragment.selectedChatTarget = (StringPair) view.getTag();

        fragment.tv_chat_target_select.setText(fragment.selectedChatTarget.getFirstCopy());

        fragment.tv_chat_target_select.setTag(view.getTag());
    }
}
