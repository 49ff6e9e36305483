/*
 * Backs an expandable list of servers in three fixed groups, recent, telecom and netcom, with two
 * servers per row. loadServers fills a sparse array keyed by group index from the server select
 * model. The count and view methods read that array by groupPosition. Each row view is inflated
 * once with a fixed height and a bound holder, then reused. Every bound cell carries its
 * ServerInfo as a tag plus a click listener that reaches the fragment. Rows are not selectable,
 * and no group or child objects are returned.
 */
package com.h3d.qqx5.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.ItemHolder;
import com.h3d.qqx5.reflect.HolderBinder;
import com.h3d.qqx5.reflect.ObjectFactory;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.List;

/**
 * 选择服务器
 */
public class ServerListAdapter extends BaseExpandableListAdapter {

	private static final String LOG_TAG = "ServerAdapter";
	/** 最近 */
	public static final int	GROUP_RECENT = 0;
	/** 电信 */
	public static final int	GROUP_TELECOM = 1;
	/** 网通 */
	public static final int	GROUP_NETCOM = 2;
	/** 分组个数*/
	public static final int GROUP_COUNT = 3;
	/** 分组标题 */
	public static final String[] GROUP_TITLES = { "最近", "电信", "网通" };
	
	/**
	 * Package-visible so click listeners can reach the app and pass the fragment to the version
	 * query task.
	 */
	final BaseSelectServerFragment fragment;

	/**
	 * Maps group index to server list and is replaced wholesale by each loadServers call. The
	 * count and view methods expect an entry for every index below GROUP_COUNT.
	 */
	private SparseArray<List<ServerInfo>> serverGroups;

	private X5BaseApplication application;

	/**
	 * Row height in pixels, 50 dp converted at construction; zero falls back to a dimension
	 * resource.
	 */
	private int itemHeight;

	public ServerListAdapter(X5BaseApplication application,
			ExpandableListView expandableListView, BaseSelectServerFragment fragment) {
		this.application = application;
		itemHeight = DensityUtil.dp2px(50.0F);
		this.fragment = fragment;
		// Runs last because getService needs the application field set above.
		loadServers();
	}

	public void loadServers(){
		serverGroups = new SparseArray<List<ServerInfo>>();
		ServerSelectModel selectServerModel = getService(ServerSelectModel.class);
		List<ServerInfo> allServers = selectServerModel.getRecentServers();
		serverGroups.put(0, allServers);
		// Groups 1 and 2 are looked up in the model by their display titles.
		List<ServerInfo> serverListByGroup = selectServerModel.getServerListByGroup(GROUP_TITLES[1]);
		serverGroups.put(1, serverListByGroup);
		List<ServerInfo> serverListByGroup2 = selectServerModel.getServerListByGroup(GROUP_TITLES[2]);
		serverGroups.put(2, serverListByGroup2);
		
		LogUtil.logDebug(LOG_TAG, "childInfoList:" + serverGroups);
	}
	
	private <T> T getService(Class<T> clazz) {
		return application == null ? null : application.getModuleManager().getModule(
				clazz);
	}

	@Override
	public int getGroupCount() {
		return GROUP_COUNT;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// 每行显示两个服务器
		return (serverGroups.get(groupPosition).size() + 1 )/2;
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
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		// A new TextView is built on every call; convertView is not reused here.
		TextView t = new TextView(application);
		t.setText(GROUP_TITLES[groupPosition]);
		t.setTextSize(TextFormatUtil.FONT_SIZE_18);
		return t;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		LogUtil.logInfo(LOG_TAG, "getChildView groupPosition:" + groupPosition
				+ " childPosition:" + childPosition);

		// Row r shows servers 2r and 2r+1. The left one always exists because the row count rounds
		// up: for 5 servers, row 2 holds index 4 and index 5 is skipped.
		ServerInfo leftServer = serverGroups.get(groupPosition).get(childPosition * 2);
		ServerInfo rightServer = null;
		int serverIndex = childPosition * 2 + 1;
		if(serverIndex < serverGroups.get(groupPosition).size())
			rightServer = serverGroups.get(groupPosition).get(serverIndex);
		
		LogUtil.logDebug(LOG_TAG, "get childView:" + convertView);
		// Only a null convertView is inflated and bound; a reused view keeps its holder tag, so
		// every field is rewritten below.
		convertView = getBoundView(convertView, ServerItemHolder.class,
				R.layout.item_selectserver);
		ServerItemHolder holder = (ServerItemHolder) convertView.getTag();

		holder.tv_server_nameLeft.setText(leftServer.getServerName());
		holder.tv_server_statusLeft.setBackgroundResource(leftServer.getIconResId());
		holder.ll_server_left.setTag(leftServer);
		// A fresh listener on each bind; the click handler reads the server from the tag set just
		// above.
		holder.ll_server_left.setOnClickListener(new ServerClickListener(this));
		
		if(rightServer !=null){
			holder.ll_server_rigth.setVisibility(ViewGroup.VISIBLE);
			holder.tv_server_nameRigth.setText(rightServer.getServerName());
			holder.tv_server_statusRigth.setBackgroundResource(rightServer.getIconResId());
			holder.ll_server_rigth.setTag(rightServer);
			holder.ll_server_rigth.setOnClickListener(new ServerClickListener(this));
		}else{
			// Odd last row: the right half is hidden, and INVISIBLE, unlike GONE, keeps its space
			// in the layout.
			holder.ll_server_rigth.setVisibility(ViewGroup.INVISIBLE);
		}
		
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Taps are handled by the per-cell click listeners, not by row selection.
		return false;
	}

	
	/**
	 * Creates the holder by reflection, inflates the layout, applies the row height, then binds.
	 * The binder's returned view replaces the inflated one, and a null holder skips binding. A
	 * non-null convertView comes back unchanged.
	 */
	public View getBoundView(View convertView,
			Class<? extends ItemHolder> itemHolderClass, int resItemId) {
		if (convertView == null) {
			LogUtil.logDebug(LOG_TAG, "   holder class:" + itemHolderClass);
			ItemHolder holder = ObjectFactory.newInstance2(itemHolderClass);
			convertView = View.inflate(application, resItemId, null);

			applyItemLayout(convertView);
			LogUtil.logDebug(LOG_TAG, "converView:" + convertView
					+ "   holder:" + holder);
			
			if (holder != null) {
				convertView = HolderBinder
						.bind(application, convertView, holder);
			}
		}
		return convertView;
	}
	
	public View applyItemLayout(View convertView) {
		int itemHeight = this.itemHeight;
		// The fallback goes into a local, so the field stays zero and the resource is read again
		// on each call.
		if (itemHeight == 0) {
			itemHeight = application.getResources().getDimensionPixelSize(
					R.dimen.absListView_default_heigth);
		}
		convertView.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
		return convertView;
	}
}
