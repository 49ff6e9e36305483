/*
 * Builds the applicant-review panel of the support-group manager screen. It inflates the layout
 * and binds an InnerScrollListView to a new ApplicantReviewAdapter, which is asked for applicants
 * at once. It then sets the bottom multi-select toggle from the group's member list. The
 * SupportGroupAdapter passed in supplies the expandable parent and the group info, and it is
 * handed to the list adapter and to both click listeners, so they all work on the same group
 * state.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportGroupMemberList;
import com.h3d.qqx5.ui.adapter.supportgroup.ApplicantReviewAdapter;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.InnerScrollListView;
import com.h3d.qqx5.utils.ViewUtil;

/**
 * 申请人列表
 * 
 */
public class ApplicantReviewViews {
	/**
	 * Returns the inflated root. inflate is given no parent, so the caller must attach the view
	 * itself.
	 */
	public static View createApplicantReview(LayoutInflater context, SupportGroupAdapter adapter, View footer) {
		View root = context.inflate(R.layout.support_group_manager_applicant_review, null);
		InnerScrollListView memberList = (InnerScrollListView) root.findViewById(R.id.support_group_manager_applicant_review_content);
		memberList.setExpandableParent(adapter.getExpandLayout());
		ApplicantReviewAdapter listAdapter = new ApplicantReviewAdapter(context.getContext(), memberList, adapter, R.dimen.dip37);
		memberList.setAdapter(listAdapter);
		// Applicants are requested only after the adapter is set on the list.
		listAdapter.requestApplicants();
		memberList.setOnItemClickListener(new GuildApplyItemClickListener(adapter));
		ViewUtil.adjustAbsListHeight((AbsListView) memberList);
		SupportGroupMemberList list = adapter.getGroupInfo().getMemberList();
		// A null member list counts as not selected. Otherwise the starting toggle state comes
		// from isHasMore.
		boolean allSelect = list != null ? list.isHasMore() : false;

		TextView sexBtn = (TextView) root.findViewById(R.id.support_group_manager_applicant_review_header_sex);
		TextView nickBtn = (TextView) root.findViewById(R.id.support_group_manager_applicant_review_header_nickname);
		TextView rankBtn = (TextView) root.findViewById(R.id.support_group_manager_applicant_review_header_noby);
		TextView weathBtn = (TextView) root.findViewById(R.id.support_group_manager_applicant_review_header_weath);
		TextView headerTextView = (TextView) root.findViewById(R.id.support_group_manager_applicant_review_bottom_text);
		ImageView headerCheckView = (ImageView) root.findViewById(R.id.support_group_manager_applicant_review_bottom_check);
		FrameLayout topBtnHolder = (FrameLayout) root.findViewById(R.id.support_group_manager_applicant_review_bottom);


		// The check image and the holder's Boolean tag are always set together, so both record the
		// same starting state.
		if (allSelect) {
			headerCheckView.setImageResource(R.drawable.btn_houyuantuan_duoxuan_press);
			topBtnHolder.setTag(Boolean.valueOf(true));
		} else {
			headerCheckView.setImageResource(R.drawable.btn_houyuantuan_duoxuan_normal);
			topBtnHolder.setTag(Boolean.valueOf(false));
		}

		 // The toggle listener gets the check image and the shared adapter.
		 topBtnHolder.setOnClickListener(new MultiSelectToggleListener(headerCheckView, adapter));

		sexBtn.setText("性别");
		nickBtn.setText("昵称");
		rankBtn.setText("贵族");
		weathBtn.setText("财富等级");
		headerTextView.setText("拒绝任何人员申请");
		// Color.rgb(43, 80, 154) gives the dark blue colour of the bottom label text.
		headerTextView.setTextColor(Color.rgb(43, 80, 154));

		return root;
	}
}
