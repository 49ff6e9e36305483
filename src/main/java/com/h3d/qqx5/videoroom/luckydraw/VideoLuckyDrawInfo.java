/*
 * Holds the configuration of one lucky draw, decoded from message fields 1 to 10: begin and end
 * times, continuous-draw settings, a single-draw price, a free-draw interval, and four reward
 * lists. The lists are split by whether the player has a game role and whether a skin is unlocked,
 * and selectRewards chooses among them. isValid checks that the whole configuration is usable
 * before the lists are shown.
 */
package com.h3d.qqx5.videoroom.luckydraw;

import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoLuckyDrawInfo {

    /**
     * This is the exact size each reward list must have, and also the exclusive upper bound for
     * continuousDrawRewardId.
     */
    public static final int REWARD_COUNT = 12;

    @ProtoField(number = 1)
    public int beginTime;

    @ProtoField(number = 2)
    public int endTime;

    @ProtoField(number = 3)
    public int continuousDrawCount;

    @ProtoField(number = 4)
    public int continuousDrawRewardId;

    @ProtoField(number = 5)
    public ArrayList<RewardBasicItem> rewardsUnlockedNonGame;
    
    @ProtoField(number = 6)
    public ArrayList<RewardBasicItem> rewardsUnlockedGame;
    
    @ProtoField(number = 7)
    public ArrayList<RewardBasicItem> rewardsLockedNonGame;
    
    @ProtoField(number = 8)
    public ArrayList<RewardBasicItem> rewardsLockedGame;
    
    @ProtoField(number = 9)
    public int onceDrawPrice;
    
    @ProtoField(number = 10)
    public int freeLuckyDrawInterval;
    
    /**
     * Returns the list itself, not a copy, and it may be null if that field was not decoded. For
     * example, isGameRole=true and isUnlockSkin=false yields rewardsLockedGame.
     */
    public ArrayList<RewardBasicItem> selectRewards(boolean isGameRole, boolean isUnlockSkin) {
        if (isGameRole) {
            if (isUnlockSkin) return rewardsUnlockedGame;
            else return rewardsLockedGame;
        } else {
            if (isUnlockSkin) return rewardsUnlockedNonGame;
            else return rewardsLockedNonGame;
        }
    }

    /**
     * The id is accepted only in the range 0 to 11. A value of 12 or -1 makes the whole info
     * invalid.
     */
    private boolean isDrawIndexValid() {
        return continuousDrawRewardId >= 0 && continuousDrawRewardId < REWARD_COUNT;
    }
    
    /**
     * This is true only when all four lists are non-null and hold exactly 12 items and the
     * continuous-draw reward id is in range. For example, one list with 11 items makes the result
     * false.
     */
    public boolean isValid() {
        return isRewardListFull(rewardsUnlockedNonGame) &&
                isRewardListFull(rewardsUnlockedGame) &&
                isRewardListFull(rewardsLockedNonGame) &&
                isRewardListFull(rewardsLockedGame) &&
                isDrawIndexValid();
    }

    /**
     * A null list counts as not full. Both shorter and longer lists fail, since only a size of
     * exactly REWARD_COUNT passes.
     */
    public boolean isRewardListFull(ArrayList<RewardBasicItem> rewards) {
        if (rewards == null) {
            return false;
        }
        if (rewards.size() == REWARD_COUNT) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public String toString() {
        return "VideoLuckyDrawInfo [begin_time=" + beginTime + ", end_time=" + endTime
                + ", continuous_draw_count=" + continuousDrawCount
                + ", continuous_draw_reward_id=" + continuousDrawRewardId
                + ", m_once_draw_price=" + onceDrawPrice
                + ", free_lucky_draw_interval="
                + freeLuckyDrawInterval + "]";
    }
    
    

}
