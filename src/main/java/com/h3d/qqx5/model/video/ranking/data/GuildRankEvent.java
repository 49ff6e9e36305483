/*
 * Reply message for the guild ranking, id 39956. RankingModule converts each RoomCharmBean with
 * VideoGuildRank.fromVideoRankData and returns an empty list when ranks is null.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.common.ranking.RoomCharmBean;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class GuildRankEvent extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<RoomCharmBean> ranks;
    @ProtoField(number = 2)
    public long requestedPlayer;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_39956;
    }
}
