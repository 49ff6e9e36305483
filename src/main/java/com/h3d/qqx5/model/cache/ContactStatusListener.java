package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.common.ChatMemberInfo;

import java.util.ArrayList;

/**
 * 聊天界面需要获得的数据说明
 */
public interface ContactStatusListener {

    // 在离线状态
    public void onStatusUpdated( ArrayList<ChatMemberInfo> info);
}
