/*
 * Top-level server picker showing recently used servers in a grid and two group entries. A click
 * on a group entry stores 1 or 2 as the pending argument and opens SelectServerContentFragment,
 * which reads that value as its data. On init it stores the recent servers in ServerSelectModel,
 * binds a ServerSelectAdapter with type 0 and registers for data and refresh events; onPreDestroy
 * clears both by passing null. refresh reloads the adapter and redraws the grid.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.ServerClickListener;
import com.h3d.qqx5.model.selectServer.ServerDataListener;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.ui.adapter.ServerSelectAdapter;

import java.util.ArrayList;

public class SelectServerFragment extends BaseSelectServerFragment implements
		AdapterView.OnItemClickListener, ServerDataListener {

	@SerializedField
	private GridView gv_selectServer_nearByList;
	@ExcludedField
	private RelativeLayout rl_telcom, rl_netcom;
	private ServerSelectAdapter serverAdapter;

	@Override
	public void onClick(View v) {
		// rl_telcom maps to 1, and any other view, rl_netcom included, maps to 2; the content
		// screen then shows "电信" for 1 and "网通" otherwise.
		int gType = v.getId() == R.id.rl_telcom ? 1 : 2;
		// The argument is set before switching so that it is available to the new fragment.
		obtainSwitcher().setPendingArg(gType);
		obtainSwitcher().switchToClass(SelectServerContentFragment.class);
	}

	@Override
	protected void onInitViews(View view) {
		ServerSelectModel ssm = getService(ServerSelectModel.class);
		ssm.addDataListener(this);
		// The recent-server list goes into the shared model field that the adapter later loads
		// from through loadServerList.
		ssm.setServerList(ssm.getRecentServers());
		serverAdapter = new ServerSelectAdapter(getApp(),
				gv_selectServer_nearByList, this, 0);
		serverAdapter.keyPrefix = tagName;
		gv_selectServer_nearByList.setAdapter(serverAdapter);
		gv_selectServer_nearByList.setOnItemClickListener(this);
		ssm.addRefreshListener(serverAdapter);
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();
		ServerSelectModel serverSelectModel = getService(ServerSelectModel.class);
		serverSelectModel.addDataListener(null);
		serverSelectModel.addRefreshListener(null);
	};

	@Override
	protected void onResumeHook() {
		// The title and back button are set again on every resume, not once at view creation.
		getSwitcher()	.setTitleImage(tagName, R.drawable.title_xuanzedaqu)
						.setTopBackButton(getClickListener(), tagName);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Inflating with a null root means the layout's root parameters are not resolved against
		// the container, unlike the content screen, which inflates into its container without
		// attaching.
		return View.inflate(getApp(), R.layout.select_server, null);
	}

	@Override
	public void refresh() {
		// Reload first, then notify, so the grid redraws with the current list.
		serverAdapter.loadServerList();
		serverAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ServerClickListener scl = new ServerClickListener(this);
		scl.onClick(view);
	}

	@Override
	protected void initItems() {
		// The list is built once; beyond the shared status icons it covers the nearby label, both
		// group entries and their arrow icons.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.ll_selectServer_background, R.drawable.bg_common_pink));
			itemList.add(new GridItemParams(R.id.ll_selectserver_status_prompt, R.drawable.bg_loading_fuwuqizhuangtai));
			itemList.add(new GridItemParams(R.id.iv_lianghao, R.drawable.icon_loading_green));
			itemList.add(new GridItemParams(R.id.iv_yongji, R.drawable.icon_loading_yellow));
			itemList.add(new GridItemParams(R.id.iv_baoman, R.drawable.icon_loading_red));
			itemList.add(new GridItemParams(R.id.iv_weihu, R.drawable.icon_loading_gray));
			itemList.add(new GridItemParams(R.id.tv_selectServer_itemNearby, R.drawable.bg_loading_xuandaquback));
			itemList.add(new GridItemParams(R.id.rl_telcom, R.drawable.bg_loading_xuandaquback));
			itemList.add(new GridItemParams(R.id.rl_netcom, R.drawable.bg_loading_xuandaquback));
			itemList.add(new GridItemParams(R.id.iv_telcom_arrow, R.drawable.icon_common_shuangjiantou));
			itemList.add(new GridItemParams(R.id.iv_netcom_arrow, R.drawable.icon_common_shuangjiantou));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
