package com.h3d.qqx5.common;

public enum KickReason{
    KICK_BY_PC(0),//被PC抢号
    KICK_BY_MOBILE(1),//被mobile抢号
    KICK_BY_SYSTEM(2),//系统抢号
    FIND_NO_PLAYER(4),//没有找到角色
    OTHER_MOBILE_PLAYER_OCCUPIES(5),//其他手机玩家占位
    SERVER_BUSY(6),//服务器繁忙
    KICK_BY_NICKNAME_NOT_CHECK(789),//角色昵称审核未通过
    ;

    /**
     * Compare by value, not ordinal(). The codes skip 3 and jump to 789.
     */
    public int value;
    KickReason(int i) {
        this.value = i;
    }
}
