/*
 * Opens the position picker for one member when the editable position label is tapped. It reads
 * the role options allowed for that member's group level from the group info. It hands them to
 * SupportGroupMemberAdapter.showPositionMenu, then swaps the row's arrow icon to its pressed
 * image.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;

import java.util.ArrayList;

/**
 * Position click listener.
 */
class PositionClickListener implements View.OnClickListener {


    /**
     * The member's current position name, shown by the picker as the selected entry.
     */
    final String positionText;
    final SupportGroupMemberInfo item;
    final SupportGroupMemberAdapter adapter;

    PositionClickListener(
            SupportGroupMemberAdapter adapter,
            SupportGroupMemberInfo item,
            String positionText) {
        this.adapter = adapter;
        this.item = item;
        this.positionText = positionText;
    }

    @Override
    public void onClick(View v) {
        // Only a TextView anchor is handled, because showPositionMenu casts the anchor to
        // TextView.
        if (v instanceof TextView) {
            ArrayList<String> list1 = adapter.manager.getGroupInfo()
                    .getRoleOptions(item.getGroupLevel());
            adapter.showPositionMenu(v, positionText, list1,
                    item.getPstid());
            // bindView stores the row's arrow ImageView as this label's tag, which lets the click
            // flip the arrow without searching the layout.
            Object tag = v.getTag();
            if (tag instanceof ImageView) {
                ((ImageView) tag)
                        .setImageResource(R.drawable.btn_houyuantuan_shangla_press);
            }
        }
    }

}
