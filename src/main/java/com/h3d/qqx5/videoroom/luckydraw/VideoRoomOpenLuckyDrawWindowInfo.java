/*
 * Keeps the state of the lucky-draw window: draw times and interval, a sequence number, the draw
 * configuration, and up to two notices. Several setters copy different subsets of fields from room
 * events, configs, result events and status messages, so the object holds whatever mix was applied
 * most recently. isChangedFrom compares two snapshots by sequence and configuration begin time,
 * and buildPrizeList uses the player's identity and skin ownership to pick one of the
 * configuration's four reward lists.
 */
package com.h3d.qqx5.videoroom.luckydraw;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.PlayerType;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawConfig;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawResultEvent;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawRoomEvent;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawStatus;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class VideoRoomOpenLuckyDrawWindowInfo {
    private static final String TAG = "VideoRoomOpenLuckyDrawWindowInfo";

    /**
     * addNotice trims the list so that it never grows past this count.
     */
    private static final int MAX_NOTICE_COUNT = 2;

    public int lastFreeLuckyDrawTime;

    public int freeLuckyDrawInterval;

    public int sequence;

    public VideoLuckyDrawInfo info;
    
    /**
     * The list starts empty and non-null. copyFrom can replace it with another instance's list,
     * and after that the two share it.
     */
    public ArrayList<LuckyDrawNotice> notices = new ArrayList<LuckyDrawNotice>();
    
    public int currentServerConfigBeginTime;

    /**
     * Returns null when no configuration is set. Otherwise, a player whose type is GAME_PLAYER
     * counts as a game role, and the room-skin flag from the video module picks the locked or
     * unlocked list. The result can still be null if the chosen list was not decoded.
     */
    public ArrayList<RewardBasicItem> buildPrizeList() {
        ArrayList<RewardBasicItem> result;

        if (info != null) {
            boolean isGameRole = false;
            if (IdentityHelper.getInstance().getPlayerType() == PlayerType.GAME_PLAYER) {
                isGameRole = true;
            }
            boolean isUnlockSkin = ModuleManager.getInstance()
                    .getModule(VideoModuleService.class).hasRoomSkin();
            LogUtil.logDebug(TAG, "(refreshPrizeGridForNewData) : isGameRole:"
                    + isGameRole + " isUnlockSkin:" + isUnlockSkin);

            result = info.selectRewards(isGameRole, isUnlockSkin);

        } else {
            result = null;
        }
        return result;
    }

    /**
     * The info object and the notices list are shared rather than copied, so a later setNotices or
     * addNotice on either object changes the other as well. The other object must be non-null.
     */
    public void copyFrom(VideoRoomOpenLuckyDrawWindowInfo other) {
        this.lastFreeLuckyDrawTime = other.lastFreeLuckyDrawTime;
        this.freeLuckyDrawInterval = other.freeLuckyDrawInterval;
        this.sequence = other.sequence;
        this.info = other.info;
        this.notices = other.notices;
        this.currentServerConfigBeginTime = other.currentServerConfigBeginTime;
    }

    public void setInfo(VideoLuckyDrawInfo info) {
        this.info = info;
    }

    public boolean hasValidInfo() {
        return info != null && info.isValid();
    }

    /**
     * Returns true whenever this object's or the other's info is missing, or the other object is
     * null, so a first comparison always reports a change. Otherwise it reports a change only when
     * the sequence or the configuration begin time differs.
     */
    public boolean isChangedFrom(VideoRoomOpenLuckyDrawWindowInfo other) {
        if (info == null || other == null || other.info == null) {
            return true;
        }
        if (this.sequence != other.sequence) {
            return true;
        }
        if (this.info.beginTime != other.info.beginTime) {
            return true;
        }
        return false;
    }

    /**
     * The event's info must be non-null, since only its interval is read from it. This setter
     * leaves the configuration begin time untouched.
     */
    public void setFromRoomEvent(LuckyDrawRoomEvent roomEvent) {
        this.lastFreeLuckyDrawTime = roomEvent.lastFreeLuckyDrawTime;
        this.freeLuckyDrawInterval = roomEvent.info.freeLuckyDrawInterval;
        this.sequence = roomEvent.sequence;
    }

    public void setFromConfig(
            LuckyDrawConfig config) {
    
        this.lastFreeLuckyDrawTime = config.lastFreeLuckyDrawTime;
        this.freeLuckyDrawInterval = config.freeLuckyDrawInterval;
        this.currentServerConfigBeginTime = config.beginTime;

    }

    public void setFromEvent(
            LuckyDrawResultEvent event) {
        this.lastFreeLuckyDrawTime = event.lastFreeLuckyDrawTime;
    }
    
    /**
     * The status's info must be non-null. The last free-draw time is not part of a status, so it
     * keeps its earlier value.
     */
    public void setFromStatus(LuckyDrawStatus status) {
        this.currentServerConfigBeginTime = status.info.beginTime;
        this.freeLuckyDrawInterval = status.info.freeLuckyDrawInterval;
        this.sequence = status.sequence;

    }

    /**
     * The existing list is cleared in place, not replaced, and the given items are then copied in.
     * A null or empty argument leaves the list empty.
     */
    public void setNotices(ArrayList<LuckyDrawNotice> notices) {
        this.notices.clear();
        if (notices == null || notices.isEmpty()) {
            return;
        }
        this.notices.addAll(notices);
    }
    
    /**
     * Excess items are removed from the end, so the first notice stays and the newest one replaces
     * the second. For example, adding n3 to [n1, n2] removes n2 and gives [n1, n3].
     */
    public void addNotice(LuckyDrawNotice notice) {
        int size = notices.size();
        // A while loop is used rather than a single removal, so it also trims a list that
        // setNotices or copyFrom left with more than two items.
        while (size >= MAX_NOTICE_COUNT) {
            notices.remove(size - 1);
            size = notices.size();
        }
        notices.add(notice);
    }

    @Override
    public String toString() {
        return "VideoRoomOpenLuckyDrawWindowInfo [m_last_free_lucky_draw_time="
                + lastFreeLuckyDrawTime + ", m_free_lucky_draw_interval="
                + freeLuckyDrawInterval + ", m_info=" + info
                + ", currentServerConfigBeginTime=" + currentServerConfigBeginTime + "]";
    }

}
