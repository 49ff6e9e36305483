/*
 * Builds the nobility price list popup from the fragment's cached configuration and selection.
 * showPriceList picks the start or renewal prices for the selected level, filters them, and shows
 * them in a ListView anchored above the fragment's price area.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.ui.adapter.NobilityPriceAdapter;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵族价格查询列表
 */
class NobilityPriceList {

	final NobilityFragment fragment;
	
	private ListView priceListView = null;

	private Context context = null;

	public NobilityPriceList(NobilityFragment fragment, Context context) {
		this.fragment=fragment;
		this.context = context;
	}

	/**
	 * 显示贵族价格
	 */
	public void showPriceList() {
		boolean isRenew = fragment.renewing;

		View view = View.inflate(context, R.layout.nobility_price_list, null);
		priceListView = (ListView) view.findViewById(R.id.lv_nobility_price_list);
		priceListView.setBackgroundDrawable(fragment.getItemDrawable(R.drawable.bg_guizu_shenlanback));

		List<NobilityUserInfo> infos = new ArrayList<NobilityUserInfo>();
		List<NobilityUserInfo> lst = null;
		// Without a selected level nothing is shown; the view is inflated but never displayed.
		if (fragment.selection != null) {
			if (isRenew) {
				lst = fragment.config.findByLevel(fragment.selection.level).renewalPriceList;
			} else {
				lst = fragment.config.findByLevel(fragment.selection.level).startPriceList;
			}

			for (int i = 0; i < lst.size(); i++) {
				// Only entries whose rank value is below 2 are listed.
				if (lst.get(i).getRankValue() < 2) {
					infos.add(lst.get(i));
				}
			}

			NobilityPriceAdapter m = new NobilityPriceAdapter(context, priceListView, infos, fragment.getItemDrawable(R.drawable.icon_diamond), fragment.getItemDrawable(R.drawable.icon_menghuanbi), isRenew,fragment.tagName);
			priceListView.setAdapter(m);
			// Selecting the last index scrolls the list to its final entry.
			priceListView.setSelection(infos.size() - 1);

			int popupWidth = fragment.findView(R.id.rl_nobility_buy_price).getWidth();
			int popupHeight = fragment.findView(R.id.rl_nobility_buy_price).getHeight();
			// A y offset of minus the visible list height plus the anchor height places the popup
			// above the anchor. For example, a 300 px list over a 60 px anchor gives an offset of
			// -360.
			SystemNotifyUtil.showPopup(context, priceListView, fragment.rl_nobility_buy_price, popupWidth, m.getVisibleHeight(), 0, -m.getVisibleHeight() - popupHeight, fragment, null);
		}
	}
}
