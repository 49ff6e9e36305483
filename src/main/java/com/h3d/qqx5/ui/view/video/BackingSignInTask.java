/*
 * Sends the daily support-group sign-in in the background and turns the returned triple into
 * toasts and fragment updates. The first value is the status. On success, the second and third
 * values are the points awarded to the user and to the group; they are added to the fragment's
 * current videoGuildInfo score and wealth. Status 0 and status 7 both disable the sign-in button
 * so it cannot be pressed again that day.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.videoroom.IntTriple;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class BackingSignInTask extends AbstractRequestTask<Void, Void, IntTriple> {

    final BackingFragment mFragment;

    public BackingSignInTask(BackingFragment fragment, Context context) {

        super(context);
        mFragment = fragment;
    }

    @Override
    protected IntTriple runInBackground(Void... params) {
        return this.getService(VideoModuleService.class).sendDailySignIn();
    }

    @Override
    protected void onResult(IntTriple result) {
        // 0:正常，非0:异常
        if (result.getFirst() == 0) {

            // 个人积分，后援团财富
            if (0 == result.getSecond()) {

                SystemNotifyUtil.showToast(mFragment.getApp(), "签到成功~入团达到3天后，签到时可以获得个人积分以及团资产哦~");
            } else {

                SystemNotifyUtil.showToast(mFragment.getApp(), "签到成功~您获得" + result.getSecond() + "点个人积分，您的后援团获得"
                        + result.getThird() + "点团资产");

                // Example: a current score of 100 and a second value of 5 set the displayed score
                // to 105; the wealth line below adds the third value the same way.
                mFragment.setSelfScore(mFragment.videoGuildInfo.getSelfScore() + result.getSecond());
                mFragment.setGuildWealth(mFragment.videoGuildInfo.getGuildWealth() + result.getThird());
            }

            mFragment.bt_guild_signin.setEnabled(false);

        } else if (result.getFirst() == 7) {
            SystemNotifyUtil.showToast(mFragment.getApp(), "今日已签到过了");
            mFragment.bt_guild_signin.setEnabled(false);
        } else {

            SystemNotifyUtil.showToast(mFragment.getApp(), "未知错误，请稍候重试");
        }
    }
}
