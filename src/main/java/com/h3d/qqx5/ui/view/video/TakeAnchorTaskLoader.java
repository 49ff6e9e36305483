/*
 * Asks the video module service to take the current anchor task off the UI thread, then maps the
 * result code to UI feedback. On success it closes the anchor task popup, shows a toast, and hides
 * the anchor hint. It also hides the prompt on the more tab unless the room model reports the seat
 * flag. Each failure code gets its own toast, and any unlisted code is shown as an unknown error.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.TakeAnchorTaskRes;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class TakeAnchorTaskLoader extends AbstractRequestTask<Void, Void, TakeAnchorTaskRes> {

    final VideoroomFragment videoRoom;

    public TakeAnchorTaskLoader(VideoroomFragment fragment, Context context) {
        super(context);
        this.videoRoom = fragment;
    }

    @Override
    protected TakeAnchorTaskRes runInBackground(Void... params) {
        return this.getService(VideoModuleService.class).takeAnchorTask();
    }

    @Override
    protected void onResult(TakeAnchorTaskRes result) {
        if (result == TakeAnchorTaskRes.TATR_SUCCESS) {
            videoRoom.dismissAnchorTaskPopup();
            SystemNotifyUtil.showToast(videoRoom.getApp(), "任务领取成功");
            if (videoRoom.anchorHintText != null) {
                videoRoom.anchorHintText.setVisibility(View.GONE);
            }
            // 隐藏“更多”上的提示
            if (videoRoom.tv_video_centerSelect_more_prompt != null && !videoRoom.roomModel.isSeatFlag()) {
                videoRoom.tv_video_centerSelect_more_prompt.setVisibility(View.GONE);
            }
            // This loader sets both service flags to false only on success, so failure results
            // leave them as they were.
            this.getService(VideoModuleService.class).setReadyAndAnimating(false, false);

        } else if (result == TakeAnchorTaskRes.TATR_FAIL_ALREADY_TAKE) {
            SystemNotifyUtil.showToast(videoRoom.getApp(), "你已经领取了");
        } else if (result == TakeAnchorTaskRes.TATR_FAIL_NO_ROOM_TASK) {
            SystemNotifyUtil.showToast(videoRoom.getApp(), "没有主播任务");
        } else {
            SystemNotifyUtil.showToast(videoRoom.getApp(), "未知错误");
        }
    }
}
