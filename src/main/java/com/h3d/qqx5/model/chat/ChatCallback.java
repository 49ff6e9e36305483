/*
 * Single no-argument hook, onDone, registered through ChatModel.addChatCallback.
 */
package com.h3d.qqx5.model.chat;

public interface ChatCallback {
    void onDone();
}
