/*
 * Queries the current anchor task off the UI thread through the video module service, then turns
 * the result into one of four outcomes in the video room fragment. These are a failure toast, the
 * task popup with the take button, the popup with the give-up button, or a closed-task dialog.
 * Every non-error result first overwrites the fragment's chatMessages with the result's rewards,
 * before the state is checked.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.videoroom.QueryAnchorTaskResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.AnchorTaskState;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class AnchorTaskLoader extends AbstractRequestTask<Void, Void, QueryAnchorTaskResult> {

    final VideoroomFragment videoRoom;

    public AnchorTaskLoader(VideoroomFragment fragment, Context context) {
        super(context);
        this.videoRoom = fragment;
    }

    @Override
    protected QueryAnchorTaskResult runInBackground(Void... params) {
        return this.getService(VideoModuleService.class).queryAnchorTask();
    }

    @Override
    protected void onResult(QueryAnchorTaskResult result) {
        if (result.queryError) {
            SystemNotifyUtil.showToast(videoRoom.getApp(), "点击主播任务失败");
        } else {
            videoRoom.chatMessages = result.rewards;
            // The state is an int compared against the SWIG enum values. pageIndex 1 goes with the
            // take button text and 2 with the give-up text, and it is set before the popup opens.
            // Any state not listed falls through to the missing-task toast.
            if (result.state == AnchorTaskState.ATS_NOT_TAKEN.swigValue()) {
                videoRoom.pageIndex = 1;
                videoRoom.showAnchorTaskPopup("领取", result.description, result.advGuardRatio);
            } else if (result.state == AnchorTaskState.ATS_TAKEN.swigValue()) {
                videoRoom.pageIndex = 2;
                videoRoom.showAnchorTaskPopup("放弃", result.description, result.advGuardRatio);
            } else if (result.state == AnchorTaskState.ATS_INVALID.swigValue()) {
                this.showWaiting();
            } else {
                SystemNotifyUtil.showToast(videoRoom.getApp(), "该任务不存在");
            }
        }
    }

    /**
     * Builds a closed-task dialog that holds this loader and the closing message, and hands it to
     * the shared alert dialog helper to show.
     */
    protected void showWaiting() {
        //创建显示dialog的类
        PopupDialogConfig config = new AnchorTaskClosedDialog(this, null, "任务已关闭。请关注下一次主播任务");
        AlertDialogUtil.getInstance().show(config);
    }
}
