/*
 * Reply message for the anchor level ranking, id 41297, carrying the rank list and the requesting
 * player. RankingModule.getAnchorLevelRank returns its rank list unchanged.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class AnchorLevelRankEvent extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<VideoAnchorLevelRank> ranks;
    @ProtoField(number = 2)
    public long requestedPlayer;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_41297;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in the message.
     */
    public ArrayList<VideoAnchorLevelRank> getRanks() {
        return ranks;
    }

    public void setRanks(ArrayList<VideoAnchorLevelRank> ranks) {
        this.ranks = ranks;
    }

    public long getRequestedPlayer() {
        return requestedPlayer;
    }

    public void setRequestedPlayer(long requestedPlayer) {
        this.requestedPlayer = requestedPlayer;
    }

}
