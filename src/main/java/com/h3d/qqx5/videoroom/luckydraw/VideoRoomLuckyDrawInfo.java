/*
 * Turns a LuckyDrawResultEvent into the outcome of one draw: a result code, the last free-draw
 * time, and the rewards. fromRoomInfo copies these and then scans the rewards once to set three
 * flags and a value that callers query through the has methods. The reward list is the same object
 * as the event's list, not a copy.
 */
package com.h3d.qqx5.videoroom.luckydraw;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.model.video.room.luckydraw.LuckyDrawResultEvent;

import java.util.ArrayList;

public class VideoRoomLuckyDrawInfo {
    /**
     * This is one of the two sizes isRewardListReady accepts for the rewards list; the other is 1.
     */
    public static final int REWARD_COUNT_LIMIT = 10;

    public LuckyDrawResult result;

    public int lastFreeLuckyDrawTime;

    public ArrayList<RewardBasicItem> rewards;

    private boolean hasSkinReward = false;

    private boolean hasSpecialReward = false;

    private boolean hasCoinReward = false;

    private int specialRewardValue = 0;

    /**
     * The event must be non-null. An unknown result code becomes LDEC_FAILED_UNKOWN through
     * fromCode.
     */
    public static VideoRoomLuckyDrawInfo fromRoomInfo(
            LuckyDrawResultEvent e) {
        VideoRoomLuckyDrawInfo info = new VideoRoomLuckyDrawInfo();

        info.result = LuckyDrawResult.fromCode(e.resultCode);
        info.lastFreeLuckyDrawTime = e.lastFreeLuckyDrawTime;

        // Because this is a shared reference, any later change to the event's list is seen here,
        // but the flags computed below are not recomputed.
        info.rewards = e.rewards;
        info.collectRewardFlags(info.rewards);

        return info;
    }

    /**
     * A null or empty list leaves every flag false and the value at 0. Each reward is checked in
     * the order VideoVip, FreeWhistle, X5, and only the first match sets a flag, so one item
     * raises at most one flag.
     */
    private void collectRewardFlags(ArrayList<RewardBasicItem> rewards) {
        if (rewards == null || rewards.isEmpty()) {
            return;
        }
        for (int i = 0; i < rewards.size(); i++) {
            RewardBasicItem rewardItem = rewards.get(i);
            // When several items are VideoVip, the value kept is para1 of the last of them,
            // because each match overwrites it.
            if (rewardItem.isVideoVip()) {
                this.hasSpecialReward = true;
                this.specialRewardValue = rewardItem.getPara1();
            } else if (rewardItem.isFreeWhistle()) {
                this.hasSkinReward = true;
            } else if (rewardItem.isX5()) {
                this.hasCoinReward = true;
            }
        }
    }

    /**
     * This is true for a non-null list of exactly 1 or exactly 10 items. For example, 5 items
     * gives false.
     */
    public boolean isRewardListReady() {
        return rewards != null && (rewards.size() == 1
                || rewards.size() == REWARD_COUNT_LIMIT);
    }

    public boolean hasSpecialReward() {
        return hasSpecialReward;
    }

    public boolean hasCoinReward() {
        return hasCoinReward;
    }

    public int getSpecialRewardValue() {
        return specialRewardValue;
    }

    public boolean hasSkinReward() {
        return hasSkinReward;
    }

    public boolean isLuckyDrawSuccess() {
        return result == LuckyDrawResult.LDEC_SUCCESS;
    }

    @Override
    public String toString() {
        return "VideoRoomLuckyDrawInfo [m_res=" + result
                + ", m_last_free_lucky_draw_time=" + lastFreeLuckyDrawTime
                + "]";
    }

}
