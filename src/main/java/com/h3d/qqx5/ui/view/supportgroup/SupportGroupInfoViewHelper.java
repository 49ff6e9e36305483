/*
 * Builds the group-info page. It inflates the layout, fills a GroupInfoViewHolder, and adds the
 * byte limit, Enter handling and touch handling to both edit fields. It then wires the two text
 * watchers and the save listener around the shared modified flags and finally calls refreshViews.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;

/**
 * 后援团基本信息界面辅助类
 *
 */
public class SupportGroupInfoViewHelper {

	final private static String TAG = "SupportGroupInfoViewHelper";

	/**
	 * setFilters replaces any filters the field already has, including a length limit set in XML.
	 */
	public static void applyInputLimits(EditText et) {
		et.setFilters(new InputFilter[] { new ByteLengthInputFilter() });
		et.setOnEditorActionListener(new EnterKeyActionListener());
	}

	public static void setupTouchHandling(EditText et) {
		et.setOnTouchListener(new ParentTouchListener());
	}

	public static View inflateGroupInfoView(LayoutInflater inflater,
			SupportGroupAdapter data, View parent) {
		// With a null root, the layout's root layout_* attributes are not applied.
		View retView = inflater.inflate(
				R.layout.support_group_manager_group_info, null);
		GroupInfoViewHolder vh = (GroupInfoViewHolder) retView.getTag();
		// A new holder is created and stored as the view's tag before ensureHelper. Because of
		// this, the handler's callback points at the holder that owns these views.
		vh = new GroupInfoViewHolder();
		vh.data = data;
		retView.setTag(vh);
		vh.ensureHelper();
		// viewHolder
		vh.noteView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_note);
		vh.noteEdit = (EditText) retView
				.findViewById(R.id.support_group_manager_group_info_note_edit);
		vh.briefView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_brief);
		vh.briefEdit = (EditText) retView
				.findViewById(R.id.support_group_manager_group_info_brief_edit);
		vh.activityDegreeView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_activity_degree);
		vh.thisMonthContributionView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_this_month_contribution);
		vh.lastMonthContributionView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_last_month_contribution);
		vh.lastMonthRankView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_last_month_contribution_rank);
		vh.bottomBriefView = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_bottom_brief);
		vh.modifyButton = (TextView) retView
				.findViewById(R.id.support_group_manager_group_info_bt_modify);
		vh.blankImage = (ImageView) retView
				.findViewById(R.id.support_group_manager_group_info_blank);
		// use viewHolder
		vh.noteView.setText("团内公告");
		// 153 is the same grey (0x99) that is used for the brief field.
		vh.noteEdit.setTextColor(Color.rgb(153, 153, 153));
		SupportGroupInfoViewHelper.applyInputLimits(vh.noteEdit);
		SupportGroupInfoViewHelper.setupTouchHandling(vh.noteEdit);
		// 后援团简介
		vh.briefView.setText("后援团简介");
		vh.briefEdit.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		SupportGroupInfoViewHelper.applyInputLimits(vh.briefEdit);
		SupportGroupInfoViewHelper.setupTouchHandling(vh.briefEdit);
		// 活跃度 打分
		vh.activityDegreeView.setTextColor(Color.rgb(0xff, 0xff, 0));
		vh.blankImage.setImageResource(R.drawable.bg_houyuantuan_zhuweiback);
		vh.modifyButton
				.setBackgroundResource(R.drawable.btn_common_bluebtn_press);
		vh.modifyButton.setText("   修 改   ");
		// 本月贡献 值 颜色
		vh.thisMonthContributionView.setTextColor(Color.rgb(0xff, 0xff, 0));

		vh.lastMonthContributionView.setTextColor(Color.rgb(0xff, 0xff, 0));
		vh.lastMonthRankView.setTextColor(Color.rgb(0xff, 0xff, 0));
		final EditText et_note = vh.noteEdit;
		final EditText et_brief = vh.briefEdit;
		final TextView bt_modify = vh.modifyButton;
		// Copied into finals so the listener objects below share the same views and handler.
		final ApplyResultHandler helprt = vh.helper;
		// 团内公告
		vh.noteEdit.setTag(false);
		vh.noteEdit.setHint("");
		// The stored text is set before the watcher is added, so the initial fill does not count
		// as an edit.
		vh.noteEdit.setText(data.getGroupInfo().getGroupInfo().getGuildName());
		vh.noteEdit.addTextChangedListener(new NoteTextWatcher(
				data, bt_modify, et_note, et_brief));
		// 后援团简介
		vh.briefEdit.setHint("");
		vh.briefEdit.setTag(false);
		vh.briefEdit.setText(data.getGroupInfo().getGroupInfo().getLeaderName());
		vh.briefEdit.addTextChangedListener(new BriefTextWatcher(
				data, bt_modify, et_brief, et_note));
		// bt_modify 保存按钮 修改后援团资料 调用接口
		vh.modifyButton.setOnClickListener(new SaveInfoClickListener(et_note,
				et_brief, data, helprt));
		// Must come after setOnClickListener, which makes the button clickable. refreshViews
		// switches it back to unclickable.
		vh.refreshViews();
		return retView;
	}

}
