/*
 * Grid of servers for one group, picked by the fragment's Integer data. 1 selects group "电信" with
 * the title_daqudianxin title, and any other value selects "网通" with title_daquwangtong. On init
 * it registers itself as data listener, stores the group's servers in ServerSelectModel and binds
 * a ServerSelectAdapter to the grid. It also registers that adapter for refreshes, and
 * onPreDestroy clears both registrations. refresh reloads the adapter's list and redraws the grid,
 * and clicks are handed to a new ServerClickListener.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.ServerClickListener;
import com.h3d.qqx5.model.selectServer.ServerDataListener;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.ui.adapter.ServerSelectAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class SelectServerContentFragment extends BaseSelectServerFragment
		implements AdapterView.OnItemClickListener, ServerDataListener {

	@SerializedField
	private GridView gv_selectServerContent;
	private ServerSelectAdapter contentAdapter;

	@Override
	public void onClick(View v) {

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.server_content, container, false);
	}

	@Override
	protected void onInitViews(View view) {
		// The data must be a non-null Integer; SelectServerFragment supplies 1 or 2, and unboxing
		// null would throw.
		String typeStr = ((Integer) getData()) == 1 ? "电信" : "网通";
		ServerSelectModel serverSelectModel = getService(ServerSelectModel.class);
		serverSelectModel.addDataListener(this);
		// The group list is placed in the model before the adapter is built; SelectServerFragment
		// stores its recent servers through the same setServerList.
		serverSelectModel.setServerList(serverSelectModel
				.getServerListByGroup(typeStr));
		contentAdapter = new ServerSelectAdapter(
				getApp(),
				gv_selectServerContent,
				this,
				(Integer) getData()
				);
		contentAdapter.keyPrefix = tagName;
		gv_selectServerContent.setAdapter(contentAdapter);
		gv_selectServerContent.setOnItemClickListener(this);
		LogUtil.logDebug(tagName, "Init");
		// The adapter is registered for refreshes only after it is bound to the grid.
		serverSelectModel.addRefreshListener(contentAdapter);
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();
		ServerSelectModel serverSelectModel = getService(ServerSelectModel.class);
		// Passing null to the same two methods used in onInitViews clears this fragment's
		// registrations so the model stops calling it after destruction.
		serverSelectModel.addDataListener(null);
		serverSelectModel.addRefreshListener(null);
	};

	@Override
	public void refresh() {
		// The list is reloaded first, so the notify that follows redraws the grid with the new
		// data.
		contentAdapter.loadServerList();
		contentAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onViewReady() {
		// setTopBackButton returns the switcher, which lets the title image be set in the same
		// chain.
		getSwitcher()	.setTopBackButton(getClickListener(), tagName)
						.setTitleImage(tagName,
								((Integer) getData()).intValue() == 1 ? R.drawable.title_daqudianxin
										: R.drawable.title_daquwangtong);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		LogUtil.logDebug(tagName, "SelctServerContent:onItemClick:position:"
				+ position);
		// A new listener is made per click, and it receives the clicked cell's view rather than
		// the position.
		ServerClickListener scl = new ServerClickListener(this);
		scl.onClick(view);
	}

	@Override
	protected void initItems() {
		// Entries are built only while itemList is null, so later calls keep the first list; each
		// pairs a view id with the drawable for it.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.ll_selectServerContent_background, R.drawable.bg_common_pink));
			itemList.add(new GridItemParams(R.id.ll_selectserver_status_prompt, R.drawable.bg_loading_fuwuqizhuangtai));
			itemList.add(new GridItemParams(R.id.iv_lianghao, R.drawable.icon_loading_green));
			itemList.add(new GridItemParams(R.id.iv_yongji, R.drawable.icon_loading_yellow));
			itemList.add(new GridItemParams(R.id.iv_baoman, R.drawable.icon_loading_red));
			itemList.add(new GridItemParams(R.id.iv_weihu, R.drawable.icon_loading_gray));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
