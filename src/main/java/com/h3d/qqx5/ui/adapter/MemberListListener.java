package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.videoroom.OnlinePlayer;

/**
 * 回调接口
 */
public interface MemberListListener {
    void onLoadMoreRequested();

    void onListUpdated();

    void onChatClick(OnlinePlayer player);

    void onCardClick(OnlinePlayer player);
}
