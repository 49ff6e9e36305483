/*
 * Process-wide singleton holding an ordered list of ContactInfo entries that are looked up by
 * their getPostIdCopy value. Every lookup scans the list from the start. getItems hands out the
 * live list itself, so callers share it and see each other's changes. The timestamp is only stored
 * and returned, never read here.
 */
package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.common.ContactInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class ObjectCache {
	
	private  long timestamp = 0; // 时间戳
	private static final ObjectCache instance = new ObjectCache();
	
	private ArrayList<ContactInfo> items = new ArrayList<ContactInfo>();

	
	
	
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public static ObjectCache getInstance() {
		return instance;
	}
	
	
	public ArrayList<ContactInfo> getItems() {
		LogUtil.logOutput("缓存中的数据量大小为：" + items.size());
		return items;
	}
	
	/**
	 * Returns the first entry whose getPostIdCopy equals itemId, or null when none match.
	 */
	public ContactInfo findItemById(long itemId) {
		for (int i = 0; i < items.size(); i++) {
			if (itemId == (items.get(i).getPostIdCopy())) {
				return items.get(i);
			}
		}

		return null;
	}
	
	/**
	 * 更改
	 */
	public void updateItemState(long itemId,int state){
		// Every entry with a matching id is updated, not just the first one.
		for (int i = 0; i < items.size(); i++) {
			if (itemId == (items.get(i).getPostIdCopy())) {
				 items.get(i).setState(state);
			}
		}
	}
	
	public void insertItem(int position,ContactInfo info) {
	
		// position must lie in 0..size; otherwise ArrayList throws IndexOutOfBoundsException.
		items.add(position,info);
	}
	
	public  String getItemNameById(long itemId){
		for (int i = 0; i < items.size(); i++) {
			// Null entries are skipped here; a miss returns null.
			if(items.get(i)!=null){
			if (itemId == (items.get(i).getPostIdCopy())) {
				return items.get(i).getAppellation();
				}
			}
		
		}
		return null;
	}

	public void clearAndResetFlag() {
		items.clear();
		// Besides emptying the cache, this switches off the global AppConstants.debugEnabled flag,
		// which clearItems leaves untouched.
		AppConstants.debugEnabled = false;
	}

	public void clearItems() {
		items.clear();
	}

	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public String toString() {
		String str="";
		for(int i=0;i<items.size();i++){
			str+=items.get(i).getAppellation()+(items.get(i).getNickName());
		}
		return str;
	}
	
	
}
