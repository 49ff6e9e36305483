/*
 * Supplies the rows of one server-selection tab in a list. The constructor stores the tab type,
 * fetches ServerSelectModel and loads the server list at once. loadServerList fills serverList
 * from the model by tab; the recent tab also appends entries for zones 888 and 30889 when
 * IdentityHelper reports those roles. bindView draws each server row and, through bindRoleInfo,
 * shows the user's role card and level for that zone when one exists. refresh only calls
 * notifyDataSetChanged, so it redraws the current list without reloading it.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.selectServer.Refreshable;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.selectServer.UserRoleInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

public class ServerSelectAdapter extends FrameAdapter implements Refreshable {
	ServerSelectModel serverModel;
	private int tabType;
	private List<ServerInfo> serverList;
	private static final String TAG = "ServerSelectAdapter";
	/**
	 * Tab labels indexed by the TAB_ constants; the telecom and netcom labels double as the group
	 * names passed to getServerListByGroup, so TAB_NETCOM (2) requests the "网通" group.
	 */
	public static final String[] ZONE_TABS = new String[] { "最近", "电信", "网通",
			"双线" };
	public static final int TAB_RECENT = 0;
	public static final int TAB_TELECOM = 1;
	public static final int TAB_NETCOM = 2;
	public static final int TAB_DUAL_LINE = 3;

	public ServerSelectAdapter(X5BaseApplication application,
			AbsListView listView, BaseSelectServerFragment fragment, int tabType) {
		super(application, listView,
				R.dimen.select_nearServer_neargvItem_height);
		context = application;
		this.tabType = tabType;
		serverModel = getService(ServerSelectModel.class);

		// Runs last, after tabType is set, because loadServerList switches on it.
		loadServerList();

	}

	/**
	 * Linear scan using equals on server names; returns true at the first match and false for an
	 * empty list. datas must be non-null and every entry's name non-null, or a
	 * NullPointerException is thrown.
	 */
	public boolean containsServer(String serverName, List<ServerInfo> datas) {
		boolean result = false;
		for (int i = 0; i < datas.size(); i++) {
			if (datas.get(i).getServerName().equals(serverName)) {
				result = true;
				return result;
			}
		}
		return result;
	}
	public void loadServerList() {
		ServerSelectModel selectServerService = getService(ServerSelectModel.class);
		switch (tabType) {

		// The dual-line tab leaves serverList unchanged, so on a new adapter it stays null and
		// getCount reports 0 rows.
		case TAB_DUAL_LINE:

			break;
		case TAB_NETCOM:
			serverList = selectServerService
					.getServerListByGroup(ZONE_TABS[TAB_NETCOM]);
			break;
		case TAB_TELECOM:
			serverList = selectServerService
					.getServerListByGroup(ZONE_TABS[TAB_TELECOM]);
			break;
		case TAB_RECENT: {
			// Extra entries below are added to the list returned by getRecentServers.
			serverList = selectServerService.getRecentServers();
			// The list from getRecentServers is changed in place below, so it must be mutable.
			IdentityHelper helper = IdentityHelper.getInstance();
			// The current role's server info is copied into each extra entry, which then gets its
			// own zone id and name.
			ServerInfo roleServer = helper.getRoleInfo().getServerInfo();
			// 有视频角色
			if (helper.hasSpecialRole888()) {
				// The name check stops a second "炫舞梦工厂" entry when the list already holds one with
				// that name.
				if (!containsServer("炫舞梦工厂", serverList)) {
					LogUtil.logDebug(TAG, "有视频角色!在界面显示视频服务器的相关选项.");
					ServerInfo newServer = new ServerInfo(roleServer);
					newServer.setZoneId(888);
					newServer.setServerName("炫舞梦工厂");
					serverList.add(newServer);
				}
			}

			if (helper.hasSpecialRole30889()) {//加入qgame服务器
				// Same guard for the zone 30889 entry: it is appended only if no server named
				// "QQ游戏大区" is present.
				if (!containsServer("QQ游戏大区", serverList)) {
					LogUtil.logDebug(TAG, "有qqgame角色!在界面显示qgame服务器的相关选项.");
					ServerInfo newServer = new ServerInfo(roleServer);
					newServer.setZoneId(30889);
					newServer.setServerName("QQ游戏大区");
					serverList.add(newServer);
				}
			}

		}
			break;
		}
		LogUtil.logDebug(TAG, "childInfoList:" + serverList);
	}

	@Override
	public int getCount() {
		// A null list, as on the dual-line tab, counts as zero rows.
		return serverList != null ? serverList.size() : 0;
	}

	@Override
	public View bindView(int position, View bv, ViewGroup root) {
		// ensureHolderView returns a view whose tag is a ServerViewHolder, which the cast below
		// relies on.
		View convertView = ensureHolderView(bv, ServerViewHolder.class,
				R.layout.item_select_server_content);
		DrawableHelper.setBackgroundKeepPadding(
				convertView,
				DrawableHelper.getStateDrawable(keyPrefix,
						R.drawable.bg_loading_xinxiback,
						R.drawable.bg_loading_xinxiback));

		ServerViewHolder holder = (ServerViewHolder) convertView.getTag();
		ServerInfo childInfo = serverList.get(position);
		holder.tv_server_name.setText(childInfo.getServerName());
		holder.tv_server_status.setBackgroundDrawable(DrawableHelper
				.getDrawable(keyPrefix, childInfo.getIconResId()));

		// The level text's stroke color is reset on every bind, including for recycled views.
		holder.tv_select_zone_level.setStrokeColor(0xFFD06200);
		// The row's ServerInfo is kept under tag_third, separate from the holder stored in the
		// default tag.
		convertView.setTag(R.id.tag_third, childInfo);
		bindRoleInfo(childInfo.getZoneId(), holder);
		return convertView;

	}

	@Override
	public void refresh() {
		notifyDataSetChanged();
	}

	/**
	 * Looks up the user's role for this zone; with a role, the card background follows the gender
	 * and the text reads, for example, "LV12" for level 12. INVISIBLE, not GONE, keeps the role
	 * area's layout space when no role exists.
	 */
	private void bindRoleInfo(int zoneId, ServerViewHolder holder) {
		UserRoleInfo user = serverModel.getUserRoleInfoOfZone(zoneId);
		if (user != null) {
			holder.rl_user_role_info.setVisibility(View.VISIBLE);
			holder.iv_select_zone_role.setBackgroundDrawable(DrawableHelper
					.getDrawable(keyPrefix, UserRoleInfo
							.getGenderCardBackground(user.getGender())));
			holder.tv_select_zone_level.setText("LV" + user.getLevel());
		} else
			holder.rl_user_role_info.setVisibility(View.INVISIBLE);

	}
}
