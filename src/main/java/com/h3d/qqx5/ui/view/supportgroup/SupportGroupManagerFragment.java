/*
 * Manages the viewer's own support group as a list of expandable groups backed by
 * SupportGroupAdapter. On first load onInitViews sends a LoadMyVideoGuildEvent, and the reply
 * reaches handleGroupInfo through onResult. handleGroupInfo acts according to askMode, which each
 * request method sets before it sends. Scroll offsets are kept in static fields so that a rebuilt
 * view returns to the same place. run and onHide work as a pair: run marks a pending refresh and
 * switches back, then onHide drops the last back-path entry.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.h3d.qqx5.R;
import com.h3d.qqx5.supportgroup.SupportCommand;
import com.h3d.qqx5.supportgroup.SupportGroupAllInfo;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportListener;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.cache.listener.CacheReleaseListener;
import com.h3d.qqx5.model.cache.listener.CacheResultListener;
import com.h3d.qqx5.model.videoguild.LoadMyVideoGuildEvent;
import com.h3d.qqx5.ui.adapter.SupportGroupAdapter;
import com.h3d.qqx5.ui.control.ExpandableLinearLayout;
import com.h3d.qqx5.ui.control.ScrollListener;
import com.h3d.qqx5.ui.control.ScrollViewWithRecordScroll;
import com.h3d.qqx5.ui.control.UnboundedExpandableListView;
import com.h3d.qqx5.ui.tasks.ItemsLoadListener;
import com.h3d.qqx5.ui.videoguild.SupportGroupSendTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.List;

/**
 * 后援团管理碎片
 * 
 *
 */
