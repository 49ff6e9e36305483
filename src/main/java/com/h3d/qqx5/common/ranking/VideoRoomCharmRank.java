/*
 * Plain data row for a room charm ranking entry, with eleven public fields tagged @ProtoField 1 to
 * 11. AnchorCharmRankCache holds these rows in its slot lists. toString lists all eleven fields in
 * field order under m_-prefixed snake_case labels.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomCharmRank {
    // 主播ID
    @ProtoField(number = 1)
    public long anchorId;
    // 房间号
    @ProtoField(number = 2)
    public int roomId;
    // 房间名
    @ProtoField(number = 3)
    public String roomName;
    // 直播场次
    @ProtoField(number = 4)
    public int session;
    // 积分
    @ProtoField(number = 5)
    public long score;
    @ProtoField(number = 6)
    public int lastOrder;
    @ProtoField(number = 7)
    public int skinLevel;
    /**
     * This is an int here, while AnchorRankBean and RoomCharmBean declare onboardTime as a long.
     */
    @ProtoField(number = 8)
    public int onboardTime;
    // 记录ID
    @ProtoField(number = 9)
    public int recordId;
    // 头像路径
    @ProtoField(number = 10)
    public String portraitUrl;
    // 皮肤ID
    @ProtoField(number = 11)
    public int skinId;
    
    /**
     * Keep this in step with the fields, because a field left out of this method is silently
     * missing from the printed text.
     */
    @Override
    public String toString() {
        return "VideoRoomCharmRank [m_anchor_id=" + anchorId + ", m_room_id="
                + roomId + ", m_room_name=" + roomName + ", m_session="
                + session + ", m_score=" + score + ", m_last_order="
                + lastOrder + ", m_skin_level=" + skinLevel
                + ", m_onboard_time=" + onboardTime + ", m_record_id="
                + recordId + ", m_portrait_url=" + portraitUrl + ", m_skin_id="
                + skinId + "]";
    }
}
