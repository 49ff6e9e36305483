/*
 * Settings screen with three toggles, for anchor start-live notices, anchor task notices and
 * watching video only on wifi, all stored in SharedPreferences. onInitViews reads the stored
 * values, records them in switchStates and builds the CornerListView rows. onSlide maps each
 * SlideButton tag to its setting and saves the new state. For the wifi-only toggle,
 * AppSettings.initialized is kept as the inverse of the value it saves. Turning wifi-only on while
 * in a room off wifi shows a confirmation dialog instead of saving at once.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.BaseSettingFragment;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.control.CornerListView;
import com.h3d.qqx5.ui.control.SlideButton;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.NetworkUtil;

public class VideoSettingFragment extends BaseSettingFragment {
    /**
     * Static, so every instance shares them; onSlide updates them, and onInitViews uses them as
     * defaults when no preference is stored.
     */
    public static boolean pushNoticeEnabled = true;
    public static boolean taskNoticeEnabled = true;
    /**
     * Matched against each SlideButton's tag in onSlide and used as switchStates keys; the titles
     * in onInitViews follow the same order.
     */
    public static final int PUSH_NOTICE_SETTING = 0;
    public static final int TASK_NOTICE_SETTING = 1;
    public static final int WIFI_ONLY_SETTING = 2;

    @ExcludedField
    private Button bt_exit;

    @ExcludedField
    private Button bt_clear_local_cache;
    @SerializedField
    CornerListView lv_setting_corner_listview;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The clear-cache button releases recycle items, and the exit button reloads item
            // drawables.
            case R.id.bt_clear_local_cache:
                // 清除本地文件缓存
                releaseRecycleItems();
                break;
            case R.id.bt_exit:
                loadItemDrawables();
                break;
        }
    }

    @Override
    public void onSlide(boolean isSlide, SlideButton sb) {
        // The tag is cast to Integer; a value outside 0 to 2 falls through the switch and nothing
        // changes.
        int i = (Integer) sb.getTag();
        switch (i) {
            case PUSH_NOTICE_SETTING:
                pushNoticeEnabled = isSlide;
                saveBooleanSetting(i, PreferenceKeys.recvAnchorStartLiveKey, isSlide);
                sb.setSlideButtonBackground(isSlide);
                break;
            case TASK_NOTICE_SETTING:
                taskNoticeEnabled = isSlide;
                saveBooleanSetting(i, PreferenceKeys.receiveAnchorPublishTaskKey, isSlide);
                sb.setSlideButtonBackground(isSlide);
                break;
            case WIFI_ONLY_SETTING:
                // The background changes first, so the button shows the new state even while the
                // confirmation dialog is still open.
                sb.setSlideButtonBackground(isSlide);
                applyWifiOnlySetting(i, isSlide);
                break;
        }
    }

    @Override
    protected void onInitViews(View view) {

        String[] arrayStr = {"主播开播通知","主播任务和后援团团务通知","仅在wifi下观看视频"};
        lv_setting_corner_listview.setTitleMessages(arrayStr);

        preferences = getActivity().getSharedPreferences(PreferenceKeys.settingsKey,
                Context.MODE_PRIVATE);
        boolean isPushNotice = preferences
                .getBoolean(PreferenceKeys.recvAnchorStartLiveKey, pushNoticeEnabled);
        boolean isTaskNotice = preferences.getBoolean(
                PreferenceKeys.receiveAnchorPublishTaskKey, taskNoticeEnabled);
        // With no stored value, wifi-only defaults to the inverse of AppSettings.initialized; for
        // example, initialized false gives true.
        boolean iswifiOnly = preferences.getBoolean(PreferenceKeys.networkNotifyStateKey,!AppSettings.initialized);

        switchStates.put(PUSH_NOTICE_SETTING, isPushNotice);
        switchStates.put(TASK_NOTICE_SETTING, isTaskNotice);
        switchStates.put(WIFI_ONLY_SETTING, iswifiOnly);

        lv_setting_corner_listview.buildItems(isPushNotice,isTaskNotice,iswifiOnly);
        lv_setting_corner_listview.setOnToggleStateChangelistener(this);
    }


    private void applyWifiOnlySetting(int tag, boolean isSlide) {
        // Turning the setting off always saves at once and sets initialized to true.
        if(!isSlide){
            saveBooleanSetting(tag, PreferenceKeys.networkNotifyStateKey, isSlide);
            AppSettings.initialized = !isSlide;
        }else{
            VideoModuleService videoService = getService(VideoModuleService.class);
            // Only the in-room, non-wifi case goes to the dialog, which gets the tag, the new
            // state and the service.
            if ((videoService.isInRoom()) && (!NetworkUtil.isWifi(getApp()))) {
                AlertDialogUtil.getInstance().show(new CornerSettingDialog(this, null, R.string.wifi_alert, tag, isSlide, videoService));
            } else {
                // Otherwise turning it on saves at once and sets initialized to false.
                saveBooleanSetting(tag, PreferenceKeys.networkNotifyStateKey, isSlide);
                AppSettings.initialized = !isSlide;
            }
        }
    };

    @Override
    protected void onViewReady() {
        super.onViewReady();
        getSwitcher().setBottomMode(EntryPoint.VIDEO_PERSON_CETNER).setTopBackButton(this.getClickListener(), true, tagName).setTitleImage(
                tagName, R.drawable.title_set_topbar);
        // Selects bottom tab index 3 after the bottom bar mode is set above.
        getSwitcher().setBottomTab(3, tagName);
    }

}
