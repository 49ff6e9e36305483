/*
 * Declares the ranking queries offered to other modules, along with client binding and the
 * inherited application callbacks. Paged queries take a page and a rank index; the rest take a
 * player id and a flag, while the guild and level queries take no flag. Some queries return the
 * raw reply message and others return converted lists.
 */
package com.h3d.qqx5.model.video.ranking;

import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.videoroom.AnchorRankEntry;
import com.h3d.qqx5.videoroom.AnchorScoreRank;
import com.h3d.qqx5.videoroom.AnchorStarlightRank;
import com.h3d.qqx5.videoroom.VideoGuildRank;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.ranking.data.CharmRankEvent;
import com.h3d.qqx5.model.video.ranking.data.LevelRankEvent;
import com.h3d.qqx5.model.video.ranking.data.RichRankEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;

import java.util.ArrayList;
import java.util.List;

public interface RankingProvider extends ApplicationCallback {

    /**
     * Links the video client and its logic callback to this provider's reply handler.
     */
    void bindClient(IVideoClient client, VideoClientLogicCallback logicCallback);

    CharmRankEvent getCharmRank(int page, int rankIndex, long playerId,int flag);

    LevelRankEvent getLevelRank(int page, int rankIndex, long playerId);

    RichRankEvent getRichRank(int page, int rankIndex, long playerId,int flag);

    ArrayList<AnchorScoreRank> getAnchorScoreRank(long playerId,int flag);

    ArrayList<AnchorStarlightRank> getStarlightRank(long playerId,int flag);

    ArrayList<AnchorRankEntry> getAffinityRank(long playerId,int flag);

    List<VideoGuildRank> getGuildRank(int page, int rankIndex, long playerId);

    ArrayList<VideoAnchorLevelRank> getAnchorLevelRank(long playerId,int flag);
}
