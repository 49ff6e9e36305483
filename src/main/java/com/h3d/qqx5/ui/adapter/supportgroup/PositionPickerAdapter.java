/*
 * Drop-down list of position titles for one member. It serves as the adapter and also as the
 * item-click and dismiss listener. The row equal to currentValue gets one background and every
 * other row another. A click writes the title into selectedView and sends a rank event carrying
 * targetId and the host's position id for that title, and the result goes to the given listener.
 * On dismiss, an ImageView stored as the tag of selectedView has its image reset.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.VideoGuildRankEvent;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;

import java.util.ArrayList;

class PositionPickerAdapter extends FrameAdapter implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

    //显示的行数
    final int visibleRows = 5;

    public PositionPickerAdapter(Context context, AbsListView listView, TextView selected, String value, ArrayList<String> titleList, SupportGroupAdapter host, long targetId, CacheResultListener listener) {
        // Rows use the dip27 dimension as their item height, which measureHeight relies on.
        super(context, listView, R.dimen.dip27);
        this.items=titleList;
        selectedView = selected;
        this.host = host;
        this.targetId = targetId;
        this.currentValue = value;
        this.listener = listener;
    }

    ArrayList<String> items = null;
    TextView selectedView;
    SupportGroupAdapter host;
    long targetId;
    String currentValue = null;
    CacheResultListener listener = null;

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        View v = ensureItemView(convertView, R.layout.support_group_manager_member_manage_position_list_item);
        String item = this.items.get(position);

        // Compared with equals, so a null currentValue marks no row and duplicate titles are all
        // marked.
        if (item.equals(currentValue))
            v.setBackgroundResource(R.drawable.bg_guizu_qianlanback);
        else
            v.setBackgroundResource(R.drawable.bg_guizu_shenlanback);

        TextView content = (TextView) v.findViewById(R.id.support_group_manager_member_manage_position_list_item_content);
        content.setText(item);
        return v;
    }

    public int measureHeight() {
        // Caps the popup at visibleRows rows: 8 titles with item height 27 give 135, and 3 titles
        // give 81.
        return getCount() > visibleRows ? getItemHeight() * visibleRows : getItemHeight() * getCount();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        String value = this.items.get(position);
        selectedView.setText(value);

        // currentValue is not changed here, so the marked row stays the same for as long as this
        // adapter lives.
        VideoGuildRankEvent updateRank = new VideoGuildRankEvent();
        updateRank.vgId = targetId;
        updateRank.result = host.getGroupInfo().getPositionId(value);
        new SupportGroupSendTask(host.getContext(), listener).execute(updateRank);
    }

    @Override
    public void onDismiss() {
        Object tag = this.selectedView.getTag();
        // Only an ImageView tag is handled; any other tag, or none, is ignored.
        if (tag instanceof ImageView)
            ((ImageView)tag).setImageResource(R.drawable.btn_houyuantuan_shangla_press_positive);
    }
}
