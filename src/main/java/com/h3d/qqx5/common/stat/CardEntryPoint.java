/*
 * Lists the icons that can open a name card, each with a fixed integer code from 0 to 3.
 */
package com.h3d.qqx5.common.stat;

//触发名片的图标
public enum CardEntryPoint {
	// 个人头像
	CARD_FROM_UI_PERSON(0),
	// 其他头像上
	CARD_FROM_UI_PORTRAIT(1),
	// 观众列表头像
	CARD_FROM_UI_AUDIENCE(2),
	// 观众列表更多图标
	CARD_FROM_UI_MORE(3);
	public int code;
	
	CardEntryPoint(int code){
		this.code = code;
	}
}