public class SupportGroupManagerFragment extends BaseVideoFragment implements SupportListener,
		CacheReleaseListener, CacheResultListener, ItemsLoadListener,
		ScrollListener {
	/**
	 * Static so the offsets outlive this instance; onScrollChanged writes them and a repeat
	 * onInitViews restores them.
	 */
	static int lastScrollX = 0;
	static int lastScrollY = 0;

	ExpandableLinearLayout expandableLayout;
	ExpandableLinearLayout groupList;
	SupportGroupAdapter adapter;
	ScrollViewWithRecordScroll scrollView;

	/**
	 * The member list that GroupCollapseListener collapses with group 3.
	 */
	UnboundedExpandableListView memberListView;

	/**
	 * Decides what handleGroupInfo does with the next reply: AskWhenEnter expands all groups,
	 * Ask4Check runs openEntrance, and Ask4UpdateInBack leaves the list unchanged.
	 */
	private SupportGroupJoinMode askMode = SupportGroupJoinMode.AskWhenEnter;
	/**
	 * 用于显示第几个群组，将在此加上展示
	 */
	public SupportGroupPage groupType = SupportGroupPage.SupportGroupError;
	/**
	 * Set by run and consumed by onHide; reset whenever the view is created or resources are
	 * released.
	 */
	boolean pendingRefresh = false;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Both listeners are registered here and cleared again in onReleaseResources.
		SupportModelApi pile = getService(SupportGroupModule.class);
		pile.setAnchorListener(this);
		pile.setDemiseListener(this);
		pendingRefresh = false;
		View view = inflater.inflate(R.layout.support_group_manager, container,
				false);

		FontManager.getInstance().applyTypeface(view);
		scrollView = (ScrollViewWithRecordScroll) view
				.findViewById(R.id.support_group_manager_scrollview);
		if (scrollView != null) {
			scrollView.setScrollViewListener(this);
		}
		groupList = (ExpandableLinearLayout) view
				.findViewById(R.id.el_support_group_manager);
		// Kept across views; on first load onInitViews replaces it with a new adapter that has
		// this fragment set.
		if (adapter == null) {
			// 如果 adapter 不存在
			adapter = new SupportGroupAdapter(this.getApp(), groupList,
					getService(SupportGroupModule.class));
		}
		groupList.setAdapter(adapter);
		groupList.setOnGroupClickListener(new GroupClickListener(this));
		groupList.setOnGroupCollapseListener(new GroupCollapseListener(this));
		groupList.setOnGroupExpandListener(new GroupExpandListener(this));
		return view;
	}

	@Override
	protected void onResumeHook() {
		super.onResumeHook();
		// Pan mode while this screen shows; onPause switches back to resize mode.
		getSwitcher().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	public void onPause() {
		getSwitcher().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onPause();
		SystemNotifyUtil.dismissPopup();
	}

	/**
	 * 请求后援团信息
	 */
	public void registerPlayerListener() {
		LoadMyVideoGuildEvent ev = new LoadMyVideoGuildEvent();
		ev.fromUi = true;
		SupportGroupSendTask sgst = new SupportGroupSendTask(this.getApp(),
				this);
		sgst.execute(ev);
	}

	/**
	 * 重新请求后援团信息，并校验当前展开的分组
	 */
	public void openAllRooms() {
		askMode = SupportGroupJoinMode.Ask4Check;
		this.registerPlayerListener();
	}

	public void openAnchorNestList() {
		askMode = SupportGroupJoinMode.Ask4UpdateInBack;
		LoadMyVideoGuildEvent ev = new LoadMyVideoGuildEvent();
		ev.fromUi = true;
		SupportGroupSendTask sgst = new SupportGroupSendTask(this.getApp(),
				this, false);
		sgst.execute(ev);
	}

	@Override
	protected void onInitViews(View view) {
		applyDefaultBackground();
		// First load: a new collapsed adapter, a fresh request in AskWhenEnter mode and a scroll
		// reset to the top.
		if (!this.loaded) {
			adapter = new SupportGroupAdapter(this.getApp(), groupList,
					getService(SupportGroupModule.class));
			adapter.setFragment(this);
			this.adapter.collapse();
			groupList.setAdapter(adapter);
			this.askMode = SupportGroupJoinMode.AskWhenEnter;
			this.registerPlayerListener();
			lastScrollX = 0;
			lastScrollY = 0;
		} else {
			adapter.notifyDataSetChanged();
			if (scrollView != null) {
				// Posted to run later on the UI thread, after the refresh above has been handled.
				scrollView.post(new Runnable() {
					public void run() {
						scrollView.scrollTo(
								SupportGroupManagerFragment.lastScrollX,
								SupportGroupManagerFragment.lastScrollY);
					}
				});

			}
		}
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		this.getSwitcher()
				.setTopBackButton(getClickListener(), false, tagName)
				.setTitleImage(tagName,
						R.drawable.title_houyuantuanguanli);
	}

	@Override
	protected void initItems() {
		if (this.itemList != null) {

		}

	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public void onResult(SupportCommand cmd) {
		switch (cmd.getResponseId()) {
		// Only this response id is handled; every other response is ignored.
		case 38827:
			handleGroupInfo(cmd);
			break;
		default:
			break;
		}
	}

	/**
	 * 处理具体的组信息(群组内人员信息）
	 * 
	 * @param cmd
	 */
	protected void handleGroupInfo(SupportCommand cmd) {
		SupportGroupModule pile = getService(SupportGroupModule.class);
		if (pile != null) {
			SupportGroupAllInfo info = pile.getGroupData();
			LogUtil.logDebug("TEST_GROUP_INFO", "" + info);
			// A kicked viewer is passed to onMemberRemoved with the leader's name, or with an
			// empty string when that name is null.
			if (info.isKicked()) {
				// 被踢出
				String name = pile.getLeaderName();
				pile.onMemberRemoved(name == null ? "" : name);
			} else {
				if (adapter != null) {
					switch (askMode) {
					case AskWhenEnter:
						adapter.expand(); // 展开
						adapter.notifyDataSetChanged();
						break;
					case Ask4Check:
						this.openEntrance();
						break;
					default:
						break;
					}
				}
			}
		}
	}

	protected void openEntrance() {
		adapter.notifyDataSetChanged();

		// Collapses the open group when the viewer lacks the right it needs, e.g. groupType
		// SupportGroupLeader with isGroupLeader() false collapses the group at that enum's
		// ordinal.
		switch (this.groupType) {
		case SupportGroupApplicant:
			if (!this.adapter.getGroupInfo().canKick()) {
				groupList
						.collapseGroup(SupportGroupPage.SupportGroupApplicant
								.ordinal());
			}
			break;
		case SupportGroupFansCheer:
			if (!this.adapter.getGroupInfo().canDismiss()) {
				groupList
						.collapseGroup(SupportGroupPage.SupportGroupFansCheer
								.ordinal());
			}
			break;
		case SupportGroupLeader:
			if (!this.adapter.getGroupInfo().isGroupLeader()) {
				groupList.collapseGroup(SupportGroupPage.SupportGroupLeader
						.ordinal());
			}
			break;
		case SupportGroupMemberManager:
			if (!this.adapter.getGroupInfo().canManageMembers()) {
				groupList
						.collapseGroup(SupportGroupPage.SupportGroupMemberManager
								.ordinal());
			}
			break;
		case SupportGroupPosition:
			if (!this.adapter.getGroupInfo().isMemberManager()) {
				groupList.collapseGroup(SupportGroupPage.SupportGroupPosition
						.ordinal());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Sets the member list that collapses with group 3.
	 * 
	 * @param memberListView
	 */
	public void setMemberListView(UnboundedExpandableListView memberListView) {
		this.memberListView = memberListView;
	}

	/**
	 * 包含了当前这个列表
	 * 
	 * @param expandableLayout
	 */
	public void setExpandableLayout(ExpandableLinearLayout expandableLayout) {
		this.expandableLayout = expandableLayout;
	}
	/**
	 * 实现接口
	 */
	@Override
	public void onItemsLoaded(List<AnchorInfo> anchors) {
		// Anchors that load before any adapter exists are dropped.
		if (this.adapter != null) {
			this.adapter.memberList = anchors;
		}
	}

	@Override
	protected void onHide() {
		if (this.pendingRefresh) {
			BackPathManager.getInstance().removeBackingTail();
			this.pendingRefresh = false;
		}
	}

	@Override
	public void run() {
		// onHide removes the back-path tail once the switch back has hidden this screen.
		this.pendingRefresh = true;
		SingletonUISwitcher.getInstance().switchBack();
	}

	@Override
	public void onReleaseResources() {
		super.onReleaseResources();
		SupportModelApi pile = getService(SupportGroupModule.class);
		pile.clearAnchorListener(this);
		pile.clearDemiseListener(this);
		pendingRefresh = false;
	}

	@Override
	public void release() {
		// Reloads in Ask4Check mode, so the open group is checked again against the viewer's
		// current rights.
		this.openAllRooms();
	}

	@Override
	public void onScrollChanged(ScrollViewWithRecordScroll scrollView, int x,
			int y, int oldx, int oldy) {
		// Records the latest offsets so a rebuilt view can scroll back to them.
		SupportGroupManagerFragment.lastScrollX = x;
		SupportGroupManagerFragment.lastScrollY = y;
	}

}
