/*
 * Handles a tap on a member row's expel icon by building a confirmation question from the member's
 * name and zone and showing it in a MemberSupportDialog. The dialog is also given the member's
 * pstid, the group adapter and the member adapter.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.view.View;

import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;
import com.h3d.qqx5.ui.dialog.MemberSupportDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * Expel click listener.
 */
class ExpelClickListener implements View.OnClickListener {

    /**
     * The member this row was bound to, captured when the adapter attached the listener.
     */
    final SupportGroupMemberInfo item;
    final SupportGroupMemberAdapter adapter;

    ExpelClickListener(
            SupportGroupMemberAdapter adapter,
            SupportGroupMemberInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        String nickNameTemp = item.getName();
        // Builds a question asking whether to expel the member, for example "您确定要将Name[3]开除出团吗？"
        // for zone 3.
        String nickName = "您确定要将" + nickNameTemp
                + "[" + item.getZone() + "]开除出团吗？";

        AlertDialogUtil.getInstance().show(
                new MemberSupportDialog(nickName, true, item.getPstid(), adapter.manager, adapter)
        );
    }
}
