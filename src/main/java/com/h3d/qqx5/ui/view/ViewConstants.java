package com.h3d.qqx5.ui.view;

/**
 * Interface containing constant values for ui view components
 */
public interface ViewConstants {

    /**
     * Shared tags, inherited by every interface extending ViewConstants.
     */
    public static final String ON_ENTER_ROOM_TAG = "OnEnterRoom";

    public static final String NOT_FILLED_PLACEHOLDER = "暂未填写";

    public static final String RANK_SELF_NOTIFIER_TAG = "RankClickSelfNotifier";
    
}
