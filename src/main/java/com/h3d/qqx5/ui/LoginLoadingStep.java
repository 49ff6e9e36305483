/*
 * Three login loading stages in declared order: resource update, asset copy, game login.
 */
package com.h3d.qqx5.ui;

public enum LoginLoadingStep {
	LoginLoading_UpdateResVersion, //更新版本检查资源名单
	LoginLoading_CopyAssetsFile, //私有资源库检查
	LoginLoading_LoginGame  //登录游戏或视频
}
