package com.h3d.qqx5.model.player;

public enum RoleErrorCode {
	ERFR_Success(0), // 创建成功
	ERFR_CreateNull(1), // 创建角色为空
	ERFR_InvalidNickname(2), // 无效的角色名
	ERFR_RepeatNickname(3), // 角色重名
	ERFR_OverMaxRoleNum(4), // 角色超过最大创建数
	ERFR_OverSelfDescLen(5), // 自述信息超长度
	ERFR_InvalidBirthday(6), // 无效的生日信息
	ERFR_InvalidAvatar(7), // 无效头像
	ERFR_InvalidNewRoleInfo(8), // 无效的角色新信息
	ERFR_DelNull(9), // 无效的删除角色消息
	ERFR_EditNull(10), // 无效的编辑角色消息
										;
	/**
	 * Each code equals its constant's ordinal; match on code, not ordinal(), so reordering
	 * constants keeps the values.
	 */
	public int code;

	RoleErrorCode(int index) {
		this.code = index;
	}
}
