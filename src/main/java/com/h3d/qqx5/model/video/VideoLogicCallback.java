/*
 * Turns network messages into calls on VideoModule. handleEvent matches the message id, casts the
 * message to its event class and hands it to a dispatch method. Room lists become
 * VideoRoomEntranceBean lists and tag lists pass through unchanged. Room count events go to
 * setVideoRoomStatus, and room info results are expanded by buildRoomInfo into a VideoRoomDetail
 * for onLoadAnchorInfoCard. Every dispatch reaches the single VideoModule given at construction.
 */
package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;

import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.video.event.RoomInfoEvent;
import com.h3d.qqx5.model.video.event.VideoRecord;
import com.h3d.qqx5.model.video.event.VideoRoomTimestamp;
import com.h3d.qqx5.model.video.event.VideoRoomListRes;
import com.h3d.qqx5.model.video.event.DreamBoxItem;
import com.h3d.qqx5.model.video.event.VideoRoomInfo;
import com.h3d.qqx5.model.video.event.RoomInfo;
import com.h3d.qqx5.model.video.event.VideoBoxEntry;
import com.h3d.qqx5.model.video.event.VideoRoomEntry;
import com.h3d.qqx5.model.video.event.VideoRoomDetail;
import com.h3d.qqx5.model.video.event.TagListEvent;
import com.h3d.qqx5.model.video.event.VideoRoomCountEvent;
import com.h3d.qqx5.model.video.swig.LongLongVector;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes incoming NetMessage messages to VideoModule by message id. state is only ever set to 0.
 */
public class VideoLogicCallback implements EventHandler {
    final int state;
    private VideoModule module;

    public VideoLogicCallback(VideoModule module) {
        this.state = 0;
        this.module = module;
    }


    /**
     * Uses syncRooms when it is non-null and non-empty and otherwise falls back to rooms,
     * converting each element with fromSyncInfo. For example, an empty syncRooms with three rooms
     * gives a three-entry list. Only one source ever lands in the list, and the response's
     * showFlag and pageNo travel with it to onLoadRoomList.
     */
    public void dispatchRoomList(VideoResultType type, VideoRoomListRes res) {

        ArrayList<VideoRoomEntranceBean> roomList = new ArrayList<VideoRoomEntranceBean>();
        if (res.syncRooms != null && res.syncRooms.size() > 0) {
            for (int i = 0; i < res.syncRooms.size(); i++) {
                roomList.add(VideoRoomEntranceBean.fromSyncInfo(res.syncRooms.get(i)));
            }

        } else {
            for (int i = 0; i < res.rooms.size(); i++) {
                roomList.add(VideoRoomEntranceBean.fromSyncInfo(res.rooms.get(i)));
            }

        }
        module.onLoadRoomList(type, res.showFlag, roomList, res.pageNo);

    }

    /**
     * Passes the tag list through unchanged, with whatever result type the caller chose.
     */
    public void dispatchTagList(VideoResultType type, TagListEvent res) {
        module.onGetAllTags(type, res.tags);

    }

