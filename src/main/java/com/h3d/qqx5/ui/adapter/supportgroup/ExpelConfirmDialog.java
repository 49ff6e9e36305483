/*
 * Builds the prompt dialog that SupportGroupMemberAdapter shows when a kick or position-change
 * command fails. It carries the failed result objects so that, when dismissed, it can decide
 * whether the group adapter should run onPageShown(). The adapter passes at most one of the two
 * results as non-null; the other is null.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.KickMemberResult;
import com.h3d.qqx5.supportgroup.SupportMemberPositionModifier;
import com.h3d.qqx5.supportgroup.SupportResultCode;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * Expel confirm dialog.
 */
class ExpelConfirmDialog extends PopupDialogConfig {
    /**
     * Set only when the failed command was a KickMemberResult, otherwise null.
     */
    final KickMemberResult errorEvent;
    /**
     * Set only when the failed command was a SupportMemberPositionModifier, otherwise null.
     */
    final SupportMemberPositionModifier noticeEvent;
    final SupportGroupMemberAdapter adapter;

    ExpelConfirmDialog(
            SupportGroupMemberAdapter adapter,
            Object object,
            String content,
            KickMemberResult errorEvent,
            SupportMemberPositionModifier noticeEvent) {
        super(object, content);
        this.adapter = adapter;
        this.errorEvent = errorEvent;
        this.noticeEvent = noticeEvent;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public void dismissDialog() {
        // noRight becomes true for a kick result coded VGRC_NoRight or VGRC_NotInVideoGuild. A
        // position result coded VGRC_NoRight also forces it true; any other position code keeps
        // the kick outcome.
        boolean noRight = false;
        if (errorEvent != null) {
            noRight = errorEvent.resultCode == SupportResultCode.VGRC_NoRight ||
                    errorEvent.resultCode == SupportResultCode.VGRC_NotInVideoGuild;
        }
        if (noticeEvent != null) {
            noRight = noticeEvent.resultCode == SupportResultCode.VGRC_NoRight
                    ? true
                    : noRight;
        }
        // The group adapter is reached only through the member adapter's manager field, so a null
        // manager skips onPageShown().
        if (noRight && adapter.manager != null) {
            adapter.manager.onPageShown();
        }
    }

    @Override
    public String getHint() {
        return "确定";
    }
}
