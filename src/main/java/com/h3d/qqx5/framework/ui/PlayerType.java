/*
 * User identity kinds; the ordinals index per-type alternatives chosen by IdentityResolverImpl.
 */
package com.h3d.qqx5.framework.ui;

public enum PlayerType {
    GAME_PLAYER,
    VIDEO_PLAYER, // 视频玩家
    QGAME_PLAYER,
    NULL_PLAYER
}
