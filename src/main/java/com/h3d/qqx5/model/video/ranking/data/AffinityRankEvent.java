/*
 * Reply message for the affinity ranking, id 39835. RankingModule turns each item into an
 * AnchorRankEntry.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class AffinityRankEvent extends NetMessage {
    /**
     * A null list here gives an empty result in RankingModule.getAffinityRank.
     */
    @ProtoField(number = 1)
    public ArrayList<AffinityRankItem> items;
    @ProtoField(number = 2)
    public long requestedPlayer;
    @ProtoField(number = 3)
    public int totalSize;
    @ProtoField(number = 4)
    public int rankIndex;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_39835;
    }

}
