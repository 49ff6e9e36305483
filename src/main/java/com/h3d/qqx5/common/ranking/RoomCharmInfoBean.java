/*
 * Plain data row for a room charm entry that pairs an anchor with a player, with twenty-one public
 * fields tagged @ProtoField 1 to 21 in declaration order. It has no methods and no initial values,
 * so the nickname, zone, portrait and badge strings start as null and every number as zero until
 * something assigns them.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

public class RoomCharmInfoBean {
    //主播ID
    @ProtoField(number = 1)
    public long anchorId;
    //用户ID
    @ProtoField(number = 2)
    public long playerId;
    //主播昵称
    @ProtoField(number = 3)
    public String anchorNickStr;
    //用户昵称
    @ProtoField(number = 4)
    public String playerNickStr;
    //积分
    @ProtoField(number = 5)
    public long score;
    @ProtoField(number = 6)
    public int level;
    @ProtoField(number = 7)
    public long onboardTime;
    //用户头像
    @ProtoField(number = 8)
    public String portraitUrl;
    @ProtoField(number = 9)
    public long recordTime;
    @ProtoField(number = 10)
    public int sessionId;
    //土豪等级
    @ProtoField(number = 11)
    public int wealthLevel;
    //性别
    @ProtoField(number = 12)
    public int sex;
    /**
     * This is a separate int from sex on field 12, and nothing in this class keeps the two in
     * step.
     */
    @ProtoField(number = 13)
    public int gender;
    @ProtoField(number = 14)
    public int status;
    //排名
    @ProtoField(number = 15)
    public int rank;
    //地区
    @ProtoField(number = 16)
    public String zoneStr;
    @ProtoField(number = 17)
    public String badgeUrl;
    @ProtoField(number = 18)
    public int lastOrder;
    @ProtoField(number = 19)
    public int lastScore;
    @ProtoField(number = 20)
    public int exp;
    @ProtoField(number = 21)
    public int skinId;
}
