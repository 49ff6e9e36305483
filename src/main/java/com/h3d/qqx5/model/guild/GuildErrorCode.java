/*
 * Result codes for guild operations, from permission and level limits through load failures to
 * GEC_SUCCESS; the Chinese notes give the meaning of some.
 */
package com.h3d.qqx5.model.guild;

public enum GuildErrorCode {
	GEC_NO_RIGHT,  //无足够权限
	GEC_GUILD_SERVER_BUSY,  //忙碌状态
	GEC_GUILD_LEVEL,	  //公会等级限制
	GEC_RESOURCE,	   //资源不足
	GEC_QUEST_STATUS,
	GEC_SYSTEM,
	GEC_INVALID_INTRRO_BULLETIN,
	GEC_INVALID_POSITION_STR,	//不合法的职位字符串
	GEC_NEW_APPLY_STR_CHECK_FAIL,
	GEC_QUEST_FIN_NOT_ABA,
	GEC_PASSWORD_ERR,
	GEC_DISBAND_OK,
	GEC_HASNOT_VERIFY_MBA,
	GEC_THRONE_WAR,
	GEC_NO_GUILD,  //玩家没有公会
	GEC_LOAD_MY_GUILD_FAIL,	  //加载公会失败
	GEC_SUCCESS,
	GEC_Get_Fail	  //获取公会信息失败
}
