/*
 * A singleton, created on the first getInstance call, that maps icon numbers to drawable resource
 * ids; both numbers map to the launcher drawable. getIconForLevel uses only the sign of the level,
 * so level 5 yields number 0's icon, the same as level 1.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.R;

import java.util.HashMap;

/**
 * 图标映射
 *
 */
public class IconMap {
	/**
	 * 图标编号
	 */
	public static final int KEY_ZERO = 0;
	public static final int KEY_ONE = 1;

	/**
	 * 单例模式
	 */
	private static IconMap instance = null;
	
	/**
	 * 编号至图标资源的映射
	 */
	private HashMap<Integer, Integer> icons = new HashMap<Integer, Integer>();

	public static IconMap getInstance() {
		if (instance == null) {
			instance = new IconMap();
		}
		
		return instance;
	}
	
	private IconMap() {
		icons.put(IconMap.KEY_ZERO, R.drawable.ic_launcher);
		icons.put(IconMap.KEY_ONE, R.drawable.ic_launcher);
	}
	
	/**
	 * 获取对应编号的图标
	 * @param index 编号
	 * @return 图标资源ID，未找到时为0
	 */
	public int getIcon(int index) {
		return icons.containsKey(index) ? icons.get(index) : 0;
	}

	/**
	 * 获取对应级别的图标
	 * @param level 等级
	 * @return 图标资源ID，等级不大于0时为0
	 */
	public int getIconForLevel(int level) {
		return level > 0 ? getIcon(IconMap.KEY_ZERO) : 0;
	}

}
