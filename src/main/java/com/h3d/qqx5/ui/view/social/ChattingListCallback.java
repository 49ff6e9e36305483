/*
 * On onDone, this chat callback logs, closes any opened swipe item on the chatting list, refreshes
 * chattingAdapter with the fragment and false, and then dismisses the system popup, in that order.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.model.chat.ChatCallback;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 外出部消息 提示对象
 */
class ChattingListCallback implements ChatCallback {
    final ChattingListFragment fragment;

    ChattingListCallback(ChattingListFragment chattingListFragment) {
        this.fragment = chattingListFragment;
    }

    @Override
    public void onDone() {
        LogUtil.logDebug(fragment.tagName, "msg");
        if ( fragment.ptrlv_chattingList != null ){
            fragment.ptrlv_chattingList.closeOpenedItem();
        }
        fragment.chattingAdapter.refresh(fragment, false);
        SystemNotifyUtil.dismissPopup();
    }
}
