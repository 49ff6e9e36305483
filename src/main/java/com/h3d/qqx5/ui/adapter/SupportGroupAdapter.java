/*
 * Expandable adapter for seven support-group management sections, whose titles are in groupTitles.
 * It shows no groups until expand() sets the flag. Each section has one child panel built by a
 * section-specific factory, which receives this adapter. Header style follows isGroupEnabled,
 * which reads the member's permissions from SupportModelApi. It also holds the editing state for
 * one position's rights: selectGroup loads a working copy, onItemChecked and setGroupName change
 * it, and submitGroupSettings sends it. Requests go out through SupportGroupSendTask, and replies
 * return in onResult. notifyDataSetChanged rebuilds the inherited groupLayout.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupPosition;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.VideoGuildBroadcastRequest;
import com.h3d.qqx5.model.videoguild.VideoGuildPositionEvent;
import com.h3d.qqx5.ui.adapter.supportgroup.BaseGroupAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.ui.view.supportgroup.ApplicantReviewViews;
import com.h3d.qqx5.ui.view.supportgroup.FansCheerViewFactory;
import com.h3d.qqx5.ui.view.supportgroup.GroupLeaderViewFactory;
import com.h3d.qqx5.ui.view.supportgroup.MemberListViewFactory;
import com.h3d.qqx5.ui.view.supportgroup.MemberManageViewFactory;
import com.h3d.qqx5.ui.view.supportgroup.PositionPanelFactory;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupInfoViewHelper;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupManagerFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

/**
 * 后援团管理列表
 * 
 */
public class SupportGroupAdapter extends BaseGroupAdapter implements CacheResultListener {

	/** 主播列表 */
	public List<AnchorInfo> memberList;
	private LayoutInflater inflater;
	SupportModelApi groupInfo = null;
	SupportGroupManagerFragment fragment = null;
	Context context;
	ExpandableLinearLayout expandLayout;
	/**
	 * Gates getGroupCount; the list stays empty until expand() is called and again after
	 * collapse().
	 */
	boolean expanded = false;

	public static void prepare(Context ctx) {
	}

	public ExpandableLinearLayout getExpandLayout() {
		return expandLayout;
	}

	public void setFragment(SupportGroupManagerFragment fragment) {
		this.fragment = fragment;
	}

	public SupportGroupManagerFragment getFragment() {
		return fragment;
	}

	public void collapse() {
		expanded = false;
	}

	public void expand() {
		expanded = true;
	}

	/**
	 * Sets no context, inflater or groupInfo; with this constructor isGroupEnabled returns false
	 * everywhere, and building views needs the inflater that only the other constructor sets.
	 */
	public SupportGroupAdapter(String[] keys) {
	}

	public SupportGroupAdapter(Context context, ExpandableLinearLayout expandLayout, SupportModelApi groupInfo) {
		this.context = context;
		this.expandLayout = expandLayout;
		this.groupInfo = groupInfo;
		initInflater(context);
		expanded = false;
	}

	private void initInflater(Context context) {
		inflater = LayoutInflater.from(context);

	}

	/**
	 * The index of each title is the section number used by getChildView and isGroupEnabled.
	 */
	final String[] groupTitles = { "团员列表", "后援团信息", "成员管理", "职位权限", "申请审核", "粉丝助威", "团长专属", };

