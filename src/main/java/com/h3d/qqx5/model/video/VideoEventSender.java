/*
 * Overrides three VideoNotifier requests so that each builds an event object and sends it through
 * VideoWrapper.Ins().SendEvent, where the base class answers locally. Methods not overridden here
 * keep the base behavior.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.event.AllTagsRequestEvent;
import com.h3d.qqx5.model.video.event.VideoRoomPlayerList;
import com.h3d.qqx5.model.video.event.VideoSettlementEvent;
import com.h3d.qqx5.model.video.nativeWrapper.VideoWrapper;

import java.util.ArrayList;

public class VideoEventSender extends VideoNotifier {

    @Override
    public void notifyRoomList(int showFlag, int tagId, int roomCategory, int pageSize, int pageNo) {
        VideoRoomPlayerList notify = new VideoRoomPlayerList();
        notify.tagId = tagId;
        notify.pageSize = pageSize;
        notify.pageNo = pageNo;

        notify.showFlag = showFlag;
        notify.roomCategory = roomCategory;
        notify.tags = new ArrayList<String>();

        VideoWrapper.Ins().SendEvent(notify);
    }

    @Override
    public void notifyAllTags(){
        AllTagsRequestEvent all=new AllTagsRequestEvent();
        VideoWrapper.Ins().SendEvent(all);
    }

    @Override
    public void notifyRoomId(long roomId) {
        VideoSettlementEvent event= new VideoSettlementEvent();
        event.m_room_id=roomId;
        VideoWrapper.Ins().SendEvent(event);
    }
}
