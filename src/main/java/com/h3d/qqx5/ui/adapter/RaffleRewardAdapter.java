/*
 * Shows raffle rewards in a grid of cells, each with a prize icon and a name. The reward list
 * comes from RaffleService at field initialisation, and the constructor pads it in place with
 * three invisible filler items. bindView records each bound cell in a SparseArray keyed by
 * position, and createItemView hands that cell back for the same position. Icons are cached under
 * a derived key and, when not cached, loaded through RaffleRewardImageCallback.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.model.raffle.RaffleService;
import com.h3d.qqx5.ui.view.UiConstants;
import com.h3d.qqx5.utils.BitmapUtil;

import java.util.List;

public class RaffleRewardAdapter extends FrameAdapter {
	private static final String TAG = "RaffleRewardAdapter";
	private List<RaffleRewardUIItem> rewards = getService(RaffleService.class).getRewardItems();
	
	
	/**
	 * Number of invisible items added to the end of the reward list.
	 */
	public static final int FILLER_COUNT=3;

	/**
	 * Changes the given list in place and returns it; if the last item is already virtual nothing
	 * is added, so repeat calls add no more. An empty list gets three fillers and null is returned
	 * as null.
	 */
	public List<RaffleRewardUIItem> appendFillers(List<RaffleRewardUIItem> rewards) {
		if (rewards != null) {
			RaffleRewardUIItem lastItem= null;
			if(rewards.size()-1>=0){
				lastItem=rewards.get(rewards.size() - 1);
			}
			if (lastItem==null||!lastItem.isVirtual) {
				for (int i = 0; i < FILLER_COUNT; ++i) {
					RaffleRewardUIItem v = new RaffleRewardUIItem();
					v.isVirtual = true;
					rewards.add(v);
				}
			}
		} else {
			rewards = null;
		}
		return rewards;
	}
	
	public static final int MAX_COLUMNS=4;
	
	/**
	 * Maps a position to the last cell bound for it; filled in bindView and read in
	 * createItemView.
	 */
	private SparseArray<View> viewCache;
	
	public RaffleRewardAdapter(Context context, AbsListView listView,int columnWidth) {
		super(context, listView, R.dimen.dip110);
		// rewards is already set because field initialisers run before the constructor body; the
		// return value is ignored since the list changes in place.
		this.appendFillers(rewards);
		this.viewCache=new SparseArray<View>();
	}
	@Override
	public View createItemView(int position){
		// Returns the cached cell only when position is below the cache's entry count and a cell
		// is stored for it; otherwise null.
		if(viewCache!=null&&viewCache.size()>position&&position>=0){
			View view=viewCache.get(position);
			if(view!=null){
				return view;
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return rewards == null ? 0 : rewards.size();
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		// Taken before ensureHolderView replaces a null convertView.
		boolean newList = convertView == null;

		if (position + 1 == rewards.size()) {
			
		}

		convertView = ensureHolderView(convertView,
				RaffleRewardViewHolder.class,
				R.layout.item_raffle_reward);
		
		final RaffleRewardViewHolder holder = (RaffleRewardViewHolder) convertView.getTag();
		// Only new cells get the touch blocker; a recycled cell drops the cache entry for the
		// position it showed before, held in holder.viewType, so it is not cached under two
		// positions.
		if(newList) {
			convertView.setOnTouchListener(new RaffleRewardTouchBlocker(this));
		}else{
			viewCache.remove(holder.viewType);
		}
		viewCache.put(position, convertView);
		
		// Remembers this position for the next time the cell is recycled.
		holder.viewType=position;
		
		RaffleRewardUIItem item = rewards.get(position);
		holder.pv_itemRaffleReward_icon.setBelongUIName(keyPrefix);
		// loadIconBackground reads the URL back from this tag, so it must be set first.
		holder.pv_itemRaffleReward_icon.setTag(R.id.tag_second, item.iconUrl);
		loadIconBackground(holder.pv_itemRaffleReward_icon, UiConstants.DEFAULT_SIZE, UiConstants.DEFAULT_SIZE);

		holder.pv_itemRaffleReward_icon.setData(item);
		
		// Filler cells keep their layout space but hide both the name and the icon.
		if (item.isVirtual) {
			holder.tv_itemRaffleReward_name.setVisibility(View.INVISIBLE);
			holder.pv_itemRaffleReward_icon.setVisibility(View.INVISIBLE);
		} else {
			holder.tv_itemRaffleReward_name.setText(item.rewardName);
			holder.tv_itemRaffleReward_name.setVisibility(View.VISIBLE);
			holder.pv_itemRaffleReward_icon.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	/**
	 * The cache key is the URL plus keyPrefix plus _cut. A cached drawable is used at once;
	 * otherwise loadImage is called with a callback that stores the result when it arrives, and a
	 * drawable returned right away is stored under the key and shown. With neither, the noload
	 * placeholder stays until the callback replaces it.
	 */
	public void loadIconBackground(View fileIconGallery ,int itemGalleryWidth,int itemGalleryHeight){
		
		// String concatenation turns a missing tag into the text "null".
		String iconUrl=fileIconGallery.getTag(R.id.tag_second)+"";
		String iconName=iconUrl+""+keyPrefix+"_cut";

		Drawable fileCutIcon = getImageLoader().getDrawableIfCached( iconName, keyPrefix);
		if(fileCutIcon!=null){
			fileIconGallery.setBackgroundDrawable(fileCutIcon);
		}else{
			Drawable fileIcon = getImageLoader().loadImage( keyPrefix, iconUrl, fileIconGallery, 0,new RaffleRewardImageCallback(this,iconName));
			if(fileIcon !=null){
				fileCutIcon=getImageLoader().putBitmap( BitmapUtil.drawableToBitmap(fileIcon),iconName, keyPrefix);
				fileIconGallery.setBackgroundDrawable(fileCutIcon);
			}else{
				fileIconGallery.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_raffleover_noload)); //加载失败时的 图片
			}
		
		}
	
	}
	

}
