package com.h3d.qqx5.ui.view.video;

/**
 * 皮肤升级回调
 * 
 */
public interface SkinLevelUpCallback {

    /**
     * 皮肤升级更新的回调
     * 
     * @param roomId
     *            房间号
     * @param levelValue
     *            级别值
     */
    void onLevelUpdated(int roomId, int levelValue);

    /**
     * 皮肤升级已显示的回调
     * 
     * @param view
     *            皮肤升级界面的View
     */
    void onLevelUpShown(SkinLevelUpView view);

    /**
     * 设置是否可以交互的回调
     * 
     * @param interactivable
     *            是否可交互
     */
    void setInteractive(boolean interactivable);

}
