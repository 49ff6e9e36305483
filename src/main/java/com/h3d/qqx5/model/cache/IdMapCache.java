/*
 * Process-wide singleton cache that maps long ids to long ids; entries leave it only through
 * clear.
 */
package com.h3d.qqx5.model.cache;

import java.util.HashMap;
import java.util.Map;

public class IdMapCache {
	private IdMapCache(){
		this.map = new HashMap<Long,Long>();
	}
	private static final IdMapCache instance = new IdMapCache();
	public static IdMapCache getInstance(){
		return IdMapCache.instance;
	}
	public int size(){
		return this.map.size();
	}
	Map<Long,Long> map = null;
	public void put(long key,long value){
		// Duplicate keys are ignored, so put(5, 7) then put(5, 9) leaves 7.
		if(!this.map.containsKey(key))
		this.map.put(key, value);
	}
	public void clear(){
		this.map.clear();
	}
	public long get(long key){
		// A missing key gives -1, so a stored -1 looks the same as an absent key.
		return this.map.containsKey(key)?this.map.get(key):-1;
	}

}
