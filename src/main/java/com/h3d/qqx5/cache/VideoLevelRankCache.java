/*
 * Caches level ranking pages per slot. Unlike the other rank caches, it keeps a single total, rank
 * index and portrait list shared by all slots, and each loadFrom call overwrites them. isLoaded
 * compares any slot's list against that shared total, so loading one slot can change the answer
 * for the others.
 */
package com.h3d.qqx5.cache;

import com.h3d.qqx5.model.video.ranking.data.LevelRankEvent;
import com.h3d.qqx5.videoroom.VideoLevelRank;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜缓存数据模型
 */
public class VideoLevelRankCache extends IndexedListCache<VideoLevelRank> {
    
    {
        this.keepExisting = false;
    }

    public long requestPlayer; // 请求标记ID
    public int idToRankIndex;
    public int totalSize;
    public ArrayList<String> portraits;

    public long getRequestPlayer() {
        return requestPlayer;
    }

    public void setRequestPlayer(long player) {
        this.requestPlayer = player;
    }

    public int getIdToRankIndex() {
        return idToRankIndex;
    }

    public void setIdToRankIndex(int index) {
        this.idToRankIndex = index;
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
    public boolean isLoaded(int i) {
        List<VideoLevelRank> l = getList(i);
        // For example, a slot holding 30 rows after an event reporting totalSize 30 is loaded; a
        // later event reporting 60 makes it unloaded again.
        return l != null && l.size() == totalSize;
    }

    @Override
    public String toString() {
        return "CEventLoadVideoLevelRankRes [ m_req_rank_player="+ requestPlayer + ", m_total_size=" + totalSize +
                ", m_id_to_rank_index=" + idToRankIndex + ", m_portrait=" + portraits + "]";
    }
    
    public void loadFrom(LevelRankEvent event, int index) {
        replaceList(index, event.ranks);
        requestPlayer = event.requestedPlayer;
        totalSize = event.totalSize;
        idToRankIndex = event.idToRankIndex;
        // The event's portrait list is stored by reference and not merged with earlier portraits.
        portraits = event.portraits;
    }
}
