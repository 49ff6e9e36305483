package com.h3d.qqx5.videoreward;

/**
 * 渠道类型
 * 
 */
public enum ChannelType {
	// 无效
	VCT_INVALID(-1),
	// X5
	VCT_X5(0),
	// 游客
	VCT_GUEST(1),
	// 视频
	VCT_VIDEO(2),;

	/**
	 * The wire value; VCT_INVALID is -1, so ordinals do not match it.
	 */
	public int value;

	private ChannelType(int value) {
		this.value = value;
	}
}
