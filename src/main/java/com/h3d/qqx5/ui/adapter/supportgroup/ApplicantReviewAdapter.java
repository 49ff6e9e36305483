/*
 * Lists the members of the host's support group in a list view, one row each with a sex icon, the
 * nick with its zone, a level icon and a rank icon. The member list is read from
 * host.getGroupInfo() and sorted by rights, ascending, when the adapter is built and again on
 * every notifyDataSetChanged, which also resizes the list view. onResult is the callback for send
 * tasks. It refreshes the rows, and for an apply result it either shows a notice dialog and
 * requests the data again on failure, or shows a toast when an accept decision succeeded.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupApplyResult;
import com.h3d.qqx5.supportgroup.SupportGroupMember;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.JoinApplyOperation;
import com.h3d.qqx5.model.videoguild.VideoGuildRequestEvent;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;

public class ApplicantReviewAdapter extends FrameAdapter implements CacheResultListener {

    /**
     * Must be non-null when the constructor runs, because loadApplicants reads the group info from
     * it.
     */
    SupportGroupAdapter host = null;
    ArrayList<SupportGroupMember> applicants = null;

    public ApplicantReviewAdapter(Context context, AbsListView listView, SupportGroupAdapter host, int itemHeightDimensionID) {
        super(context, listView, itemHeightDimensionID);
        this.host = host;

        // Fills applicants before the list first asks for a count. If the member list is null,
        // applicants stays null and getCount gives 0.
        loadApplicants();
    }

    final static int MAX_ITEM = 50;

    @Override
    public int getCount() {
        // Caps the rows at MAX_ITEM, so 73 members give 50 rows and positions past 49 are never
        // bound.
        return applicants == null ? 0 : applicants.size() > MAX_ITEM ? MAX_ITEM : applicants.size();
    }

    @Override
    public int getHeaderCount() {
        // Ten item heights with a gap of 4 between each. An item height of 40 gives 44 * 10 - 4 =
        // 436, whatever the data holds.
        return (getItemHeight() + 4) * 10 - 4;
    }

    public SupportGroupMember getApplicant(int position) {
        return applicants.get(position);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        View view = ensureItemView(convertView, R.layout.support_group_manager_applicant_review_item);

        if (applicants != null) {
            SupportGroupMember applicant = getApplicant(position);

            ImageView sex = (ImageView) view.findViewById(R.id.support_group_manager_applicant_review_item_sex);
            TextView nickname = (TextView) view.findViewById(R.id.support_group_manager_applicant_review_item_nickname);
            ImageView noby = (ImageView) view.findViewById(R.id.support_group_manager_applicant_review_item_noby);
            ImageView level = (ImageView) view.findViewById(R.id.support_group_manager_applicant_review_item_wealth);

            sex.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, applicant.isMale() ? R.drawable.icon_common_boy : R.drawable.icon_common_girl));
            nickname.setText(applicant.getNick() + "["+applicant.getZone()+"]");

            String contribution = String.valueOf(applicant.getContribution());
            if (contribution.length() > 8)
                contribution = contribution.substring(0, 8) + "...";

            ModuleManager.getInstance().getModule(VideoModuleService.class).setVipLevelIcon(keyPrefix, level, applicant.getLevel());
            // keep the icon's space in the row even when no icon is shown
            if(level.getVisibility()==View.GONE){
                level.setVisibility(View.INVISIBLE);
            }
            noby.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, ModuleManager.getInstance().getModule(VideoModuleService.class).getRankIconRes(applicant.getVip())));
        }

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Reloads and re-sorts before the base notify, so rebound rows read the new list. The list
        // height is adjusted afterwards.
        loadApplicants();
        super.notifyDataSetChanged();
        ViewUtil.adjustListHeight(listView);
    }

    @Override
    public void onResult(SupportCommand command) {
        this.notifyDataSetChanged();

        if (command != null && command instanceof SupportGroupApplyResult) {
            SupportGroupApplyResult result = (SupportGroupApplyResult) command;

            if (!result.isSuccess()) {
                AlertDialogUtil.getInstance().show(new NoRightNoticeDialog(this, null, result.message, result));
                // Sends a fresh request whose result comes back to onResult through this adapter
                // as listener.
                requestApplicants();
            } else if (result.getDecision() == JoinApplyOperation.OVGJA_ACCEPT) {
                SystemNotifyUtil.showToast(getApp(), result.message);
            }
        }
    }

    public void loadApplicants() {
        SupportGroupMemberList applicantList = this.host.getGroupInfo().getMemberList();
        if (applicantList != null) {
            this.applicants = applicantList.getMembers();
            // Members with lower rights come first. Equal rights keep their list order, because
            // Collections.sort is stable.
            Collections.sort(this.applicants, new ApplicantSortComparator());
        }
    }

    public void requestApplicants() {
        VideoGuildRequestEvent request = new VideoGuildRequestEvent();
        new SupportGroupSendTask(getApp(), this).execute(request);
    }

}
