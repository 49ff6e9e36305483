package com.h3d.qqx5.common.ranking;

import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;

/**
 * 周星礼物排行榜
 */
public class StarGiftRankPairBean { 
    // 主播信息
    @ProtoField(number = 1)
    public AnchorScoreRankEvent anchorInfo;
    // 用户信息
    @ProtoField(number = 2)
    public ChampionRankEvent playerInfo;

}
