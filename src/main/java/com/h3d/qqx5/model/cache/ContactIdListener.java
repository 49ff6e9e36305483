package com.h3d.qqx5.model.cache;

import java.util.ArrayList;

/**
 * 聊天界面需要主动刷新在离线状态的接口
 */
public interface ContactIdListener {
    //请求，获得postid之后主动刷新在离线状态数据
    public void onIdsUpdated(ArrayList<Long> ids);
}
