package com.h3d.qqx5.ui.view.supportgroup;

/**
 * 后援团 子页面
 *
 */
public enum SupportGroupPage {
	/**
	 * Order matters: GroupExpandListener maps list positions 0–6 to these constants by ordinal.
	 * Reordering or inserting constants changes which page a group selects.
	 */
	SupportGroupMemberList /* 团员列表 */, SupportGroupInfo/* 基本信息 */, SupportGroupMemberManager /* 成员管理 */, SupportGroupPosition/* 职位编辑 */
	, SupportGroupApplicant /* 申请列表 */, SupportGroupFansCheer /* 应援团列表 */, SupportGroupLeader/* 会长管理 */,SupportGroupError;

}
