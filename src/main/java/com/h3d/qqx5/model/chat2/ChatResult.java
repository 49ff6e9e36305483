package com.h3d.qqx5.model.chat2;

/**
 * No explicit codes are given, so each constant's only number is its ordinal. Inserting, removing
 * or reordering constants shifts every later ordinal.
 */
public enum ChatResult {
  CR_Succ,//发送成功
  CR_Fail,//发送失败
  CR_OutoffLine,//目标掉线
  CR_InBlackList,//对方在黑名单里
  CR_InChooseChannelState,
  CR_GuildForbidSpeak,//帮区全体禁言,
  CR_BeBanChat,//被禁言
  CR_BeGMExclusiveChat,//被GM独占聊天
  CR_GMForbidPlayerChat,//GM禁止玩家聊天
  CR_GMForbidObserverChat,//GM禁止观众聊天
  CR_NoElection,
  CR_WrongCandidateSeqID,
  CR_BeBanChatByMayor,//区长禁言
  CR_BeBanChatByMsgFilter, //被消息过滤管理器禁言
  CR_OutOfVideoRoom,//不在视频房间内
  CR_Video_ForbidPublicChat,//公聊被禁言
  CR_Video_Chat_TooFrequent,//公聊聊的太频繁
  CR_Video_Whistle_NotLiving,//服务器回复喇叭不能在非直播状态中使用
  CR_Video_PerpetualBanChat,//永久禁言
  CR_Video_Whistle_BanChat,//小喇叭禁言
  CR_Video_Superstarhorn_BanChat,//明星喇叭禁言
  CR_GuildManufactory,//帮派物资站不允许私聊
  CR_Video_NoFreeWhistle,//没有免费喇叭
  CR_Video_Not_In_Match,//比赛时间才能发比赛频道比赛语
  CR_Video_SuperStarHorn_NotLiving,//明星喇叭在非直播中使用
  CR_Video_Whistle_NoXuanBei,//非对战选手与非进场选手固定喇叭
  CR_NotGuildMember,//非帮派弟子
  CR_PublicChnlCooldDown,  //世界公共频道冷却
  CR_MobileFlashOff,  //mobile聊天服闪退
  CR_StrangerOverServer,   //隐身用户超过服务器地图总人数
  CR_BeBanChatAllRoom,  //所有房间禁言
  CR_WhistleSwitchBanWhistle  //小喇叭开关关闭，小喇叭不能使用

}
