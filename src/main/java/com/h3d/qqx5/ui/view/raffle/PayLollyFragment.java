/*
 * Shows the lolly ticket purchase page. It fills the item icon, name, description and diamond
 * balance from RaffleTicketInfo page data and lets the user pick a quantity in a spinner. From
 * there it starts either a buy task or a diamond recharge. The icon is looked up in the image
 * cache under a suffixed key, stored there after a synchronous load, and replaced by a placeholder
 * otherwise. Callbacks update the balance label or switch back to the previous page, and hiding
 * the page switches back only once per initialisation.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseRaffleFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.RaffleTicketBuyTask;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.raffle.RaffleTicketInfo;
import com.h3d.qqx5.ui.adapter.PaylollySpinnerAdapter;
import com.h3d.qqx5.ui.control.raffle.SpinnerLayout;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class PayLollyFragment extends BaseRaffleFragment {

	/**
	 * Appended to the icon URL to form the cache key for the shown icon. For an iconUrl of "a",
	 * the key is "aPayLollyFragment_cut".
	 */
	private String cacheSuffix = "PayLollyFragment_cut";
    @ExcludedField
	private Button bt_payLolly_buy;
    @SerializedField
	private ImageView iv_payLolly_lolly;
    @SerializedField
	private LinearLayout ll_payLolly_background;
    @SerializedField
	TextView tv_diamond_balance;
    @SerializedField
	private TextView tv_lolly_item_description;
    @SerializedField
	private TextView tv_lolly_item_name;
    @SerializedField
	private SpinnerLayout sl_payLolly_select;
	/**
	 * Counts automatic switch-backs on hide. onInitViews resets it to 0, so only the first
	 * onPageHidden after each init switches back.
	 */
	private int openCount = 0;
	@ExcludedField
	private Button bt_payLolly_recharge_diamond;

	@Override
	public void onItemClick2(View v) {
		LogUtil.logDebug(tagName, "intercept  all false ---- v.id:" + v.getId());
		switch (v.getId()) {
		case R.id.bt_payLolly_recharge_diamond: {
			getSwitcher().startTask(new PayLollyDiamondListener(this));
			break;
		}
		// The spinner's current number is the quantity passed to RaffleTicketBuyTask, along with a
		// PayLollyBalanceListener.
		case R.id.bt_payLolly_buy: {
			LogUtil.logDebug(tagName, "number:" + sl_payLolly_select.getNumber());
			new RaffleTicketBuyTask(this, getApp(), new PayLollyBalanceListener(this))
					.execute(sl_payLolly_select.getNumber());

			break;
		}
		}
	}

	@Override
	public void onPageHidden() {
		LogUtil.logDebug(tagName, "values:" + getData());
		// Repeated hides after the first leave the page where it is.
		if (openCount == 0) {
			openCount++;
			obtainSwitcher().switchBack();
		}
	}

	/**
	 * The new count replaces the balance label as plain decimal text.
	 */
	@Override
	public void onCountChanged(int count) {
		tv_diamond_balance.setText("" + count);
	}

	@Override
	public void onRefreshRequested() {
		obtainSwitcher().switchBack();
	}

	/**
	 * Returning false leaves every touch unconsumed, so the view's own touch and click handling
	 * still runs.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	@Override
	protected void onViewReady() {
		// Puts a back button and the title image in the shared top bar and hides its right button.
		getSwitcher().setTopBackButton(getClickListener(), tagName).setTitleImage(tagName, R.drawable.title_paylolly);
		this.createRightButtonBare().setVisibility(View.GONE);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.pay_lolly, container, false);
	}

	@Override
	protected void onInitViews(View v) {
		this.openCount = 0;
		applyDefaultBackground();
		RaffleTicketInfo info = (RaffleTicketInfo) getData();

		// The four spinner drawables are set before the adapter is bound with the ticket info.
		sl_payLolly_select.setDrawables(this.getItemDrawable(R.drawable.bg_paylolly_selectback),
				this.getItemDrawable(R.drawable.icon_diamond),
				this.getItemDrawable(R.drawable.bg_paylolly_selectmore),
				this.getItemDrawable(R.drawable.bg_paylolly_selectback_item));

		sl_payLolly_select.bindAdapter(getApp(), PaylollySpinnerAdapter.class, info);
		String loaderChapter = info.iconUrl + cacheSuffix;
		// A copy already cached under the suffixed key is used first.
		Drawable iconDrawable = getImageLoader().getDrawableIfCached(loaderChapter, tagName);
		if (iconDrawable != null) {
			iv_payLolly_lolly.setImageDrawable(iconDrawable);
		} else {
			// On a miss, the loader is given the plain URL. If a drawable comes back at once, it
			// is converted to a bitmap and cached under the suffixed key so the next init finds
			// it. A null return shows the no-load placeholder, and the listener keeps the suffixed
			// key.
			Drawable defaultDrawable = getImageLoader().loadImage(tagName, info.iconUrl, iv_payLolly_lolly, 0,
					new PayLollyImageLoadListener(this, loaderChapter));
			if (defaultDrawable != null) {

				iconDrawable = getImageLoader().putBitmap(BitmapUtil.drawableToBitmap(defaultDrawable), loaderChapter,
						tagName);
				iv_payLolly_lolly.setImageDrawable(iconDrawable);
			} else {
				iv_payLolly_lolly.setImageDrawable(DrawableHelper.getDrawable(tagName,
						R.drawable.icon_raffleover_noload));
			}
		}

		tv_lolly_item_description.setText(info.description);
		tv_lolly_item_name.setText(info.name);
		PlayerModel service = getService(PlayerModel.class);
		// The starting balance is read from PlayerModel, and onCountChanged overwrites it later.
		tv_diamond_balance.setText("" + service.getDiamondBalance());
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();
	}

	@Override
	protected void initItems() {
		// Created on the first call only. The entries map view ids to their background drawable or
		// to their normal and pressed button drawables.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.ll_payLolly_background, R.drawable.bg_common_pink));
			itemList.add(new GridItemParams(R.id.bt_payLolly_buy, R.drawable.common_ybtn_normal,
					R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.tv_paylolly_line2, R.drawable.bg_paylolly_middlecut));
			itemList.add(new GridItemParams(R.id.bt_payLolly_recharge_diamond, R.drawable.common_ybtn_normal,
					R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.rl_lolly_bottomBg, R.drawable.bg_videoroom_back));
			itemList.add(new GridItemParams(R.id.tv_paylolly_line1, R.drawable.bg_paylolly_middlecut));
			itemList.add(new GridItemParams(R.id.iv_raffle_lolly_border, R.drawable.bg_raffleover_border, true));
			itemList.add(new GridItemParams(R.id.iv_raffle_lolly_contentBack, R.drawable.bg_prizeitem_usually_item,
					true));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

}
