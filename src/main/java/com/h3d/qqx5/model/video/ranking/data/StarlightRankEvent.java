/*
 * Reply message for the starlight ranking, id 39839. RankingModule converts each StarlightRankItem
 * via AnchorStarlightRank.fromRoomAnchor and returns an empty list when ranks is null.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class StarlightRankEvent extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<StarlightRankItem> ranks;
    @ProtoField(number = 2)
    public long requestedPlayer;
    @ProtoField(number = 3)
    public int totalSize;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_39839;
    }
}
