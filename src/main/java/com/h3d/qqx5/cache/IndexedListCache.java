/*
 * Keeps one list of T for each slot 0 to 3, plus a current slot that getCurrentList, selectList
 * and getCurrentSize read. A list is created on the first append to its slot and is then refilled
 * in place. Subclasses set the two flags and override isLoaded.
 */
package com.h3d.qqx5.cache;

import java.util.ArrayList;
import java.util.List;

public class IndexedListCache<T> {
    
    private int index = 0;
    
    public boolean refreshOnOpen = false;
    public boolean keepExisting = true;
    
    private ArrayList<T>[] lists = new ArrayList[4];
    
    public void setIndex(int index) {
        this.index = index;
    }
    
    public void replaceList(int index, ArrayList<T> list) {
        // The list is cleared in place, so a List obtained earlier from getList shows the new
        // rows.
        if (lists[index] != null) lists[index].clear();
        appendList(index, list);
    }
    
    public void appendList(int index, ArrayList<T> list) {
        if (lists[index] == null) {
            lists[index] = new ArrayList<T>();
        }
        lists[index].addAll(list);
    }
    
    public List<T> getCurrentList() {
        return getList(index);
    }
    
    public List<T> selectList(int index) {
        setIndex(index);
        return getCurrentList();
    }
    
    public List<T> getList(int index) {
        return lists == null || index >= lists.length ? null : lists[index];
    }
    
    public int getCurrentSize() {
        List<T> list = getCurrentList();
        return list == null ? 0 : list.size();
    }

    public boolean isLoaded(int index) {
        return false;
    }

}
