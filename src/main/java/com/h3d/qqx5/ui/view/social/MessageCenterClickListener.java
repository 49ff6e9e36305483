/*
 * Handles a tap on a message-center row. It reads the MobileMessageCenterInfo tagged on the view,
 * marks it read if it was unread, requests the guild badge for its message id, ends any list
 * refresh and redraws the rows. Label and image updates are ignored.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.control.ViewEventListener;

class MessageCenterClickListener implements ViewEventListener {
    final MessageCenterFragment messageCenter;

    MessageCenterClickListener(MessageCenterFragment f) {
        this.messageCenter = f;
    }

    @Override
    public void onItemAction(View view, int onclickPosition, FrameAdapter frameAdapter) {
        PlayerModel pm = messageCenter.getService(PlayerModel.class);
        MobileMessageCenterInfo mmc = (MobileMessageCenterInfo) view.getTag(R.id.tag_first);

        // Already-read messages skip the marking, but the badge request below runs on every tap.
        if (!mmc.isRead) {
            messageCenter.markMessageRead(mmc.messageId);
        }
        pm.requestGuildBadge(mmc.messageId);

        messageCenter.ptrlv_messageCenterList.finishRefresh();

        messageCenter.adapter.notifyDataSetChanged(); // 更新items
    }

    @Override
    public void onLabelImageUpdate(TextView textView, ImageView imageView) {

    }
}
