/*
 * Applies the queried red envelope state to the hall's red bag views. An inactive state hides
 * everything; an active state shows the count and, when enabled, the picture.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.common.activity.RedEnvelopeState;
import com.h3d.qqx5.model.cache.InfoListener;
import com.h3d.qqx5.utils.LogUtil;

class RedBagQueryHandler implements InfoListener {
	final HallUIFragment fragment;

	RedBagQueryHandler(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void notifyInfo(RedEnvelopeState info) {

		// A null state changes nothing.
		if (info != null) {
			if (info.active == false) { // 不显示红包按钮

				fragment.updateRedBagCount(View.GONE, 0);
				fragment.main_ui_picture_red_bag.setVisibility(View.GONE);
				fragment.main_ui_red_bag_count.setVisibility(View.GONE);
				fragment.main_ui_red_bag.setVisibility(View.GONE);

			} else {
				// When the state is active but not enabled, the picture keeps its current
				// visibility.
				if (info.enabled) {
					fragment.main_ui_picture_red_bag.setVisibility(View.VISIBLE);
				}
				LogUtil.logInfo(fragment.tagName, "查询礼包的数据返回为：" + info.toString());
				fragment.updateRedBagCount(View.VISIBLE, info.giftBagCount);
			}
		}
	}

}
