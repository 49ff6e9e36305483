/*
 * Turns a click on a join applicant's row into a confirmation dialog asking whether to accept that
 * player's request to join the support group. The clicked list's adapter supplies the applicant ID
 * by row position, and both that adapter and the outer SupportGroupAdapter are handed to
 * JoinRequestDialog.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.adapter.supportgroup.ApplicantReviewAdapter;
import com.h3d.qqx5.ui.control.InnerScrollListView;
import com.h3d.qqx5.ui.dialog.JoinRequestDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;

final class GuildApplyItemClickListener implements AdapterView.OnItemClickListener {
    final SupportGroupAdapter supportGroupAdapter;

    GuildApplyItemClickListener(SupportGroupAdapter supportGroupAdapter) {
        this.supportGroupAdapter = supportGroupAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Clicks from any other AdapterView type are ignored; for an InnerScrollListView the
        // adapter must be an ApplicantReviewAdapter or the cast throws ClassCastException.
        if (adapterView instanceof InnerScrollListView) {
            ApplicantReviewAdapter applicantReviewAdapter = (ApplicantReviewAdapter) ((InnerScrollListView) adapterView).getAdapter();
            if (applicantReviewAdapter != null) {
                AlertDialogUtil.getInstance().show(new JoinRequestDialog("是否同意该玩家的入团申请？", applicantReviewAdapter.getApplicant(position).getId(), this.supportGroupAdapter, applicantReviewAdapter));
            }
        }
    }
}
