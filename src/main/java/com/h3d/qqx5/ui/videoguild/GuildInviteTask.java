/*
 * Sends an invitation to join a video guild using two string arguments and the invitation source's
 * numeric value, then maps the result code to a prompt shown in an alert dialog.
 */
package com.h3d.qqx5.ui.videoguild;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.InviteToJoinVideoGuildResultEvent;
import com.h3d.qqx5.model.video.swig.VideoGuildInvitationFrom;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

public class GuildInviteTask extends AbstractRequestTask<String, Void, InviteToJoinVideoGuildResultEvent>
{
    private VideoGuildInvitationFrom invitationFrom;

    public GuildInviteTask(Context context, VideoGuildInvitationFrom invitationFrom)
    {
        super(context);
        this.invitationFrom = invitationFrom;
    }

    @Override
    protected InviteToJoinVideoGuildResultEvent runInBackground(String... params)
    {
        SupportModelApi api = getService(SupportModelApi.class);
        // Needs two String arguments and a non-null invitationFrom; the source is only read here.
        return api.applyToJoin(params[0], params[1], invitationFrom.swigValue());
    }

    @Override
    protected void onResult(InviteToJoinVideoGuildResultEvent result)
    {
        // The source is dropped once the result arrives.
        invitationFrom = null;
        String message = "";
        // Codes 5 and 22 share one message; any unlisted code, for example 7, shows a generic
        // error text that includes the number.
        switch (result.result)
        {
            case 0:
                message = "您的邀请信息已发出，请耐心等待";
                break;
            case 5:
            case 22:
                message = "当前对方无法接受邀请，请稍后再尝试";
                break;
            case 14:
                message = "对方已加入后援团，无法邀请";
                break;
            case 19:
                message = "您所在的后援团已经人满，无法邀请";
                break;
            default:
                message = "发生了错误，错误代码：" + result.result;
        }
        AlertDialogUtil.showAlert("提示信息", message, null, DialogType.JoinSupportRes);
    }
}
