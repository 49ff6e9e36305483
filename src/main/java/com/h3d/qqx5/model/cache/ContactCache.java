/*
 * Process-wide singleton holding one GuildInfo. The value stays until setCache replaces it or
 * clearCache resets it, so getCache may return null.
 */
package com.h3d.qqx5.model.cache;

import com.h3d.qqx5.common.GuildInfo;

/**
 * 用于存储玩家当前所在公会的公会信息
 *
 */
public class ContactCache {
	private static final ContactCache instance = new ContactCache();
	
	public static ContactCache getInstance(){
		return instance;
	}
	
	private GuildInfo cache = null;
	
	public void setCache(GuildInfo cache){
		this.cache = cache;
	}
	
	public GuildInfo getCache(){
		return cache;
	}
	
	public void clearCache(){
		cache = null;
	}
}
