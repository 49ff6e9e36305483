/*
 * Process-wide singleton map from player id to name, sorted by id.
 */
package com.h3d.qqx5.model.chat;

import java.util.Map;
import java.util.TreeMap;

public class PlayerNameCache {
	private static final PlayerNameCache INSTANCE = new PlayerNameCache();
	
	private Map<Long, String> nameMap = new TreeMap<Long, String>();
	
	public static PlayerNameCache getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Keeps the first name stored for an id and ignores later ones, even if that first name was
	 * null.
	 */
	public void putName(long playerId, String name) {
		if(!nameMap.containsKey(playerId)) {
			nameMap.put(playerId, name);
		}
	}
	
	/**
	 * Returns null for an unknown id.
	 */
	public String getName(long playerId) {
		if(nameMap.containsKey(playerId)) {
			return nameMap.get(playerId);
		} else {
			return null;
		}
	}

}
