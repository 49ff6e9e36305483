/*
 * Anchor nest list adapter; each row shows a nest's name, level badge, id, online count, live
 * status and portrait. setAnchors swaps in a new list and redraws. bindView fills a recycled
 * NestAnchorViewHolder row, colors it by NestStatus and starts a portrait load with
 * AnchorImageListener as its callback.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.AnchorNestData;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.swig.NestStatus;
import com.h3d.qqx5.ui.LevelBadgeUtil;

import java.util.List;

public class NestAnchorAdapter extends FrameAdapter{
	private List<AnchorNestData> anchors = null;
	
	public NestAnchorAdapter(Context activity, AbsListView a_listView) {
		super(activity,a_listView,R.dimen.dip80);
	}

	@Override
	public int getCount() {
		// Before setAnchors is first called, or after it is given null, the list shows no rows.
		return anchors== null?0:anchors.size();
	}
	
	public void setAnchors(List<AnchorNestData> anchors){
		// The list is kept by reference, so the caller's later changes show up on the next redraw.
		this.anchors = anchors;
		this.notifyDataSetChanged();
	}

	@Override
	public View bindView(int a_iPosition, View convertView,
			ViewGroup a_parentViewGroup) {
		// ensureHolderView returns a view whose tag is a NestAnchorViewHolder, which the next line
		// relies on.
		convertView = ensureHolderView(convertView,NestAnchorViewHolder.class, R.layout.anchor_xiaowo_item);
		NestAnchorViewHolder item = (NestAnchorViewHolder) convertView.getTag();
		final AnchorNestData anchor = anchors.get(a_iPosition);
		item.rl_xiaowo_bgr.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_xinxiback));
		item.rl_anchor_xiaowo_image_information.setBackgroundDrawable(
		DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_smallhome_zhiboback));
		item.rl_anchor_xiaowo_icon.setBackgroundDrawable(
		DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_headblank));
		item.tv_anchor_xiaowo_name.setText(anchor.getNestName());
		LevelBadgeUtil.showLevelBadge(item.stv_anchor_xiaowo_name_level, anchor.getAnchorLevel());
		item.rl_anchor_xiaowo_hot_backgr.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_common_anchormsgback));
		String url = anchor.getAnchorPortraitUrl();
		//主播的直播状态
		if(anchor.getStatus()== NestStatus.NS_LIVE){
			item.tv_anchor_xiaowo_status.setText("直播中");
			item.tv_anchor_xiaowo_status.setTextColor(0xff4b87ff);
			item.tv_anchor_xiaowo_prize_number.setTextColor(0xff4b87ff);
			item.iv_anchor_xiaowo_image_sex.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_videoroomen_bluemen_item));
		}else if(anchor.getStatus()== NestStatus.NS_NOT_LIVE){
			item.iv_anchor_xiaowo_image_sex.setBackgroundDrawable(
			DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_smallhom_graymen_item));
			item.tv_anchor_xiaowo_prize_number.setTextColor(0xff999999);
			item.tv_anchor_xiaowo_status.setTextColor(0xff999999);
			item.tv_anchor_xiaowo_status.setText("未开播");
		}else if(anchor.getStatus()== NestStatus.NS_CLOSED){
			item.iv_anchor_xiaowo_image_sex.setBackgroundDrawable(
			DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_smallhom_graymen_item));
			item.tv_anchor_xiaowo_prize_number.setTextColor(0xff999999);
			item.tv_anchor_xiaowo_status.setTextColor(0xffff0000);
			item.tv_anchor_xiaowo_status.setText("已关闭");
		}
		// Concatenating with an empty string matters here: TextView.setText(int) would treat a
		// bare number as a string resource id.
		item.tv_anchor_xiaowo_hot_number_id.setText(anchor.getNestId() + "");
		item.tv_anchor_xiaowo_prize_number.setText(anchor.getOnLineCount() + "");
		convertView.setTag(R.id.tag_first, anchor);
		// The loader's return value becomes the background right away, with video_default_icon
		// passed as the placeholder; when the image is delivered, AnchorImageListener sets it as
		// the background.
		Drawable bitmap = this.getImageLoader().loadImage(
				this.keyPrefix, 
				url,
				item.iv_anchor_xiaowo_item_icon,
				R.drawable.video_default_icon,
				new AnchorImageListener(this),
				8,
				0
				);
		item.iv_anchor_xiaowo_item_icon.setBackgroundDrawable(bitmap);
		return convertView;
	}
	
}
