/*
 * Sends a LoadRankEvent request for one rank type through the native VideoWrapper, and returns
 * without waiting for the reply.
 */
package com.h3d.qqx5.model.video.ranking;

import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.video.display.event.LoadRankEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;

public class RealRankingLogic extends RankingLogic {
    private static final String TAG = "RankingLogicReal";

    @Override
    public void onTaskListReceived(String rank_cate, int page, int page_size, long session, int offset) {
        LoadRankEvent event = new LoadRankEvent();
        // page_size becomes endIndex, session becomes the operator id and offset becomes the
        // count.
        event.title.m_rank_name = rank_cate;
        event.beginIndex = page;
        event.endIndex = page_size;
        event.count = offset;
        event.title.m_data.m_operator_id = session;

        try {
            VideoWrapper.Ins().SendEvent(event);
        } catch (Exception e) {
            // Send failures are printed and not rethrown, so the caller is not told of them.
            e.printStackTrace();
        }
    }

}
