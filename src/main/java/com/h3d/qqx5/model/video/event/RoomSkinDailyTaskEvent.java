/*
 * Network message with id 41376 holding a room's daily skin task counters, charm progress, gift
 * info and skin level. mergeFrom folds a newer message into this one. Three progress counters only
 * move up, most other fields are overwritten, and gift lists are combined through VideoModule when
 * both sides have one. The merge never touches enabled or version.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;

import java.util.ArrayList;

public class RoomSkinDailyTaskEvent extends NetMessage {
    private final static String tag = "CEventRoomSkinDailyTaskInfo";
    /*房间id*/
    @ProtoField(number = 1)
    public int roomId;

    /*房间魅力*/
    @ProtoField(number = 2)
    public int charmTotal;

    /*房间魅力排行*/
    @ProtoField(number = 3)
    @Deprecated
    public int currentCharmRank;

    /*当前打卡数*/
    @ProtoField(number = 4)
    public int currentPunchinCount;

    /*总打卡数*/
    @ProtoField(number = 5)
    public int totalPunchinCount;

    /*当前麦上数*/
    @ProtoField(number = 6)
    public int currentTakeseat;

    /*上麦数*/
    @ProtoField(number = 7)
    public int totalTakeseatCount;

    /**
     * Gift list that is merged, not replaced, when both messages carry one.
     */
    @ProtoField(number = 8)
    public ArrayList<GiftInfo> giftInfo;

    @ProtoField(number = 9)
    public int currentLevelCharm;

    @ProtoField(number = 10)
    public int currentLevelNeedCharm;

    @ProtoField(number = 11)
    public int roomSkinLevel;

    @ProtoField(number = 12)
    public boolean enabled;

    @ProtoField(number = 13)
    public int version;

    @Override
    public int getMessageId() {
        return 41376;
    }

    /**
     * Progress values keep the larger of the two, so an older or reordered message cannot lower
     * them. For example, a stored count of 5 and an incoming 3 keep 5, while an incoming 7 gives
     * 7.
     */
    public void mergeFrom(RoomSkinDailyTaskEvent event) {
        if (this.currentPunchinCount < event.currentPunchinCount) {
            this.currentPunchinCount = event.currentPunchinCount;
        }
        if (this.currentTakeseat < event.currentTakeseat) {
            this.currentTakeseat = event.currentTakeseat;
        }
        if (this.currentLevelCharm < event.currentLevelCharm) {
            this.currentLevelCharm = event.currentLevelCharm;
        }

        // Skin level and the fields below are copied unconditionally, even when the incoming value
        // is smaller.
        this.roomSkinLevel = event.roomSkinLevel;

        this.roomId = event.roomId;
        this.charmTotal = event.charmTotal;
        this.currentCharmRank = event.currentCharmRank;
        this.totalPunchinCount = event.totalPunchinCount;
        this.totalTakeseatCount = event.totalTakeseatCount;
        this.currentLevelNeedCharm = event.currentLevelNeedCharm;

        // Gift info is handled last, after all scalar fields are settled.
        mergeGiftInfo(event);
    }

    private void mergeGiftInfo(RoomSkinDailyTaskEvent event) {
        // The module lookup runs before the branch, so it happens even when the list is simply
        // replaced.
        VideoModule videoModule = (VideoModule)ModuleManager.getInstance().getModule(VideoModuleService.class);
        if((this.giftInfo!=null) && (event.giftInfo!=null)){
            videoModule.updateSkinGiftInfo(this.giftInfo, event.giftInfo);
        } else{
            // When either list is null, the incoming list replaces the stored one, so a null
            // incoming list clears a stored list.
            this.giftInfo = event.giftInfo;
        }
    }

    @Override
    public String toString() {
        return "CEventRoomSkinDailyTaskInfo [ " + this.version
                + "m_room_id=" + this.roomId
                + ", m_charm_total=" + this.charmTotal
                + ", m_current_charm_rank=" + this.currentCharmRank
                + ", m_current_punchin_count=" + this.currentPunchinCount
                + ", m_total_punchin_count=" + this.totalPunchinCount
                + ", m_current_takeseat_count=" + this.currentTakeseat
                + ", m_total_takeseat_count=" + this.totalTakeseatCount
                + ", m_gift_info=" + this.giftInfo
                + ", m_current_level_charm=" + this.currentLevelCharm
                + ", m_current_level_need_charm=" + this.currentLevelNeedCharm
                + ", m_room_skin_level=" + this.roomSkinLevel
                + "]";
    }
}
