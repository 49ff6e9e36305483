/*
 * Receives the UI updates that PortraitMoodNotifier sends after a portrait URL, a built-in
 * portrait or a mood has been stored.
 */
package com.h3d.qqx5.model.player;

public interface PortraitMoodNotifyUi {

    // 通知更新头像
    public void onPortraitUrlChanged(long pstid, String url);

    // 通知更新gif
    public void onPortraitGifChanged(long pstid, boolean signGif, int index);

    // 通知更新心情
    public void onMoodChanged(long pstid, String mood);
}
