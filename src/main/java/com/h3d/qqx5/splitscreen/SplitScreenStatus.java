package com.h3d.qqx5.splitscreen;

/**
 * 主播开分屏的状态。
 * */
public enum SplitScreenStatus {
	
	/**关闭状态*/
	SSS_Close,
	/**打开状态*/
	SSS_Open,
	/**直播状态*/
	SSS_Living,
}
