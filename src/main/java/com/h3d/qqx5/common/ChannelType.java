package com.h3d.qqx5.common;

public enum ChannelType {
    
    /**
     * Values currently run 0-36 without gaps, in declaration order. Code should still read value:
     * inserting a constant would shift every ordinal() after it.
     */
    CHNL_HALL(0),          // 大厅聊天频道
    CHNL_ROOM(1),          // 房间聊天频道
    CHNL_BROADCAST(2),     // 广播频道
    CHNL_PRIVATE(3),       // 私聊频道
    CHNL_GROUP(4),         // 组队频道
    CHNL_GUILD(5),         // 公会频道
    CHNL_LITTLEHORN(6),    // 小喇叭频道
    CHNL_BIGHORN(7),       // 大喇叭频道
    CHNL_GAMENOTIFY(8),    // 游戏通知频道
    CHNL_SYSNOTIFY(9),     // 系统通知频道
    CHNL_SPOUSE(10),       // 情侣聊天频道
    CHNL_TRYST(11),        // 约会频道
    CHNL_GM(12),           // GM在线频道
    CHNL_GM_IGNORE_ARENA(13),           // GM在线频道 ---  对 arena 频道 不做检查
    CHNL_AUTO_START_TIMING(14),         // 自动开始 计时器 频道
    CHNL_ANSWER_HOTLINE(15),            // 答题中的热线频道
    CHNL_CHATROOM(16),     // 聊天室频道
    CHNL_ANSWER_BORADCAST(17),          // 答题中的广播频道
    CHNL_SYSBOARD(18),                  // 系统通知频道（滚屏公告）

    /** 社区频道 */
    CHNL_COMMUNITY(19),

    /** 大喇叭竞选发言 */
    CHNL_ELECTION_HORN(20),
    /** 特效喇叭 */
    CHNL_EFFECT_HORN(21),
    /** 广播演唱会邀请 */
    CHNL_KTVINVITE_HORN(22),
    /** 新手群频道  */
    CHNL_NEWBIEGROUP(23),
    /** 高级群频道  */
    CHNL_ADVANCEDGROUP(24),
    /** 婚礼频道  */
    CHNL_BROADCAST_WEDDING(25),
    /** 包厢创建喇叭  */
    CHNL_FIXEDKTVCREATE_HORN(26),
    /** 公会pk频道  */
    CHNL_GUILDPK_BATTLE(27),
    /** 公会pk喇叭频道  */
    CHNL_GUILDPK_BATTLE_HORN(28),
    /** 公会pk小喇叭频道  */
    CHNL_GUILDPK_BATTLE_LITTLE_HORN(29),

    // 30-33为视频房间频道 分别为公屏 喇叭 私聊 公会
    CHNL_VIDEOROOM_PUBLIC(30),
    
    /**
     * Whistle (horn) channel of the video room, 31 in the 30-33 block.
     */
    CHNL_VIDEOROOM_WHISTLE(31),
    
    /**
     * Private chat of the video room, 32.
     */
    CHNL_VIDEOROOM_PRIVATE(32),
    
    /**
     * Guild chat of the video room, 33.
     */
    CHNL_VIDEOROOM_GUILD(33),
    
    /** 超级明星喇叭频道  */
    CHNL_VIDEOROOM_SUPERSTARHORN(34),
    
    /** 公会生产大喇叭频道  */
    CHNL_GUILD_MANUFACTORY_HORN(35),
    
    /** 粘贴喇叭频道  */
    CHNL_STICKY_HORN(36);
    
    
    public int value;

    ChannelType(int i) {
        this.value = i;
    }
}
