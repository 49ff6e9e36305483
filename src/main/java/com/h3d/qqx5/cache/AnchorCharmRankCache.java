/*
 * Caches room charm ranking pages per slot. loadFrom replaces a slot's list with an event's ranks
 * and records that event's flags as the slot's expected total, so isLoaded can tell when the list
 * is complete. It also keeps the last event's timestamp and flags in rankPlayer and totalSize.
 */
package com.h3d.qqx5.cache;

import android.util.SparseIntArray;

import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.model.video.ranking.data.CharmRankEvent;

import java.util.List;

/**
 * 房間人氣緩存數據模型
 */
public class AnchorCharmRankCache extends IndexedListCache<VideoRoomCharmRank>{
    
    {
        this.refreshOnOpen = true;
    }
    
    @Override
    public String toString() {
        return "AnchorRoomCharmBean [m_req_rank_player=" + rankPlayer
                + ", m_total_size=" + totalSize + ", m_total_sizeList="
                + totalSizeList + "]";
    }

	public int totalSize;
    public SparseIntArray totalSizeList = new SparseIntArray();
    
    @Override
    public boolean isLoaded(int index) {
    	List<VideoRoomCharmRank> l = getList(index);
        // A slot counts as loaded only when it has a list, totalSizeList holds more entries than
        // the slot number, and the list size equals the stored total; for example, 20 ranks
        // against a stored total of 50 reports not loaded.
        if (l == null || totalSizeList.size() <= index) return false;
        Integer v = totalSizeList.get(index);
        return (v != null && l.size() == v);
    }
    
    public void putTotalSize(int index, int size) {
        // SparseIntArray.append overwrites an existing key, so the latest total for a slot wins.
        totalSizeList.append(index, size);
    }
    
    public long rankPlayer; // 請求標記ID
    
    
    public void loadFrom(CharmRankEvent e, int index) {
        replaceList(index, e.ranks);
        putTotalSize(index, e.flags);
        rankPlayer = e.timestamp;
        totalSize = e.flags;
    }
}
