/*
 * Handles the init connection response id: it casts the message to EventInitConnectionResponse,
 * logs its fields and forwards it to the listener, which CallCenter supplies as itself.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.utils.LogUtil;

public class InitConnectEventCallback implements EventHandler {
	public InitConnectEventCallback(InitConnectListener m_init_connect_result_cb) {
		this.m_init_connect_result_cb = m_init_connect_result_cb;
	}

	private InitConnectListener m_init_connect_result_cb = null;

	@Override
	public void handleEvent(NetMessage evt) {
		EventInitConnectionResponse res = (EventInitConnectionResponse) evt;
		LogUtil.logOutput("Response recv:" + res.res + " " + res.serverTime + " "
				+ res.transId + ", " + m_init_connect_result_cb);

		LogUtil.logInfo("InitConnectEventCallback res:", Integer.valueOf(res.res).toString());

		// With a null listener the response is only logged.
		if (m_init_connect_result_cb != null) {
			m_init_connect_result_cb.onInitConnectResponse(res);
		}
	}
}
