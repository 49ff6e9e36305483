/*
 * Feeds the leader-transfer dropdown with one row per member in anchors. Each row is the inflated
 * item layout used as a TextView showing the member name in white. The row is tagged with its
 * SupportGroupMemberInfo under R.id.tag_first so the picked member can be read back later. Its
 * background comes from DrawableHelper, built from the owning view's tag string and two drawables.
 */
package com.h3d.qqx5.ui.view.supportgroup.leader;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

import java.util.ArrayList;

class AnchorListAdapter extends FrameAdapter {
    final ModifyLeaderView leaderView;
    /**
     * Rows are read from this list by index; the constructor stores the caller's reference rather
     * than a copy.
     */
    ArrayList<SupportGroupMemberInfo> anchors;

    public AnchorListAdapter(ModifyLeaderView leaderView,SupportGroupAdapter adapter,
    		ArrayList<SupportGroupMemberInfo> anchors,
        AbsListView listView)
    {
      super(adapter.getContext(),listView,R.dimen.dip34);
      this.leaderView = leaderView;
      this.anchors = anchors;
    }

    @Override
    public int getCount()
    {
      // A null list gives zero rows, so the list shows nothing instead of failing in bindView.
      return this.anchors == null ? 0 : this.anchors.size();
    }

    @Override
    public View bindView(int pos, View convertView, ViewGroup parent)
    {
      convertView = ensureItemView(convertView, R.layout.item_create_support_more_anchor);
      SupportGroupMemberInfo localSupportGroupMemberInfo = this.anchors.get(pos);
      // The cast assumes the root of item_create_support_more_anchor is a TextView.
      TextView localTextView = (TextView)convertView;
      localTextView.setText(localSupportGroupMemberInfo.getName());
      localTextView.setTextColor(Color.WHITE);
      localTextView.setGravity(Gravity.CENTER_VERTICAL);
      // Stored under R.id.tag_first, the same key onButtonClick reads from newLeaderText.
      localTextView.setTag(R.id.tag_first, localSupportGroupMemberInfo);
      convertView.setBackgroundDrawable(DrawableHelper.getStateDrawable(this.leaderView.tag, R.drawable.bg_guizu_shenlanback, R.drawable.bg_guizu_qianlanback));
      return convertView;
    }
}