	@Override
	public int getGroupCount() {
		// 0 while collapsed, 7 when expanded.
		return expanded ? groupTitles.length : 0;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Each section has a single child, the whole section panel.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are spaced by ten per group, so group 4 gets 40 and its child 0 gets 40 + 0.
		return groupPosition * 10;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return groupPosition * 10 + childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		View groupView;
		if (convertView == null) {
			groupView = inflater.inflate(R.layout.support_group_manager_group, null);
		} else {
			groupView = convertView;
		}

		ImageView groupImage = (ImageView) groupView.findViewById(R.id.group_image);
		ImageView group_blank = (ImageView) groupView.findViewById(R.id.group_blank);
		ImageView group_bg1 = (ImageView) groupView.findViewById(R.id.group_bg1);
		group_bg1.setBackgroundResource(R.drawable.bg_mail_secondbar_background_top);
		ImageView group_bg2 = (ImageView) groupView.findViewById(R.id.group_bg2);
		TextView group_text = (TextView) groupView.findViewById(R.id.group_text);

		// 180 means the down arrow. Only an enabled, expanded header sets 0, which picks the
		// up-arrow image below.
		int rotation = 180;

		// A disabled header gets the disabled style whatever isExpanded says.
		if (isGroupEnabled(groupPosition)) {
			if (!isExpanded) {
				group_bg1.setVisibility(View.GONE);
				group_blank.setVisibility(View.VISIBLE);
				group_bg2.setBackgroundResource(R.drawable.btn_houyuantuan_xiala_normal);
				group_text.setTextColor(Color.rgb(40, 85, 175));
			} else {
				rotation = 0;
				group_bg1.setVisibility(View.VISIBLE);
				group_blank.setVisibility(View.GONE);
				group_bg2.setBackgroundResource(R.drawable.btn_houyuantuan_xiala_press);
				group_text.setTextColor(Color.rgb(255, 255, 255));
			}
		} else {
			group_bg1.setVisibility(View.GONE);
			group_blank.setVisibility(View.VISIBLE);
			group_bg2.setBackgroundResource(R.drawable.btn_houyuantuan_xiala_disable);
			group_text.setTextColor(Color.rgb(40, 85, 175));
		}

		if (rotation >= 180) {
			groupImage.setImageResource(R.drawable.btn_houyuantuan_xiala_array_normal);
		} else {
			groupImage.setImageResource(R.drawable.btn_houyuantuan_shangla_normal);
		}

		// Null check and bound on the title array guard a layout without the text view or a
		// position past 6.
		if (group_text != null && groupPosition < groupTitles.length) {
			group_text.setText(groupTitles[groupPosition]);
		}

		return groupView;
	}

	/**
	 * 获取一个后援团item的view
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		// Each factory gets convertView so it can reuse the previous child view of its section.
		switch (groupPosition) {
		// 团员列表
		case 0:
			convertView = MemberListViewFactory.createMemberListView(inflater, this, convertView);
			break;

		// 后援团信息
		case 1:
			convertView = SupportGroupInfoViewHelper.inflateGroupInfoView(inflater, this, convertView);
			break;

		// 成员管理
		case 2:
			convertView = MemberManageViewFactory.createMemberManageView(inflater, this, convertView);
			break;

		// 职位权限
		case 3:
			convertView = PositionPanelFactory.createPositionPanel(inflater, this, convertView);
			break;

		// 申请审核
		case 4:
			convertView = ApplicantReviewViews.createApplicantReview(inflater, this, convertView);
			break;

		// 粉丝助威
		case 5:
			convertView = FansCheerViewFactory.createFansCheerView(inflater, this, convertView);
			break;

		case 6:
			convertView = GroupLeaderViewFactory.createGroupLeaderView(inflater, this, convertView);
			break;

		// Only positions beyond 6 reach here. A generic child is inflated when there is no view or
		// the view belongs to a section layout; otherwise convertView is returned unchanged.
		default:
			if (convertView == null || convertView.getId() == R.id.support_group_manager_member_list
					|| convertView.getId() == R.id.support_group_manager_member_manage
					|| convertView.getId() == R.id.support_group_manager_applicant_review
					|| convertView.getId() == R.id.support_group_manager_position_right
					|| convertView.getId() == R.id.support_group_manager_group_info
					|| convertView.getId() == R.id.support_group_manager_fans_cheer) {
				convertView = inflater.inflate(R.layout.support_group_manager_child, null);
				break;
			}
		}

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * With no groupInfo every section is disabled. Sections 0 and 1 are always open, 2 and 3 need
	 * canManageMembers, 4 needs canKick, 5 needs canDismiss and 6 needs isGroupLeader; indexes
	 * outside 0–6 return true.
	 */
	public boolean isGroupEnabled(int groupIndex) {
		boolean result = true;
		if (groupInfo == null)
			return false;

		switch (groupIndex) {
		case 0:
			// 团员列表
			result = true;
			break;
		case 1:
			// 后援团信息
			result = true;
			break;
		case 2:
			// 成员管理
			result = groupInfo.canManageMembers();
			break;
		case 3:
			// 职位权限
			result = groupInfo.canManageMembers();
			break;
		case 4:
			// 申请审核
			result = groupInfo.canKick();
			break;
		case 5:
			// 粉丝助威
			result = groupInfo.canDismiss();
			break;

		case 6:
			result = groupInfo.isGroupLeader();// 团长专属
			break;
		}
		return result;
	}

