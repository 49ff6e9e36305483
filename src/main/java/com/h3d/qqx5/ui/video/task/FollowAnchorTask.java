/*
 * Follows or unfollows an anchor, chosen once by the constructor flag, and reports the outcome
 * through toasts, warm tips, a FollowListener and user-action timing. runInBackground expects two
 * arguments, the anchor id as a Long and a String passed on to the service; sendMessage stores the
 * id in a field so onSendFinished can hand it to the listener. Timing starts before the service
 * call and is reported after the result is handled, under the follow or unfollow event matching
 * the flag.
 */
package com.h3d.qqx5.ui.video.task;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoRoomFollowErrorNo;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 关注或取消关注主播
 * 
 */
public class FollowAnchorTask extends AbstractRequestTask
{
    private FollowListener notifier;
    private long anchorId;
    /**
     * Fixed per task: true follows, false cancels a follow.
     */
    private boolean follow;

    // 构造函数
    public FollowAnchorTask(Context context, FollowListener followBtn, boolean follow)
    {
        super(context);
        this.notifier = followBtn;
        this.follow = follow;
    }

    protected VideoRoomFollowErrorNo sendMessage(Object... params)
    {
        VideoModuleService service = (VideoModuleService) getService(VideoModuleService.class);
        // Any argument mismatch, for example a single Long or an Integer id, returns
        // VRFEN_NO_ANCHOR without calling the service or starting timing, and anchorId stays 0.
        if (params.length != 2 || !(params[0] instanceof Long) || !(params[1] instanceof String))
        {
            return VideoRoomFollowErrorNo.VRFEN_NO_ANCHOR;
        }
        anchorId = (Long) params[0];
        VideoRoomFollowErrorNo result = VideoRoomFollowErrorNo.VRFEN_NO_ANCHOR;
        // 关注
        if (follow)
        {
            LogUtil.logInfo("FollowAnchorOpAsync", "follow " + anchorId + " " + (String) params[1]);
            ActionTimer.startTiming(UserActionEvent.video_follow, System.currentTimeMillis());
            result = service.followAnchor(anchorId, (String) params[1]);
        }
        // 取消关注
        else
        {
            LogUtil.logInfo("FollowAnchorOpAsync", "cancelfollow " + anchorId + " " + (String) params[1]);
            ActionTimer.startTiming(UserActionEvent.video_unfollow, System.currentTimeMillis());
            result = service.cancelFollowAnchor(anchorId, (String) params[1]);
        }
        return result;
    }

    protected void onSendFinished(VideoRoomFollowErrorNo result)
    {
        boolean success = false;
        VideoModule module = (VideoModule) ModuleManager.getInstance().getModule(VideoModule.class);
        String[] followAnchorCode = context.getResources().getStringArray(R.array.FollowAnchor_code);
        // The result's numeric value indexes the FollowAnchor_code string array; a value outside 0
        // to length minus 1 shows no toast, for example value 5 with a four-entry array.
        if (followAnchorCode != null && result.swigValue() >= 0 && result.swigValue() < followAnchorCode.length)
        {
            SystemNotifyUtil.showToast(context, followAnchorCode[result.swigValue()]);
        }

        LogUtil.logInfo("onNetRequestFinished", "result " + result);
        // Only VRFEN_OK counts as success and notifies the listener; the two limit codes add a
        // warm tip on top of any toast from the array.
        if (result == VideoRoomFollowErrorNo.VRFEN_LEVEL_UP)
        {
            module.showWarmTip("土豪，您的关注达到上限啦~升级就能提高上限呢！");
        }
        else if (result == VideoRoomFollowErrorNo.VRFEN_FULL)
        {
            module.showWarmTip("土豪，您的关注达到上限啦~");
        }
        else if (result == VideoRoomFollowErrorNo.VRFEN_OK)
        {
            LogUtil.logInfo("onNetRequestFinished", "result " + result + " notifier " + notifier);
            if (follow)
                SystemNotifyUtil.showToast(context, "谢谢您的支持");
            else
                SystemNotifyUtil.showToast(context, "取消关注成功");
            if (notifier != null)
            {
                notifier.onFollowed(anchorId);
            }
            success = true;
        }
        // Reported for every result, with success false unless the result was VRFEN_OK.
        if (follow)
        {
            ActionTimer.reportUserAction(UserActionEvent.video_follow, success, true, System.currentTimeMillis(), null);
        }
        else
        {
            ActionTimer.reportUserAction(UserActionEvent.video_unfollow, success, true, System.currentTimeMillis(), null);
        }
    }

    @Override
    protected Object runInBackground(Object[] params)
    {
        return sendMessage(params);
    }

    @Override
    protected void onResult(Object result)
    {
        onSendFinished((VideoRoomFollowErrorNo) result);
    }

}
