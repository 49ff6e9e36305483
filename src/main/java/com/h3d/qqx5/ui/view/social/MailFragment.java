/*
 * Mail inbox with three tabs (friend, system, stranger) over one pull-to-refresh list driven by a
 * MailAdapter. onInitViews builds the adapter from the list, the empty notice, the tab images and
 * the per-tab badge views, then binds swipe actions and item clicks; onViewReady loads the
 * selected tab and refreshes the badges. Tab clicks and reloads both go through loadTab. loadTab
 * fetches all mail again when MailManager reports that a refresh is needed, and otherwise only
 * refreshes the adapter for that tab. currentTab persists while the fragment lives and is reset to
 * the friend tab by onReload.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseMailFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.MailItemActionListener;
import com.h3d.qqx5.framework.ui.MailItemClickListener;
import com.h3d.qqx5.model.mail.MailManager;
import com.h3d.qqx5.ui.adapter.MailAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.view.ActivityBackHandler;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 邮件
 */
public class MailFragment extends BaseMailFragment {

	 /**
	  * Tab indices passed to MailAdapter.setTabState and refreshMailType; currentTab holds one of
	  * them.
	  */
	 public static final int TAB_FRIEND = 0;
	 public static final int TAB_SYSTEM = 1;
	 public static final int TAB_STRANGER=2;


	@SerializedField
	private TextView tv_social_mailTitleRigth;
	@SerializedField
	private TextView tv_social_mailTitleLeft;
	@SerializedField
	private RelativeLayout rl_social_mailTitle;



	@SerializedField
	private TextView tv_friend_corner_mark;
	@SerializedField
	private TextView tv_system_corner_mark;
	@SerializedField
	private TextView tv_stranger_corner_mark;



 

	@SerializedField
	private PullToRefreshListView ptrlv_mail_refreshView;

	@SerializedField
	private TextView tv_mail_noMail;
	@SerializedField
	private LinearLayout ll_mail_type_tabs;

	@SerializedField
	private ImageView iv_friend;
	@ExcludedField
	private ImageView iv_friend_text;

	@SerializedField
	private ImageView iv_system;
	@ExcludedField
	private ImageView iv_system_text;
	@SerializedField
	private ImageView iv_stranger;
	@ExcludedField
	private ImageView iv_stranger_text;

	private int currentTab=0;
	@Override
	public void onClick(View v) {
		// Any id other than the system or stranger text falls back to the friend tab.
		int tab = TAB_FRIEND;
		switch (v.getId()) {
		case R.id.iv_system_text:
			tab=TAB_SYSTEM;
			break;
		case R.id.iv_stranger_text:
			tab = TAB_STRANGER;
			break;
		default:
			break;
		}
		currentTab = tab;
		// Any swiped-open item is closed before the list content changes.
		ptrlv_mail_refreshView.closeOpenedItem();
		loadTab(tab);
	}
	public void loadTab(int tab){
		MailManager mailManager = getService(MailManager.class);
		// The adapter is told the tab first; a full load follows only when MailManager needs a
		// refresh, otherwise refreshMailType runs for just this tab.
		adapter.setTabState(tab, false);
		if(mailManager.needsRefresh())
			adapter.loadMails(false);
		else
			adapter.refreshMailType(false,tab);
	}
	private MailAdapter adapter;

	@Override
	protected void onHide() {
		// Badge counts are collected whenever the screen hides.
		adapter.getBadgeCounts();
	}

	@Override
	protected void onInitViews(View view) {
		tv_mail_noMail.setVisibility(View.VISIBLE);

		// R.dimen.dip77 is passed as a resource id, not as a pixel size.
		adapter = new MailAdapter(getApp(), ptrlv_mail_refreshView,
				tv_mail_noMail, R.dimen.dip77,
				rl_social_mailTitle, 
				iv_friend,iv_system,
				iv_stranger,	 
				tv_friend_corner_mark, 
				tv_system_corner_mark,
				tv_stranger_corner_mark);
		adapter.setKeyPrefix(tagName);
		registerAdapter(adapter);
		ptrlv_mail_refreshView.bindAdapter(adapter,
				new MailItemActionListener(this));
		ptrlv_mail_refreshView.setOnItemClickListener(new MailItemClickListener(this,ptrlv_mail_refreshView));
		// Back presses are handed to an ActivityBackHandler wrapping the switcher.
		getSwitcher().setBackPressCallback(new ActivityBackHandler(getSwitcher()));
	}
	
	@Override
	protected void onViewReady() {
		LogUtil.logDebug(tagName, "onStartInit:MailFragment,.");
		getSwitcher().setTopBackButton(getClickListener(), true, tagName)
				.setTitleImage(tagName, R.drawable.title_mail_mail);
		
		// Reloading here brings back the last chosen tab when the screen returns.
		reloadCurrentTab();
		adapter.refreshBadges();
	}

	private void reloadCurrentTab() {
		loadTab(currentTab);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {

		return inflater.inflate(R.layout.mail, container, false);
	}

	 

	@Override
	protected void initItems() {
		// Built once; the trailing true marks the three tab text images, unlike the other entries.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.rl_mail_background,
					R.drawable.bg_common_pink_revert));

			itemList.add(new GridItemParams(R.id.rl_social_mailTitle,
					R.drawable.bg_mail_title_background));
			itemList.add(new GridItemParams(R.id.tv_mail_noMail,
					R.drawable.mail_nomailtxt));
			itemList.add(new GridItemParams(R.id.ll_mail_type_tabs, R.drawable.tab_back));
			itemList.add(new GridItemParams(R.id.iv_friend, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.iv_system, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.iv_stranger, R.drawable.tab_pressdown));
			//tab中的text
			itemList.add(new GridItemParams(R.id.iv_friend_text, R.drawable.icon_mail_friend,true));
			itemList.add(new GridItemParams(R.id.iv_system_text, R.drawable.icon_mail_system,true));
			itemList.add(new GridItemParams(R.id.iv_stranger_text, R.drawable.icon_mail_stranger,true));

			itemList.add(new GridItemParams(R.id.tv_friend_corner_mark,
					R.drawable.bg_common_redmark));
			itemList.add(new GridItemParams(R.id.tv_system_corner_mark,
					R.drawable.bg_common_redmark));
			itemList.add(new GridItemParams(R.id.tv_stranger_corner_mark,
					R.drawable.bg_common_redmark));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
	@Override
	public void onReload() {
		super.onReload();
		// After the base reload, the selection returns to TAB_FRIEND, and the next onViewReady
		// loads that tab.
		currentTab=0;
	}
}
