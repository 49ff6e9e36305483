/*
 * Routes ranking reply messages to RankingModule. Each of the eight accepted message ids is handed
 * over with a normal result, which wakes the request waiting in RankingModule.
 */
package com.h3d.qqx5.model.video.ranking;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.ranking.data.EventCodes;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class RankingEventHandler implements EventHandler {

    private static final String TAG = "TreasureCallback";
    private RankingModule module;

    public RankingEventHandler(RankingModule module) {
        super();
        this.module = module;
    }

    @Override
    public void handleEvent(NetMessage event) {
        LogUtil.logDebug(TAG, " TreasureCallback handleEvent!!!:" + event.getMessageId());
        // There is no default branch, so any other id is only logged, and a request waiting on
        // that id gets no result from here.
        switch (event.getMessageId()) {
            case EventCodes.EVENT_ID_41142:
            case EventCodes.EVENT_ID_41156: // VideoLevelRank
            case EventCodes.EVENT_ID_39955:
            case EventCodes.EVENT_ID_39839:
            case EventCodes.EVENT_ID_39956:
            case EventCodes.EVENT_ID_39835:
            case EventCodes.EVENT_ID_41297:
            case EventCodes.EVENT_ID_41381: // VideoRoomCharmRank
                module.deliverResult(VideoResultType.VREST_Normal, event);
                break;
        }
    }
}
