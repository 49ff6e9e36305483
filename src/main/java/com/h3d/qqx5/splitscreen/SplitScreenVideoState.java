package com.h3d.qqx5.splitscreen;

/**
 * 主播开播的视频直播相关状态。
 * 枚举顺序需要和VideoPlayState一一对应。
 * */
public enum SplitScreenVideoState {
	/**无状态*/
	SSVS_NONE,
	/**刚进入房间*/
	SSVS_JUSTENTER_ROOM,
	/**好状态*/
	SSVS_GOOD,
	/**直播卡*/
	SSVS_LIVE_BAD,
	/**没有直播*/
	SSVS_NOLIVESHOW,
	
}
