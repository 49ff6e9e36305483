/*
 * Runs a video-module request off the UI thread and acts on its integer result code for leaving
 * the support group. On 0 it shows an alert that the user has left. On 0, 4 or 25 it sets the
 * stored guild id to 0 and switches the fragment back. Code 25 and every other nonzero code show
 * the message mapped from the guild error-code string array.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;
import com.h3d.qqx5.utils.StringUtil;

class BackingGuildQuitTask extends AbstractRequestTask<Void, Void, Integer> {

    final BackingFragment mFragment;

    public BackingGuildQuitTask(BackingFragment fragment, Context context) {

        super(context);
        mFragment = fragment;
    }

    @Override
    protected Integer runInBackground(Void... params) {

        return this.getService(VideoModuleService.class).requestGuildChiefInfo();
    }

    @Override
    protected void onResult(Integer result) {

        // Codes 4 and 25 leave the group the same way 0 does, but without the alert. Any other
        // code leaves the guild id and the screen as they were.
        if (result == 0) {

            AlertDialogUtil.showAlert("提示信息", null, "您已退出后援团", DialogType.CommonQueue);

            this.getService(VideoModuleService.class).setVgid(0L);

            mFragment.obtainSwitcher().switchBack();
        } else if (result == 4) {

            this.getService(VideoModuleService.class).setVgid(0L);

            mFragment.obtainSwitcher().switchBack();
        } else if (result == 25) {

            StringUtil.showMessage(R.array.video_guild_error_code, this.context, result);

            this.getService(VideoModuleService.class).setVgid(0L);

            mFragment.obtainSwitcher().switchBack();
        } else {

            StringUtil.showMessage(R.array.video_guild_error_code, this.context, result);
        }
    }
}
