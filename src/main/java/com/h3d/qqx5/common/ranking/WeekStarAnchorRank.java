/*
 * Plain data row for one anchor on a week-star gift ranking, with ten public fields tagged
 * @ProtoField 1 to 10, giftId first. toString prints all ten fields under m_-prefixed labels.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 主播周星礼物排行榜
 */
public class WeekStarAnchorRank {

    // 礼物id
    @ProtoField(number = 1)
    public int giftId;
    // 主播ID
    @ProtoField(number = 2)
    public long anchorId;
    // 主播暱称
    @ProtoField(number = 3)
    public String anchorNickStr;
    // 主播等级
    @ProtoField(number = 4)
    public int anchorLevel;
    @ProtoField(number = 5)
    public int lastOrder;
    // 登入时间
    @ProtoField(number = 6)
    public int onboardTime;
    // 直播场次
    @ProtoField(number = 7)
    public int session;
    // 积分
    @ProtoField(number = 8)
    public int score;
    //记录编号
    @ProtoField(number = 9)
    public int recordId;
    //头像url
    @ProtoField(number = 10)
    public String portraitUrl;

    /**
     * A VideoStarGiftRankContainer uses this when it prints its anchor list, since ArrayList's
     * toString calls each element's toString.
     */
    @Override
    public String toString() {
        return "WeekStarAnchorRank [m_gift_id=" + giftId + ", m_anchor_id="
                + anchorId + ", m_anchor_nick_str=" + anchorNickStr
                + ", m_anchor_level=" + anchorLevel + ", m_last_order="
                + lastOrder + ", m_onboard_time=" + onboardTime + ", m_session="
                + session + ", m_score=" + score + ", m_record_id=" + recordId
                + ", m_portrait_url=" + portraitUrl + "]";
    }

}
