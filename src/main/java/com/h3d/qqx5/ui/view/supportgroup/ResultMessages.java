/*
 * Translates support-group result codes from SupportResultCode into fixed Chinese messages for
 * display, using one switch with a case for each code it knows.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.supportgroup.SupportResultCode;

public class ResultMessages {
	/**
	 * A null result throws NullPointerException, since switching on a null enum reference fails
	 * and nothing here checks for null.
	 */
	public static String describeResult(SupportResultCode result) {
		// Every case overwrites this starting value, so it is never returned as is; the default
		// branch sets the same empty string explicitly.
		String strValue = "";
		switch (result) {
		case VGRC_Success:
			strValue = "成功";
			break;
		case VGRC_Failed:
			strValue = "失败";
			break;
		case VGRC_VideoGuildServerIniting:
			strValue = "video_guild_server正在初始化";
			break;
		case VGRC_FullOfPeople:
			strValue = "后援团人数已满";
			break;
		case VGRC_NotFollowedAnchor:
			strValue = "不是关注主播";
			break;
		case VGRC_IllegalWords:
			strValue = "存在敏感字符";
			break;
		case VGRC_GuildNameDup:
			strValue = "后援团名字重复了";
			break;
		case VGRC_NullVideoGuild:
			strValue = "找不到后援团";
			break;
		case VGRC_NotEnoughWealth:
			strValue = "资产不足";
			break;
		case VGRC_NotAllowApply:
			strValue = "拒绝入团申请";
			break;
		case VGRC_SaveGuildInfoFailed:
			strValue = "保存后援团信息失败";
			break;
		// VGRC_TargetNotInVideoGuild and VGRC_NotInVideoGuild produce identical text, as do
		// VGRC_IllegalWords and VGRC_IllegalWordsIntroduction, so those pairs can't be told apart
		// from the returned string alone.
		case VGRC_TargetNotInVideoGuild:
			strValue = "对方不在后援团中";
			break;
		case VGRC_InvitationOutdated:
			strValue = "邀请超时";
			break;
		case VGRC_AudioAnchorNoPermission:
			strValue = "音频主播没有权限";
			break;
		case VGRC_AlreadyGuildMember:
			strValue = "已经是后援团成员了";
			break;
		case VGRC_NotInVideoRoom:
			strValue = "不在视频房间中";
			break;
		case VGRC_CantFindRoom:
			strValue = "找不到视频房间";
			break;
		case VGRC_HasSignInToday:
			strValue = "今天已经签到";
			break;
		case VGRC_HadBeenNewest:
			strValue = "日志已是最新，不需要更新";
			break;
		case VGRC_NoRight:
			strValue = "没有权限";
			break;
		case VGRC_PositionNameLenError:
			strValue = "职位名长度错误";
			break;
		case VGRC_PositionNameDirty:
			strValue = "职位名有敏感词";
			break;
		case VGRC_PositionNameDup:
			strValue = "职位名重复";
			break;
		case VGRC_FailedChiefExitGuild:
			strValue = "团长退出后援团失败";
			break;
		case VGRC_NotInVideoGuild:
			strValue = "对方不在后援团中";
			break;
		case VGRC_Internal:
			strValue = "系统内部错误";
			break;
		case VGRC_NoAnchor:
			strValue = "没有支持的主播";
			break;
		case VGRC_NoJoinApplyRecord:
			strValue = "没有入团申请记录";
			break;
		case VGRC_ServerBusy:
			strValue = "服务器繁忙";
			break;
		case VGRC_NotEnoughCoins:
			strValue = "炫贝不足";
			break;
		case VGRC_RepeatSent:
			strValue = "入团申请重复发送";
			break;
		case VGRC_TooManyJoinApplys:
			strValue = "申请后援团的记录达到最大值";
			break;
		case VGRC_UnhanledInviting:
			strValue = "当前该玩家有邀请尚未处理";
			break;
		case VGRC_SameAnchor:
			strValue = "更换主播时候，更换的主播和现在的主播相同";
			break;
		case VGRC_CannotHandle:
			strValue = "无法处理";
			break;
		case VGRC_LessThan7Day:
			strValue = "入团时间不足7天";
			break;
		case VGRC_TicketDailyLimit:
			strValue = "超出今日献月票上限";
			break;
		case VGRC_NoTheVideoGuildId:
			strValue = "不存在该后援团ID";
			break;
		case VGRC_NotEnoughScore:
			strValue = "积分不足";
			break;
		case VGRC_DeductMoneyFailed:
			strValue = "扣炫贝失败";
			break;
		case VGRC_FansBoardPriceError:
			strValue = "粉丝牌价格错误";
			break;
		case VGRC_CustomFansBoardBaned:
			strValue = "自定义粉丝牌已被封禁";
			break;
		case VGRC_FansBoardTypeError:
			strValue = "粉丝牌类别错误";
			break;
		case VGRC_IllegalWordsIntroduction:
			strValue = "存在敏感字符";
			break;
		// Any code with no case here, including constants added to SupportResultCode without a
		// matching case, yields an empty string instead of an error, so a caller that shows the
		// result directly would display nothing.
		default:
			strValue = "";
			break;
		}
		return strValue;

	}
}
