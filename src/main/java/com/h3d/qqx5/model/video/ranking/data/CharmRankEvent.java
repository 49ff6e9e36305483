/*
 * Reply message for the room charm ranking, id 41381, which RankingModule.getCharmRank returns as
 * received. Only rankIndex and ranks have accessors; the other fields are read directly.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class CharmRankEvent extends NetMessage {
    @ProtoField(number = 1)
    public int page;
    @ProtoField(number = 2)
    public int rankIndex;
    @ProtoField(number = 3)
    public boolean finished;
    @ProtoField(number = 4)
    public long timestamp;
    @ProtoField(number = 5)
    public ArrayList<VideoRoomCharmRank> ranks;
    @ProtoField(number = 6)
    public int flags;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_41381;
    }

    public int getRankIndex() {
        return rankIndex;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    /**
     * Returns the stored list itself, which may be null when the reply had no ranks.
     */
    public ArrayList<VideoRoomCharmRank> getRanks() {
        return ranks;
    }

    public void setRanks(ArrayList<VideoRoomCharmRank> ranks) {
        this.ranks = ranks;
    }

}