    @SuppressLint("UseSparseArrays")
    VideoRoomDetail buildRoomInfo( VideoRoomInfo info) {
        VideoRoomDetail bean =new VideoRoomDetail();
        bean.anchor.playerId=info.playerId;
        bean.anchor.accountId=info.playerId;
        bean.anchor.nickName=info.nickName;
        // Compares against the enum ordinal, so only sex value 2 (SEX_Male) gives true; 0, 1 and 3
        // all read as not male.
        bean.anchor.male=(info.sex==VideoSex.SEX_Male.ordinal());
        bean.anchor.level = info.level;
        bean.anchor.experience = info.experience;
        bean.anchor.fansCount = info.fansCount;
        bean.anchor.roomId = info.roomId;
        bean.anchor.roomName = info.roomName;
        bean.anchor.avatarUrl = info.avatarUrl;
        // The card part that AnchorCard.fromCardInfo reads.
        bean.card.playerId = info.playerId;
        bean.card.playerName = info.nickName;
        bean.card.portraitUrl = info.avatarUrl;
        bean.card.zoneName = info.zoneName;
        bean.card.photoUrl = info.photoUrl;
        bean.card.signature = info.signature;
        bean.card.followed = info.followed;
        bean.card.followAudiences = info.followCount;
        // Guarantees an empty map and a zero total before the summing loop, so nothing from a
        // default-built map leaks into the result.
        if (bean.countMap==null) bean.countMap=new HashMap<Integer, Integer>();
        bean.countMap.clear();
        bean.totalCount=0;
        bean.anchor.signature = info.signature;
        bean.anchor.city = info.city;
        bean.anchor.province = info.province;
        bean.anchor.birthday = info.birthday;
        bean.followCount = info.followCount;
        bean.followed = info.followed;
        bean.anchor.vipLevel = info.vipLevel;
        bean.anchor.wealthLevel = info.wealthLevel;
        bean.anchor.charmLevel = info.charmLevel;
        bean.anchor.title = info.title;
        bean.anchor.badge = info.badge;
        bean.anchor.frameId = info.frameId;
        bean.anchor.photoUrl = info.photoUrl;
        bean.anchor.status = info.status;
        bean.liveState = info.liveState;
        bean.nestId = info.nestId;
        // sum up all counts while copying the map
        for (Map.Entry<Integer, Integer> entry : info.countMap.entrySet()) {
            // For a countMap of {1=3, 2=5} the total becomes 8 and both entries are copied; the
            // sum is plain int addition.
            bean.totalCount += entry.getValue();
            bean.countMap.put(entry.getKey(), entry.getValue());
        }

        // With no records, nestRooms stays null rather than becoming an empty list.
        if (info.records != null) {
            for (VideoRecord record : info.records) {
                VideoRoomTimestamp room2Time = new VideoRoomTimestamp();
                // Only the record's amount is kept, stored as sequence; entryId, rank and count
                // are not carried over.
                room2Time.sequence = record.amount;

                if (bean.nestRooms == null) bean.nestRooms = new ArrayList<VideoRoomTimestamp>();
                bean.nestRooms.add(room2Time);
            }
        }

        // Each room entry extends rooms and roomIds in the same order, so index i matches in both
        // lists; both stay null when there are no entries.
        for (VideoRoomEntry entry : info.roomEntries) {
            RoomInfo room = new RoomInfo();
            room.type = entry.type;
            room.name = entry.name;
            room.iconUrl = entry.iconUrl;
            room.order = entry.order;
            if (bean.rooms == null) bean.rooms = new ArrayList<RoomInfo>();
            bean.rooms.add(room);

            if (bean.roomIds == null) bean.roomIds = new LongLongVector();
            bean.roomIds.add(entry.id);
        }
        // boxCount is taken from the info field, not from the number of boxEntries, so the two
        // values can differ.
        bean.boxCount = info.boxCount;
        // Each box entry becomes a DreamBoxItem; boxItems stays null when there are none.
        for (VideoBoxEntry entry : info.boxEntries) {
            DreamBoxItem item = new DreamBoxItem();
            item.boxId = entry.boxId;
            item.boxType = entry.boxType;
            item.count = entry.count;
            if (bean.boxItems == null) bean.boxItems = new ArrayList<DreamBoxItem>();
            bean.boxItems.add(item);
        }
        bean.rank = info.rankInfo.rank;
        bean.score = info.rankInfo.score;
        bean.anchor.displayTime = this.module.formatDisplayTime(info.playerId);
        bean.anchor.displayDate = this.module.formatDisplayDate(info.playerId);
        return bean;
    }

    /**
     * A null event is ignored. Result 0 builds the full detail and reports true; any other result
     * sends a fresh empty VideoRoomDetail with false. Both branches pass VREST_Normal and an empty
     * string, so the boolean is what tells them apart.
     */
    void onRoomInfo(RoomInfoEvent event) {
        if (event != null) {
            if (event.result == 0) {
                VideoRoomDetail bean = buildRoomInfo(event.info);
                this.module.onLoadAnchorInfoCard(VideoResultType.VREST_Normal, true, bean, "");
            } else {
                VideoRoomDetail bean = new VideoRoomDetail();
                this.module.onLoadAnchorInfoCard(VideoResultType.VREST_Normal, false, bean, "");
            }

        }
    }

    /**
     * Hands the count event to the module unchanged.
     */
    void dispatchActivity(VideoRoomCountEvent notifyoap) {
        this.module.setVideoRoomStatus(notifyoap);
    }

    @Override
    public void handleEvent(NetMessage m) {
        LogUtil.logDebug("VideoLogicCallBack", "handleEvent:" + m.getMessageId());
        LogUtil.logDebug("LOAD_ROOM_handleEvent","handleEvent=" + m.getMessageId());
        switch (m.getMessageId()) {
            case 39786:
                LogUtil.logDebug("VideoLogicCallBack", ((VideoRoomListRes) m).toString());
                this.dispatchRoomList(VideoResultType.VREST_Normal, (VideoRoomListRes) m);
                break;
            case 41270:
                LogUtil.logDebug("VideoLogicCallBack", ((TagListEvent) m).toString());
                this.dispatchTagList(VideoResultType.VREST_Normal, (TagListEvent) m);
                break;
            case 61172:
                dispatchActivity((VideoRoomCountEvent) m);
                break;
            // A failed result is also routed here, and onRoomInfo reports it as false.
            case 37302:
                onRoomInfo((RoomInfoEvent) m);
                break;
            default:
                return;
        }
    }

}
