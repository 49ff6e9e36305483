/*
 * Reply message for the level ranking, id 41156, carrying a rank list, the requesting player, a
 * total size, a rank index and portrait strings. RankingModule.getLevelRank returns it
 * unconverted.
 */
package com.h3d.qqx5.model.video.ranking.data;

import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class LevelRankEvent extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<VideoLevelRank> ranks;
    @ProtoField(number = 2)
    public long requestedPlayer;
    @ProtoField(number = 3)
    public int totalSize;
    /**
     * A single int here, unlike the id-to-index map in RichRankEvent, so there is no per-player
     * lookup.
     */
    @ProtoField(number = 4)
    public int idToRankIndex;
    @ProtoField(number = 5)
    public ArrayList<String> portraits;

    @Override
    public int getMessageId() {
        return EventCodes.EVENT_ID_41156;
    }

    /**
     * The getters hand out the stored lists themselves, so changes made by the caller reach the
     * message.
     */
    public ArrayList<VideoLevelRank> getRanks() {
        return ranks;
    }

    public void setRanks(ArrayList<VideoLevelRank> ranks) {
        this.ranks = ranks;
    }

    public long getRequestedPlayer() {
        return requestedPlayer;
    }

    public void setRequestedPlayer(long requestedPlayer) {
        this.requestedPlayer = requestedPlayer;
    }

    public int getIdToRankIndex() {
        return idToRankIndex;
    }

    public void setIdToRankIndex(int idToRankIndex) {
        this.idToRankIndex = idToRankIndex;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public ArrayList<String> getPortraits() {
        return portraits;
    }

    public void setPortraits(ArrayList<String> portraits) {
        this.portraits = portraits;
    }

    @Override
    public String toString() {
        // Labels are m_ names under a CEventLoadVideoLevelRankRes prefix rather than the Java
        // names. Lists print through their own toString, and a null list prints as null.
        return "CEventLoadVideoLevelRankRes [m_rank=" + ranks + ", m_req_rank_player=" + requestedPlayer + ", m_total_size=" + totalSize + ", m_id_to_rank_index="
                + idToRankIndex + ", m_portrait=" + portraits + "]";
    }

}
