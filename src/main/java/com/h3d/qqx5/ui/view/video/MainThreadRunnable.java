/*
 * Runnable that the message listener posts so the chat adapter refresh runs on the main thread.
 */
package com.h3d.qqx5.ui.view.video;

class MainThreadRunnable implements Runnable {
    final VideoRoomMessageListener listener;

    MainThreadRunnable(VideoRoomMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.videoRoom.chatAdapter.refresh();
    }
}
