/*
 * Message ids for ranking replies. Each of the eight commented ids is returned by one reply class,
 * registered as a literal in RankingModule.onLoad and handled by RankingEventHandler, so changing
 * one here means changing those places too.
 */
package com.h3d.qqx5.model.video.ranking.data;

public class EventCodes {
    public static final int EVENT_ID_22001 = 22001;

    public static final int EVENT_ID_39955 = 39955; // 主播积分排行榜
    public static final int EVENT_ID_39839 = 39839; // 星光排行列表
    public static final int EVENT_ID_39835 = 39835; // 亲密度排行列表
    public static final int EVENT_ID_41142 = 41142; // 财富排行榜
    public static final int EVENT_ID_39956 = 39956; // 公会排行榜
    public static final int EVENT_ID_41156 = 41156; // 等级排行榜
    public static final int EVENT_ID_41381 = 41381; // 魅力排行榜
    public static final int EVENT_ID_41297 = 41297; // 主播等级排行榜

    public static final int EVENT_ID_41313 = 41313;
    public static final int EVENT_ID_41314 = 41314;
}
