/*
 * Plain data row for a room rank entry, with fifteen public fields tagged @ProtoField 1 to 15.
 * itemList nests RoomRankTimeBean rows and, like the strings, stays null until assigned, so
 * readers should check it before iterating.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RoomRankInfoBean {
    // User ID
    @ProtoField(number = 1)
    public long userId;
    // Anchor ID
    @ProtoField(number = 2)
    public long anchorId;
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
    public long onboardTime;
    /**
     * Holds RoomRankTimeBean rows; a null list and an empty list are distinct states.
     */
    @ProtoField(number = 7)
    public ArrayList<RoomRankTimeBean> itemList;
    @ProtoField(number = 8)
    public int lastOrder;
    @ProtoField(number = 9)
    public int skinLevel;
    // 用户头像
    @ProtoField(number = 10)
    public String portraitUrl;
    // 记录ID
    @ProtoField(number = 11)
    public int recordId;
    // VIP标记
    @ProtoField(number = 12)
    public boolean isVip;
    // 富豪等级
    @ProtoField(number = 13)
    public int wealthLevel;
    // 排名
    @ProtoField(number = 14)
    public int rank;
    // 状态
    @ProtoField(number = 15)
    public int status;

    

}
