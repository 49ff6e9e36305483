/*
 * Plain data row for one player on a week-star gift ranking, with thirteen public fields tagged
 * @ProtoField 1 to 13 and a toString that prints all of them under m_-prefixed labels.
 * WeekStarListCache keeps lists of these rows per slot, and VideoStarGiftRankContainer holds them
 * in its player list.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 用户周星礼物排行榜
 */
public class WeekStarPlayerRank {

    // 礼物id
    @ProtoField(number = 1)
    public int giftId;
    // 用户ID
    @ProtoField(number = 2)
    public long playerId;
    // 用户昵称
    @ProtoField(number = 3)
    public String playerNickStr;
    // 地区
    @ProtoField(number = 4)
    public String zoneStr;
    // 性别
    @ProtoField(number = 5)
    public int sex;
    /**
     * This is an int, not a boolean, and separate from portraitUrl on field 13; nothing in this
     * class ties the two together.
     */
    @ProtoField(number = 6)
    public int havePortrait;
    // 土豪等级
    @ProtoField(number = 7)
    public int wealthLevel;
    @ProtoField(number = 8)
    public int lastOrder;
    @ProtoField(number = 9)
    public int onboardTime;
    //所在场次
    @ProtoField(number = 10)
    public int session;
    @ProtoField(number = 11)
    public int score;
    @ProtoField(number = 12)
    public int recordId;
    //用户头像
    @ProtoField(number = 13)
    public String portraitUrl;

    /**
     * VideoStarGiftRankContainer.toString reaches this method through its player list.
     */
    @Override
    public String toString() {
        return "WeekStarPlayerRank [m_gift_id=" + giftId + ", m_player_id="
                + playerId + ", m_player_nick_str=" + playerNickStr
                + ", m_zone_str=" + zoneStr + ", m_sex=" + sex
                + ", m_have_portrait=" + havePortrait + ", m_wealth_level="
                + wealthLevel + ", m_last_order=" + lastOrder
                + ", m_onboard_time=" + onboardTime + ", m_session=" + session
                + ", m_score=" + score + ", m_record_id=" + recordId
                + ", m_portrait_url=" + portraitUrl + "]";
    }

}
