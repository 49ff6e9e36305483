/*
 * Process-wide singleton that maps post ids to guild ids. put keeps the first guild id stored for
 * a post, and get returns -1 for a post it does not know.
 */
package com.h3d.qqx5.model.guild;

import java.util.HashMap;
import java.util.Map;

public class GuildCache {
	private static final GuildCache INSTANCE = new GuildCache();
	
	Map<Long, Long> cache = new HashMap<Long, Long>();
	
	private GuildCache() {
	}
	
	public static GuildCache getInstance() {
		return INSTANCE;
	}
	
	public void put(long postId, long guildId) {
		if (!cache.containsKey(postId)) {
			cache.put(postId, guildId);
		}
	}
	
	public long get(long postId) {
		return cache.containsKey(postId) ? cache.get(postId) : -1;
	}
	
}
