/*
 * Shows nobility price options, one freshly inflated row per NobilityUserInfo: a level-and-days
 * label, a star total, an optional fortune price, a strike-line image and a currency icon chosen
 * by the item's rank value. Rows use the 32-dip item height given to FrameAdapter.
 * getVisibleHeight caps the height at five rows, while getHeaderCount returns the full height of
 * all rows.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.nobility.NobilityUserInfo;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

public class NobilityPriceAdapter extends FrameAdapter {
	
	/**
	 * Row cap for getVisibleHeight; it is static and not final, so a change affects every
	 * instance.
	 */
	private static int MAX_VISIBLE_ITEMS = 5 ;
	
	private List<NobilityUserInfo> priceItems;
	private boolean showDiscount;
	private Drawable diamondIcon ;
	private Drawable dreamCoinIcon ;
	private String logTag;
	
	
	public NobilityPriceAdapter(Context context, AbsListView listView, List<NobilityUserInfo> priceItems
			,Drawable diamondDrawable ,Drawable dreamCoinDrawable
			,boolean showDiscount,String logTag) {
		super(context, listView,R.dimen.dip32);
		this.priceItems = priceItems;
		this.showDiscount = showDiscount;
		this.diamondIcon = diamondDrawable ;
		this.dreamCoinIcon = dreamCoinDrawable ;
		this.logTag= logTag ;
	}

	
	/**
	 * E.g. with 32-px rows, 3 items give 96 and 8 items give 5 × 32 = 160.
	 */
	public int getVisibleHeight() {
		if(this.getCount() > MAX_VISIBLE_ITEMS) {
			return getItemHeight() * MAX_VISIBLE_ITEMS ;	
		} else {
			return getItemHeight() * getCount() ;
		}
		
	}
	
	@Override
	public int getHeaderCount() {
		// Full pixel height of all rows, with no cap and no gap between rows.
		return getItemHeight() * getCount();
	}

	@Override
	public Object getItem(int position) {
		// A null list yields null; a position out of range still throws.
		if(priceItems != null) {
			return priceItems.get(position);
		} else {
			return null ;
		}
	}

	@Override
	public int getCount() {
		if(priceItems != null) {
			return priceItems.size();
		} else {
			return 0 ;
		}
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		// No null check here; getCount reports 0 for a null list, so no row should be requested
		// then.
		NobilityUserInfo item = priceItems.get(position);
		// A new row is inflated on every call and convertView is never reused, so a price hidden
		// for one item cannot stay hidden for another.
		convertView = View.inflate(context, R.layout.nobility_price_item,
				null);
		applyItemHeight(convertView);
		((TextView) convertView.findViewById(R.id.tv_nobility_price_item_type))
				.setText(item.getLevel().getDescription() + "（"+ item.getRenewCount() +"天）");
		
		// Both branches show getTotalStar in the discount view; only this branch fills the price
		// view, the other hides it with INVISIBLE so its space stays.
		if(showDiscount) {
			
			((TextView)convertView.findViewById(R.id.tv_nobility_price_item_discount))
			.setText("" +  item.getTotalStar());
			
			((TextView)convertView.findViewById(R.id.tv_nobility_price_item_price))
			.setText("" +  item.getFortune());
			
		} else {
			
			((TextView)convertView.findViewById(R.id.tv_nobility_price_item_discount))
			.setText("" +  item.getTotalStar());
			
			((TextView)convertView.findViewById(R.id.tv_nobility_price_item_price))
					.setVisibility(View.INVISIBLE);
		}
		
		convertView.findViewById(R.id.tv_nobility_price_item_price_strike)
		.setBackgroundDrawable(DrawableHelper.getDrawable(logTag, R.drawable.bg_jiaweihx));

		LogUtil.logDebug(logTag, "购买为" + item.getRankValue());
		// Rank value 0 picks the diamond icon and 1 the dream-coin icon; any other value leaves
		// the layout's default image.
		if(item.getRankValue() == 0 ) {
			LogUtil.logDebug(logTag, "购买为钻石");
			((ImageView)convertView.findViewById(R.id.iv_nobility_price_item_currency))
			.setImageDrawable(diamondIcon);
		} else if(item.getRankValue() == 1) {
			LogUtil.logDebug(logTag, "购买为梦幻币");
			((ImageView)convertView.findViewById(R.id.iv_nobility_price_item_currency))
			.setImageDrawable(dreamCoinIcon);
		}
		
		return convertView;
	}
	

}
