/*
 * Handles a tap on one server cell by reading the ServerInfo stored as the view's tag. A server
 * whose status is not 1 only gets a maintenance toast. Any other server starts a task that queries
 * the mobile version for that server, with the adapter's app and fragment passed in.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.ui.tasks.QueryMobileVersionTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

public class ServerClickListener implements View.OnClickListener {

	final ServerListAdapter adapter;

	public ServerClickListener(ServerListAdapter serverListAdapter) {
		adapter = serverListAdapter;
	}

	@Override
	public void onClick(View v) {
		// The list adapter sets this tag on each cell container before attaching this listener.
		ServerInfo tag = (ServerInfo) v.getTag();
		LogUtil.logDebug("ServerAdapter", "clickServerName:" + tag.getServerName());
		
		int serverStatus = tag.getServerStatus();
		// 状态1为服务器正常
		if(serverStatus != 1){
			SystemNotifyUtil.showToast(adapter.fragment.getApp() , "服务器正在维护，请稍后重试！");
			return;
		}

		//点击之后，去请求手机可用服务器链接
		QueryMobileVersionTask queryMobileVersionTask = new QueryMobileVersionTask(adapter.fragment.getApp(), tag,adapter.fragment);
		queryMobileVersionTask.execute(tag);
	}
}
