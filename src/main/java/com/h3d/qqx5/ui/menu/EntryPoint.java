/*
 * Three plain constants with no fields; ordinals follow declaration order.
 */
package com.h3d.qqx5.ui.menu;

/**
 * 入口点来区分卡片的打开方式
 */
public enum EntryPoint {

	VIDEOROOMENTRA,
	SOCIALCONTACT,
	VIDEO_PERSON_CETNER
}
