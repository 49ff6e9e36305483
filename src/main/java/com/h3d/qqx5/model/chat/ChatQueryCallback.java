/*
 * Abstract receiver for a chat error code paired with a message.
 */
package com.h3d.qqx5.model.chat;

import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;

public abstract class ChatQueryCallback {
    public abstract void onResult(Pair<ChatErrorCode, ChatMsg> chatMsg);
}
