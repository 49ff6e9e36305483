/*
 * Clears chat state for one user id. It removes temporary players and that id's guild chats, and
 * calls deleteLastChatSilently for the id. It then reloads the fragment's item drawables so the
 * list reflects the deletions.
 */
package com.h3d.qqx5.ui.view.social;

class RefreshChatRunnable implements Runnable {
    final ChattingFragment fragment;
    final long userId;

    RefreshChatRunnable(ChattingFragment fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void run() {
        fragment.chatModel.deleteTemporaryPlayers();
        fragment.chatModel.deleteGuildChats(userId);
        fragment.chatModel.deleteLastChatSilently(userId);
        fragment.loadItemDrawables();
    }
}
