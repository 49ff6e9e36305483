/*
 * Caches rich ranking pages per slot. Besides the VideoRecordInfo rows, each slot keeps a portrait
 * list, a map from player ID to rank index, and an expected total. loadFrom runs replaceList,
 * clearPortraits, then addSegment, in that order, so a slot's portraits restart from the event's
 * list instead of growing. The last event's requestedPlayer and timestamp land in requestPlayer
 * and totalSize.
 */
package com.h3d.qqx5.cache;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.h3d.qqx5.model.video.ranking.data.RichRankEvent;
import com.h3d.qqx5.videoroom.VideoRecordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房間人氣緩存數據模型
 */
public class RoomCharmRankCache extends IndexedListCache<VideoRecordInfo>{
    
    {
        this.refreshOnOpen = true;
    }
    
    public long totalSize;
    public SparseIntArray totalSizeList = new SparseIntArray();
    
    public SparseArray<ArrayList<String>> portraitsByIndex = new SparseArray<ArrayList<String>>();

    public SparseArray<HashMap<Long, Integer>> rankIndexByIndex = new SparseArray<HashMap<Long, Integer>>();

    public Integer getRankIndex(int index, long playerId) {
        HashMap<Long, Integer> m = rankIndexByIndex.get(index);
        // Returns null when the slot has no map or the player is not in it.
        return m == null ? null : (m.containsKey(playerId) ? m.get(playerId) : null);
    }
    
    @Override
    public boolean isLoaded(int index) {
        List<VideoRecordInfo> l = getList(index);
        if (l == null || totalSizeList.size() <= index) return false;
        Integer v = totalSizeList.get(index);
        return (v != null && l.size() == v);
    }
    
    public String getPortrait(int index, int i) {
        ArrayList<String> l = portraitsByIndex.get(index);
        // Throws if i is past the stored portraits; a slot with no portrait list falls back to an
        // empty string.
        return l != null ? l.get(i) : "";
    }

    /**
     * The map and total replace the slot's previous ones, while the portraits are added onto any
     * existing list or stored as the slot's list when there is none.
     */
    public void addSegment(int index, ArrayList<String> portraits, HashMap<Long, Integer> m, int size) {
        ArrayList<String> l = portraitsByIndex.get(index);
        rankIndexByIndex.append(index, m);
        totalSizeList.append(index, size);
        if (l == null) {
            portraitsByIndex.append(index, portraits);
        } else {
            l.addAll(portraits);
        }
    }
    
    public void clearPortraits(int index) {
        portraitsByIndex.append(index, null);
    }
    
    public long requestPlayer; // 請求標記ID
    
    
    public void loadFrom(RichRankEvent e, int index) {

        replaceList(index, e.items);
        clearPortraits(index);
        addSegment(index, e.portraits, e.idToRankIndex, e.totalSize);
        requestPlayer = e.requestedPlayer;
        totalSize = e.timestamp;
    }
}
