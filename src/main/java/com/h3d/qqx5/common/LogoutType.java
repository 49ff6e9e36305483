package com.h3d.qqx5.common;

/**
 * Logout reason codes.
 */
public enum LogoutType {
	LT_NormalLogout(0), // 正常登出
	LT_ForceLogout(1), // 强制登出
	LT_TransformServerLogout(2), // 转服登出
	LT_ErrorGameVersionLogout(3), // 游戏版本错误
	LT_LostDataLogout(4), // 丢失数据
	LT_Rename(5), // 重命名
	LT_SDK(6), // SDK登录
	LT_FullChannel(7); // 渠道服满

	/**
	 * Each code is set explicitly, so reordering constants keeps their codes.
	 */
	public int code;

	private LogoutType(int code) {
		this.code = code;
	}
}
