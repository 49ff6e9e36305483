/*
 * One row of the starlight ranking reply, decoded from fifteen numbered fields, with no methods of
 * its own. RankingModule passes each row to AnchorStarlightRank.fromRoomAnchor.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.framework.net.ProtoField;

public class StarlightRankItem {
    /**
     * The fields are declared in the order of their numbers, 1 to 15.
     */
    @ProtoField(number = 1)
    public long playerId;
    @ProtoField(number = 2)
    public String nick;
    @ProtoField(number = 3)
    public long onboardTime;
    @ProtoField(number = 4)
    public int level;
    @ProtoField(number = 5)
    public long score;
    @ProtoField(number = 6)
    public long recordId;
    @ProtoField(number = 7)
    public int guardLevel;
    @ProtoField(number = 8)
    public int vipLevel;
    @ProtoField(number = 9)
    public int rankType;
    @ProtoField(number = 10)
    public String portraitUrl;
    @ProtoField(number = 11)
    public int playerPortrait;
    @ProtoField(number = 12)
    public boolean online;
    @ProtoField(number = 13)
    public int anchorStatus;
    @ProtoField(number = 14)
    public int roomId;
    @ProtoField(number = 15)
    public int gender;

}
