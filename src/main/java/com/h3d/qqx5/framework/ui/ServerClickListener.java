/*
 * Handles a tap on a server entry whose ServerInfo sits under tag_third. Only status 1 proceeds;
 * any other status shows a maintenance toast. A server in ZONE_TABS[3] sets the player type by
 * zone id (888 VIDEO_PLAYER, 30889 QGAME_PLAYER) and starts QueryVideoMobileVersionAsync. Any
 * other server sets GAME_PLAYER and starts QueryMobileVersionTask, and either task runs with the
 * server as argument.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.ui.adapter.ServerSelectAdapter;
import com.h3d.qqx5.ui.tasks.QueryMobileVersionTask;
import com.h3d.qqx5.ui.tasks.QueryVideoMobileVersionAsync;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class ServerClickListener implements View.OnClickListener {

	final BaseSelectServerFragment serverFragment;

	public ServerClickListener(BaseSelectServerFragment serverFragment) {
		this.serverFragment = serverFragment;
	}

	@Override
	public void onClick(View v) {
		ServerInfo clickServerInfo = (ServerInfo) v.getTag(R.id.tag_third);
		// Views without the tag are ignored.
		if (clickServerInfo != null) {
			LogUtil.logDebug(serverFragment.tagName, "clickServerName:" + clickServerInfo.getServerName());
			if (clickServerInfo.getServerStatus() == 1) {
				QueryMobileVersionTask task;
				// getGroupName must be non-null, since equals is called on it.
				if (clickServerInfo.getGroupName().equals(ServerSelectAdapter.ZONE_TABS[3])) {
					if (clickServerInfo.getZoneId() == 888) {
						LogUtil.logDebug(serverFragment.tagName, "(onClick) 点击大区 : 设置为新角色...");
						IdentityHelper.getInstance().setPlayerType(PlayerType.VIDEO_PLAYER);
					} else if (clickServerInfo.getZoneId() == 30889) {
						LogUtil.logDebug(serverFragment.tagName, "(onClick) 点击大区 : 设置为qgame角色...");
						IdentityHelper.getInstance().setPlayerType(PlayerType.QGAME_PLAYER);
					} else {
						// An unknown zone id only logs; the player type keeps its previous value
						// and the video version query still runs.
						LogUtil.logError(serverFragment.tagName, "(onClick) 点击大区 : error else 错误的大区id......");
					}
					task = new QueryVideoMobileVersionAsync(serverFragment.getApp(), clickServerInfo, serverFragment);
				} else {
					IdentityHelper.getInstance().setPlayerType(PlayerType.GAME_PLAYER);
					task = new QueryMobileVersionTask(serverFragment.getApp(), clickServerInfo,
							serverFragment);
				}

				task.execute(clickServerInfo);
			} else {
				SystemNotifyUtil.showToast(serverFragment.getApp(), "服务器正在维护，请稍后重试！");
			}
		}
	}
}
