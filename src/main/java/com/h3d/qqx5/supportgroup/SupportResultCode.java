package com.h3d.qqx5.supportgroup;

/**
 * Commands look up codes with values()[code], so each constant's ordinal must equal the server's
 * numeric code; add new codes only at the end, never reorder.
 */
public enum SupportResultCode {
	VGRC_Success,//成功
	VGRC_Failed,//失败
	VGRC_NoRight,//没有权限
	VGRC_ServerBusy,//服务器繁忙
	VGRC_Internal,//内部错误
	VGRC_NotInVideoRoom,//尚未进入视频房
	VGRC_CantFindRoom,//找不到房间
	VGRC_HasSignInToday,//今天已签到
	VGRC_NoAnchor,//在视频房找不到该主持
	VGRC_TicketDailyLimit,//超出每日应援票限定
	VGRC_NotEnoughWealth,// 财富值不够
	VGRC_NotEnoughScore,// 战斗力不够
	VGRC_NotFollowedAnchor,// 没关注过主播
	VGRC_NotEnoughCoins,// 金币不够
	VGRC_AlreadyGuildMember,// 已经是公会成员
	VGRC_GuildNameDup,// 后援团名称重复
	VGRC_SaveGuildInfoFailed,// 保存主播后援团信息失败
	VGRC_IllegalWords,// 非法名称
	VGRC_IllegalWordsIntroduction,// 简介包含敏感字符
	VGRC_FullOfPeople,// 后援团人数已满
	VGRC_NotAllowApply,// 不允许申请
	VGRC_RepeatSent,// 重复发送
	VGRC_CannotHandle,// 无法处理
	VGRC_NoTheVideoGuildId,// 无此后援团
	VGRC_HadBeenNewest,// 已经是最新后援团信息
	VGRC_NotInVideoGuild,// 非后援团成员
	VGRC_NullVideoGuild,// 空后援团
	VGRC_VideoGuildServerIniting,// 后援团服务器数据初始化中
	VGRC_TooManyJoinApplys,// 过多申请
	VGRC_InvitationOutdated,// 邀请信息过期
	VGRC_FansBoardTypeError,// 排行榜类型错误
	VGRC_FansBoardPriceError,// 排行榜价格错误
	VGRC_NoJoinApplyRecord,// 没有申请记录
	VGRC_PositionNameDirty,// 职位名称含敏感词
	VGRC_PositionNameLenError,// 职位名称长度有误
	VGRC_UnhanledInviting,// 已有未被处理的邀请
	VGRC_TargetNotInVideoGuild,// 目标不在后援团中
	VGRC_LessThan7Day,// 加入后援团不满7天
	VGRC_PositionNameDup,// 职位名称重复
	VGRC_SameAnchor,// 相同主播
	VGRC_AudioAnchorNoPermission,// 音频版主播无开启权限
	VGRC_DeductMoneyFailed,// 扣款失败
	VGRC_CustomFansBoardBaned,// 自定义排行榜处于禁用状态
	VGRC_FailedChiefExitGuild,// 团长不可脱团
	VGRC_PlayerNameNotSet;// 玩家尚未设置游戏昵称
}
