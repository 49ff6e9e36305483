/*
 * Opens a mail when its row is tapped. It records a see-mail user action and finds the tapped row
 * through the pull-to-refresh list. It then passes that row's tag_first object as the pending
 * argument while switching to MailContentFragment.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.MailAction;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.social.MailContentFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.tencent.beacon.event.UserAction;

import java.util.HashMap;
import java.util.Map;

public class MailItemClickListener implements AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    final BaseMailFragment fragment;

    public MailItemClickListener(BaseMailFragment fragment, PullToRefreshListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored while the list is being dragged or a popup is showing. With no list
        // view the click is still reported, but nothing opens because itemView stays null.
        if (listView == null
                || !listView.isDragging() && !SystemNotifyUtil.isPopupShowing()) {
            reportMailClick(MailAction.SEE_MAIL.code);
            View itemView = listView == null ? null : listView.findItemView(view);
            if (itemView != null) {
                fragment.obtainSwitcher().setPendingArg(
                        itemView.getTag(R.id.tag_first)).switchToClass(MailContentFragment.class);
            }
        }
    }

    private void reportMailClick(int type) {
        // 上传点击用户行为
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", Integer.toString(type));
        // Sent under the event name mail, with the action code stored as the type value.
        UserAction.onUserAction("mail", true, -1, -1, map,
                false);
    }

}
