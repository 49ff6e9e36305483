/*
 * Click handler that shows a ranking-title list as a popup anchored to the clicked view. The list
 * has no dividers, a background from DrawableHelper, and a RankTitleAdapter that receives this
 * listener, the view's context, the list and a dimension resource.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class RankingTitlePopupClickListener implements View.OnClickListener {
    final RankingFragment fragment;

    RankingTitlePopupClickListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ListView listView = new ListView(fragment.getApp());
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setBackgroundDrawable(DrawableHelper.getDrawable(fragment.tagName,R.drawable.bg_paihang_xialaback));
        FrameAdapter adapter = new RankTitleAdapter(this, v.getContext(), listView, R.dimen.dip35);
        // A fixed id lets the popup list be found by R.id.ranking_title_list_id.
        listView.setId(R.id.ranking_title_list_id);
        listView.setAdapter(adapter);
        // The width passed is the anchor's width plus dip27; the adapter's header count, a dip3
        // dimension and the fragment are passed along with it.
        SystemNotifyUtil.showPopup(v.getContext(), listView,
                v, v.getWidth() + DensityUtil.getDimensionSafe(fragment.getApp(), R.dimen.dip27), adapter.getHeaderCount(), 0, DensityUtil.getDimensionSafe(v.getContext(), R.dimen.dip3), fragment,null);
    }
}
