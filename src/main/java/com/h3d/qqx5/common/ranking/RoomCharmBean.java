/*
 * Plain data row for a room charm ranking entry, with thirteen public fields tagged @ProtoField 1
 * to 13 in declaration order. Its strings start as null and its numbers as zero until assigned.
 * Here sex is field 2, not field 7 as in AnchorRankBean.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class RoomCharmBean {
    // 主播ID
    @ProtoField(number = 1)
    public long anchorId;
    // 性别
    @ProtoField(number = 2)
    public int sex;
    // 主播昵称
    @ProtoField(number = 3)
    public String nick;
    // 地区
    @ProtoField(number = 4)
    public String zone;
    // 等級
    @ProtoField(number = 5)
    public int level;
    // 积分
    @ProtoField(number = 6)
    public long score;
    // 星光
    @ProtoField(number = 7)
    public long starlight;
    @ProtoField(number = 8)
    public long onboardTime;
    @ProtoField(number = 9)
    public int recordId;
    // 头像URL
    @ProtoField(number = 10)
    public String portraitUrl;
    // 房间ID
    @ProtoField(number = 11)
    public long roomId;
    // 房间名
    @ProtoField(number = 12)
    public String roomName;
    @ProtoField(number = 13)
    public String sessionInfo;

}