	public SupportModelApi getGroupInfo() {
		return groupInfo;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Remembered by sendGroupRequest so onResult can disable the button that started the request.
	 */
	TextView actionButton = null;

	/**
	 * Builds a broadcast request for this group with the two names. The task reports back to this
	 * adapter through onResult.
	 */
	public void sendGroupRequest(String nameId1, String nameId2, TextView addToBlacklist_btn) {
		actionButton = addToBlacklist_btn;
		VideoGuildBroadcastRequest request = new VideoGuildBroadcastRequest();
		request.vgId = getGroupInfo().getGroupId();
		request.nameTwo = nameId2;
		request.nameOne = nameId1;
		SupportGroupSendTask task = new SupportGroupSendTask(getContext(), this);
		task.execute(request);
	}

	@Override
	public void onResult(SupportCommand cmd) {
		// Only one response id is acted on. On success it disables the button stored by the last
		// sendGroupRequest, so that call must have come first; other ids are ignored.
		switch (cmd.getResponseId()) {

		case 0x980F:
			if (cmd.isSuccess()) {
				actionButton.setEnabled(false);
			}
			break;
		}
	}

	// ****************************************************************************** Group Setting
	int groupIndex = -1;
	/**
	 * Working copy of the position being edited; null until selectGroup runs.
	 */
	SupportGroupPosition groupSetting = null;

	/**
	 * 选择职位
	 * 
	 * @param groupIndex
	 */
	public void selectGroup(int groupIndex) {
		// Rights map keys are one above the index: index 0 reads key 1. The entry is copied into
		// the reused groupSetting, which submit later compares against the map.
		this.groupIndex = groupIndex;
		SupportGroupPosition groupSet = (SupportGroupPosition) groupInfo.getRightsMap().get(
				(this.groupIndex + 1));

		if (groupSetting == null) {
			groupSetting = new SupportGroupPosition();
		}
		groupSetting.copyFrom(groupSet);

	}

	/**
	 * 处理职务权限修改
	 * 
	 * @param itemIndex
	 */
	public void onItemChecked(int itemIndex, boolean value) {

		// Ignored until selectGroup has created groupSetting.
		if (groupSetting != null) {
			LogUtil.logDebug("TEST_CLICK===", "[Group=" + groupIndex + "  Item=" + itemIndex + "   Value=" + value +
					"]");

			// Indexes 0–4 map to info, applicant, expel, fans-cheer and position rights; any other
			// index changes nothing.
			switch (itemIndex) {
			case 0:
				groupSetting.setManagerInfo(value);
				break;
			case 1:
				groupSetting.setManagerApplicant(value);
				break;
			case 2:
				groupSetting.setManagerExpel(value);
				break;
			case 3:
				groupSetting.setManagerFansCheer(value);
				break;
			case 4:
				groupSetting.setManagerPosition(value);
				break;

			}

		}

	}

	public void setGroupName(String name) {
		LogUtil.logDebug("TEST_CLICK===", "[Group=" + groupIndex + "  Name=" + name + "]");
		if (groupSetting != null) {
			groupSetting.setName(name);
		}
	}

	/**
	 * 提交改后的数据
	 */
	public void submitGroupSettings() {

		if (groupSetting == null) {
			return;
		}

		// The original is found by the copy's own position id, not by groupIndex.
		SupportGroupPosition groupSet = (SupportGroupPosition) groupInfo.getRightsMap().get(
				groupSetting.getPositionId());

		// Nothing is sent when the position is missing from the map or nothing changed.
		if (groupSet == null || groupSet.isSameAs(groupSetting))// 没有修改，就不提交了
			return;

		// An empty name blocks submission; getName must not return null here.
		if (groupSetting.getName().length() == 0)
			return;// 职务名称不能为空

		// 复制后提交
		SupportGroupPosition copy = new SupportGroupPosition();
		// The request is built from a separate copy rather than from groupSetting itself.
		copy.copyFrom(groupSetting);

		VideoGuildPositionEvent request = copy.toMessage(getGroupInfo().getGroupId());
		SupportGroupSendTask task = new SupportGroupSendTask(getContext(), this);
		task.execute(request);
	}

	/**
	 * Shows the refresh dialog only once a fragment is attached, since GroupRefreshTask reaches
	 * the switcher through it.
	 */
	public void refreshAsync() {
		if (fragment != null)
			AlertDialogUtil.getInstance().show(new GroupRefreshTask(this));
	}

	public void onPageShown() {
		if (fragment != null)
			fragment.openAllRooms();
	}

	public void onPageHidden() {
		if (fragment != null)
			fragment.openAnchorNestList();
	}

	/**
	 * Rebuilds groups through the inherited groupLayout; does nothing while it is null.
	 */
	@Override
	public void notifyDataSetChanged() {
		if (groupLayout != null)
			groupLayout.rebuildGroups();
	}
}
