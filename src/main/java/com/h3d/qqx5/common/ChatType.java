/*
 * Lists chat message kinds, normal and dice, with codes 0 and 1 in value.
 */
package com.h3d.qqx5.common;

public enum ChatType {
    CHAT_NORMAL(0), //普通聊天
    CHAT_DICE(1), //骰子
    ;

    public int value;

    ChatType(int i) {
        this.value = i;
    }
}
