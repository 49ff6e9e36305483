/*
 * Broadcast kinds whose trailing comments give each ordinal, with VGBT_Invalid at 0. Inserting a
 * constant before the end shifts every later ordinal.
 */
package com.h3d.qqx5.model.videoguild;

public enum VideoGuildBroadcastType {
	VGBT_Invalid,
	VGBT_Join,	 //1
	VGBT_Quit,	 //2
	VGBT_VipMemberDailyFirstLogin, //3
	VGBT_VipMemberBringActiveScore, //4
	VGBT_ChiefDemise,	// 5
	VGBT_ChangeAnchor,	 //6
	VGBT_AnchorStartBroadcast, //7
	VGBT_AnchorDistributeScore, //8
	VGBT_AnchorCancelContract, // 9
	VGBT_SignInBringAsset, //10
	VGBT_ApplyDisband, //11
	VGBT_CancelDisband, //12
	VGBT_ApplyDemise,   //13
	VGBT_CancelDemise,	//14
};
