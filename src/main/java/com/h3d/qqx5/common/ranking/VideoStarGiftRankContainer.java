/*
 * Groups the anchor and player week-star rankings for one gift ID. Both lists may be null until
 * assigned. toString prints them through ArrayList's own toString, which calls each row's
 * toString.
 */
package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoStarGiftRankContainer {
    @ProtoField(number = 1)
    public int giftId;
    @ProtoField(number = 2)
    public ArrayList<WeekStarAnchorRank> anchor;
    @ProtoField(number = 3)
    public ArrayList<WeekStarPlayerRank> player;
    
    @Override
    public String toString() {
        return "VideoStarGiftRankContainerForClient [m_gift_id=" + giftId
                + ", m_anchor=" + anchor + ", m_player=" + player + "]";
    }
}
