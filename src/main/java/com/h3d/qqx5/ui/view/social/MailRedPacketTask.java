/*
 * Requests the red packet attached to the fragment's mail and reports the outcome. runInBackground
 * takes the role id from VideoModuleService's character info and asks MailManager for the packet
 * by the mail's recId and newYearEnvelopeId. onResult shows one dialog for each known result code.
 * For the four outcomes that settle the packet, it also marks the packet reaped in MailModule and
 * swaps the button to its opened look.
 */
package com.h3d.qqx5.ui.view.social;

import android.content.Context;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.mail.MailErrCode;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.model.mail.MailModule;
import com.h3d.qqx5.model.mail.message.MailSummaryRes;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.dialog.MessageDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;

class MailRedPacketTask extends AbstractRequestTask<Void, Void, MailSummaryRes> {
    final MailContentFragment fragment;

    public MailRedPacketTask(MailContentFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected MailSummaryRes runInBackground(Void... params) {
        VideoModuleService videoService = this.getService(VideoModuleService.class);
        long roleId = videoService.getCharInfo().pstId;
        MailManager mailmgr = this.getService(MailManager.class);
        return mailmgr.requestRedPacket(fragment.mail.recId, fragment.mail.newYearEnvelopeId, roleId);
    }

    @Override
    protected void onResult(MailSummaryRes res) {
        // A null response shows nothing and leaves the packet unopened, so the button keeps its
        // closed look.
        if (res != null) {
            // The amount in the success text is read from expireTime; a value of 50 makes the
            // dialog say 50 consumption coins.
            long consumeCurrency = res.expireTime;
            // The result code arrives in mailType, and a code matching none of the six branches
            // shows no dialog.
            if (res.mailType == MailErrCode.ErrCode_Success.code) {
                AlertDialogUtil.getInstance().show(
                        new MessageDialog(null, "恭喜您成功抢到了" + consumeCurrency + "个消费币，\n已成功存入您的个人账户，请注意查收！"));
            } else if (res.mailType == MailErrCode.ErrCode_AlreadyReavedOver.code) {
                AlertDialogUtil.getInstance().show(new MessageDialog(null, "对不起，您来晚了一步，红包已被抢完。"));
            } else if (res.mailType == MailErrCode.ErrCode_AlreadyOutdate.code) {
                AlertDialogUtil.getInstance().show(new MessageDialog(null, "对不起，当前红包已失效，无法继\n续抢夺。"));
            } else if (res.mailType == MailErrCode.ErrCode_AlreadyReaved.code) {
                AlertDialogUtil.getInstance().show(new MessageDialog(null, "对不起，此红包您已经抢过。"));
            } else if (res.mailType == MailErrCode.ErrCode_NoRight.code) {
                AlertDialogUtil.getInstance().show(new MessageDialog(null, "对不起，您没有权限。"));
            } else if (res.mailType == MailErrCode.ErrCode_EnvelopeTypeError.code) {
                AlertDialogUtil.getInstance().show(new MessageDialog(null, "对不起，红包类型错误。"));
            }

            // NoRight and EnvelopeTypeError only show a dialog. The redPacketOpened flag makes the
            // marking and the button swap happen at most once per fragment.
            if (!fragment.redPacketOpened && (res.mailType == MailErrCode.ErrCode_Success.code
                    || res.mailType == MailErrCode.ErrCode_AlreadyReavedOver.code
                    || res.mailType == MailErrCode.ErrCode_AlreadyOutdate.code
                    || res.mailType == MailErrCode.ErrCode_AlreadyReaved.code)) {
                fragment.redPacketOpened = true;
                MailModule mailModule = this.getService(MailModule.class);
                mailModule.markRedPacketReaped(fragment.mail.recId);
                fragment.redPacketButton.setBackgroundDrawable(DrawableHelper.getStateDrawable( fragment.tagName, R.drawable.btn_mail_redpacketopen_normal,
                        R.drawable.btn_mail_redpacketopen_press));
            }
        }
    }

}
