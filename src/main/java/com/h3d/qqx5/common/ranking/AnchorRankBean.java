/*
 * Plain data row for an anchor ranking, with thirteen public fields tagged @ProtoField 1 to 13 in
 * declaration order. It has no methods and no initial values, so its strings start as null and its
 * numbers as zero or false until something assigns them.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class AnchorRankBean {
    // 主播ID
    @ProtoField(number = 1)
    public long anchorId;
    // 主播昵称
    @ProtoField(number = 2)
    public String nick;
    // 用户ID
    @ProtoField(number = 3)
    public long playerId;
    // 等級
    @ProtoField(number = 4)
    public int level;
    // 积分
    @ProtoField(number = 5)
    public long score;
    // 星光
    @ProtoField(number = 6)
    public long starlight;
    // 性别
    @ProtoField(number = 7)
    public int sex;
    @ProtoField(number = 8)
    public long onboardTime;
    @ProtoField(number = 9)
    public int lastOrder;
    // 直播场次
    @ProtoField(number = 10)
    public int session;
    // 头像路径
    @ProtoField(number = 11)
    public String portraitUrl;
    @ProtoField(number = 12)
    public int recordId;
    @ProtoField(number = 13)
    public boolean online;

}
