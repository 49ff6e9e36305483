/*
 * RefreshCallback that turns a refresh into frame.setLoading(true) and a load-more into showing
 * the frame's footer.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.control.RefreshCallback;

class SwitchListenerAdapter implements RefreshCallback {

	final RefreshListFrame frame;

	SwitchListenerAdapter(RefreshListFrame frame) {
		this.frame = frame;
	}

	@Override
	public void onRefresh() {
		frame.setLoading(true);
	}

	@Override
	public void onLoadMore() {
		frame.setFooterVisible(true);
	}

}
