/*
 * Lists the screens that can open a name card, each with a fixed integer code from 0 to 3.
 */
package com.h3d.qqx5.common.stat;

//触发名片的界面
public enum CardSourceScreen {
	// 首页头像
	CARD_FROM_UI_HALL_PORTRAIT(0),
	// 聊天适配器
	CARD_FROM_UI_CHAT_ADAPTER(1),
	 // 聊天窗口
	CARD_FROM_UI_CHAT_FRAGMENT(2),
	// 家族界面家族头像
	CARD_FROM_UI_GUILD_LIST(3);
	public int code;
	
	CardSourceScreen(int code){
		this.code = code;
	}
}
