/*
 * Map from an integer key to a VideoSettingsItem, offering lookup, a first-write-wins insert and
 * clear.
 */
package com.h3d.qqx5.model.video.cache;

import com.h3d.qqx5.videoroom.VideoSettingsItem;

import java.util.HashMap;
import java.util.Map;

public class ObjectCache {
	private Map<Integer,VideoSettingsItem> entries;


	public ObjectCache() {
		entries = new HashMap<Integer,VideoSettingsItem>();
	}

	public VideoSettingsItem get(int key) {
		VideoSettingsItem bitmap = entries.get(key);
		return bitmap==null?null:bitmap;
	}

	/**
	 * Keeps the first item stored for a key and ignores later ones; it returns true either way.
	 */
	public boolean addIfAbsent(Integer key, VideoSettingsItem bitmap) {
		if (!entries.containsKey(key)) {
			this.entries.put(key, bitmap);
		}
		return true;
	}

	public void clear() {
		entries.clear();
	}
}
