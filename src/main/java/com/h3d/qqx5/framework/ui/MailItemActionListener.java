/*
 * Handles the delete action on a mail row. The row view carries its MailData under R.id.tag_first.
 * Mail with an annex first goes through MailDeleteConfirmDialog, while mail without one is deleted
 * at once by a MailDeleteTask for its recId.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.ui.control.ViewEventListener;
import com.h3d.qqx5.utils.AlertDialogUtil;

public class MailItemActionListener implements ViewEventListener {

    final BaseMailFragment fragment;

    public MailItemActionListener(BaseMailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(View view, int position, FrameAdapter adapter) {
        // Assumes the tag is set; a missing tag leaves mailData null and hasAnnex throws.
        MailData mailData = (MailData) view.getTag(R.id.tag_first);
        if (mailData.hasAnnex()) {
            AlertDialogUtil.getInstance().show(
                    new MailDeleteConfirmDialog(this,
                            null, R.string.deleteHasAnnexMail_OK, position,
                            adapter, mailData));
        } else {
            new MailDeleteTask(fragment, fragment.getApp(), position,
                    adapter)
                            .execute(mailData.recId);
        }
    }

    @Override
    public void onLabelImageUpdate(TextView label, ImageView labelImage) {

    }

}
