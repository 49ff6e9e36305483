package com.h3d.qqx5.ui.view.nest;

import java.util.ArrayList;

/**
 * 栖身之洞支持相关，响应返回的回调处理机制
 */
public abstract class NestRewardCallbacks {

    /**
     * 通知领取宝箱
     */
    public void onRewardsReceived(ArrayList<String> rewards) {

    };

}
