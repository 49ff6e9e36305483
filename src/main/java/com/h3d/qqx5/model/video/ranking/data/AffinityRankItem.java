/*
 * One row of the affinity ranking reply, decoded from twenty numbered fields, with a toString for
 * logging.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.framework.net.ProtoField;

public class AffinityRankItem {
    /**
     * Field numbers run from 1 to 20 in declaration order, and toString prints the fields in that
     * same order.
     */
    @ProtoField(number = 1)
    public long anchorId;
    @ProtoField(number = 2)
    public long playerId;
    @ProtoField(number = 3)
    public String nick;
    @ProtoField(number = 4)
    public String zone;
    @ProtoField(number = 5)
    public long score;
    @ProtoField(number = 6)
    public int session;
    @ProtoField(number = 7)
    public long onboardTime;
    @ProtoField(number = 8)
    public String anchorNick;
    @ProtoField(number = 9)
    public long recordId;
    @ProtoField(number = 10)
    public int guardLevel;
    @ProtoField(number = 11)
    public int vipLevel;
    @ProtoField(number = 12)
    public int rankType;
    @ProtoField(number = 13)
    public int playerPortrait;
    @ProtoField(number = 14)
    public int anchorStatus;
    @ProtoField(number = 15)
    public int roomId;
    @ProtoField(number = 16)
    public String anchorUrl;
    @ProtoField(number = 17)
    public String playerUrl;
    @ProtoField(number = 18)
    public int playerGender;
    @ProtoField(number = 19)
    public int anchorGender;
    @ProtoField(number = 20)
    public int lastOrder;

    /**
     * Labels are m_ names, with a _str suffix on string fields, rather than the Java field names,
     * and the prefix is VideoAffinityRank instead of the class name. A null string prints as null,
     * so the output looks like [m_anchor_id=5, m_player_id=7, m_nick_str=null, ...].
     */
    @Override
    public String toString() {
        return "VideoAffinityRank [m_anchor_id=" + anchorId + ", m_player_id=" + playerId + ", m_nick_str=" + nick + ", m_zone_str=" + zone + ", m_score=" + score
                + ", m_session=" + session + ", m_onboard_time=" + onboardTime + ", m_anchor_nick_str=" + anchorNick + ", m_record_id=" + recordId + ", m_guard_level="
                + guardLevel + ", m_vip_level=" + vipLevel + ", m_rank_type=" + rankType + ", m_player_portrait=" + playerPortrait + ", m_anchor_status=" + anchorStatus
                + ", m_room_id=" + roomId + ", m_anchor_url=" + anchorUrl + ", m_player_url=" + playerUrl + ", m_player_gender=" + playerGender + ", m_anchor_gender="
                + anchorGender + ", m_last_order=" + lastOrder + "]";
    }

}
