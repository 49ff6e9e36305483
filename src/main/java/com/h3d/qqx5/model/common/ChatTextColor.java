package com.h3d.qqx5.model.common;

/**
 * 聊天文字颜色. Gives the index into R.array.color_list that a chat line is drawn in.
 */
public class ChatTextColor {
	/**
	 * 守护、主播和管理员的颜色
	 */
	public static final int SPECIAL_COLOR_INDEX = 1;

	private static ChatTextColor instance = null;

	public static ChatTextColor getInstance() {
		if (instance == null) {
			instance = new ChatTextColor();
		}
		return instance;
	}

	// Senders who are not audience, and guarded audience, stand out; everyone else takes the channel's colour
	public int getColorIndex(int channel, int guardLevel, boolean notAudience) {
		return notAudience || guardLevel > 0 ? SPECIAL_COLOR_INDEX : channel;
	}

	public int getPresetColorIndex(int preset) {
		return preset;
	}
}
