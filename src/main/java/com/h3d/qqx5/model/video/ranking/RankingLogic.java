/*
 * Base request logic for rankings, which RankingModule uses through its subclass RealRankingLogic.
 * Here onTaskListReceived fills a list of 20 AnchorTreasureData objects from TestDataFactory and
 * queues it on a CallBackManager for the handler set by setCallback.
 */
package com.h3d.qqx5.model.video.ranking;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.videoroom.AnchorTreasureData;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.test.TestDataFactory;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class RankingLogic {

    private static final String TAG = "TreasureLogicTrans";

    /**
     * Queue of pending callbacks; onTaskListReceived adds one entry and then starts its delivery
     * thread.
     */
    CallBackManager rankingProvider = new CallBackManager();
    protected RankingEventHandler callback = null;

    public void setCallback(RankingEventHandler callback) {
        this.callback = callback;
    }

    public void refresh(final int page, final int rankIndex, final long playerId) {

    }

    public void onTaskListReceived(String rank_cate, final int page, final int page_size, final long session, final int offset) {
        ArrayList<AnchorTreasureData> list = new ArrayList<AnchorTreasureData>();
        ArrayList<AnchorTreasureData> list2 = TestDataFactory.fillList(list, AnchorTreasureData.class, 20);
        LogUtil.logDebug(TAG, "产生的假数据是List<AnchorTreasureData>:" + list2);
        // Passes the handler held at this moment, so setCallback has to run before this call for
        // the entry to reach a handler.
        rankingProvider.addCallBack(callback, "onTaskListReceive_trans", VideoResultType.VREST_Normal, list2);
        // 开始发出回调事件列表
        rankingProvider.startCallBackThread();
    }
}
