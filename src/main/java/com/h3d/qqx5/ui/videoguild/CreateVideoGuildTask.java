/*
 * Creates a video guild from two string arguments plus the id given to the constructor, then
 * reacts to the server result code. Zero stores the returned diamond balance and switches to
 * BackingFragment with an attribute marking creation as the source; 13 opens a purchase dialog;
 * any other code is shown as a message from the video_guild_error_code array.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.VideoGuildCreateRes;
import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.StringUtil;

/**
 *
 * 功能描述：创建视频公会的异步任务
 */
public class CreateVideoGuildTask extends
        AbstractRequestTask<String, Void, VideoGuildCreateRes> {

    /**
     * 支持组ID
     */
    private long guildId;

    /**
     * 构造方法
     *
     * @param context   上下文
     * @param groupID   支持组ID
     */
    public CreateVideoGuildTask(Context context, long groupID) {
        super(context);
        this.guildId =  groupID;
    }

    @Override
    protected VideoGuildCreateRes runInBackground(String... params)
    {
        SupportModelApi api = getService(SupportModelApi.class);
        // Needs at least two String arguments; fewer throw ArrayIndexOutOfBoundsException before
        // any request.
        return api.createVideoGuild(params[0], params[1], guildId);
    }

    @Override
    protected void onResult(VideoGuildCreateRes result) {
        LogUtil.logDebug("CreateVideoGuildAsync", "result:" + result);
        // result must not be null, as its result field is read without a check.
        if (result.result == 13) {
            AlertDialogUtil.getInstance().show(new PurchaseDialog());
        } else if (result.result != 0) {
            StringUtil.showMessage(R.array.video_guild_error_code, context,
                    result.result);
        }
        else
        {
            PlayerModel playerModel = getService(PlayerModel.class);
            // The balance stored is the one returned with the creation response.
            playerModel.setDiamondBalance(result.balance, true);
            SingletonUISwitcher.getInstance().setAttribute(
                    BackingFragment.fromCreateSupportKey, true);
            SingletonUISwitcher.getInstance().switchToClass(
                    BackingFragment.class);
        }

    }
}
