/*
 * Handles the reply to a pull of contacts' online status and titles. It logs the returned member
 * list, refreshes the chatting adapter with the fragment and false, and then dismisses the loading
 * popup.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.common.ChatMemberInfo;
import com.h3d.qqx5.model.cache.ContactStatusListener;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

/**
 * 在离线状态拉取回调
 */
class OfflineStatusCallback implements ContactStatusListener {
    final ChattingListFragment fragment;

    OfflineStatusCallback(ChattingListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStatusUpdated(ArrayList<ChatMemberInfo> args) {

        LogUtil.logOutput("拉取在离线状态和称谓返回的数据："  + args.toString());// 将拉取的成员列表返回数据打印

        fragment.chattingAdapter.refresh(fragment, false);
        SystemNotifyUtil.dismissPopup();// 关闭加载菊花
    }
}
