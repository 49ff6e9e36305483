/*
 * Lays out followed anchors as card cells, counted as three per row by getHeaderCount. Each card
 * has an avatar, nickname, nest icon, not-live badge, guard icon and optional delete button.
 * getCount pads a non-null list with nulls so there is at least one cell, and bindView draws a
 * null as an empty card. Filled cards carry tags for the pstid, anchor, delete button and nest
 * mode. The avatar's tag holds the status that AnchorImageLoadListener reads when the photo loads.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.FollowAnchorInfo;
import com.h3d.qqx5.videoroom.VideoSettingsItem;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.swig.VideoAnchorStatus;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.utils.BitmapUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonCardAdapter extends FrameAdapter {

	private static final String LOG_TAG = "IDCard_PersonAdapter";
	private List<FollowAnchorInfo> anchors;
	/**
	 * Cells per row, used by getHeaderCount.
	 */
	private static int columnCount = 3;
	/**
	 * When true, bindView shows the delete button and attaches clickListener to it.
	 */
	private boolean showDelete = false;
	private View.OnClickListener clickListener;

	@Override
	public Object getDataSource() {
		return getEmptyList();
	}

	public PersonCardAdapter(Context context, AbsListView lv,
			List<FollowAnchorInfo> anchors) {
		super(context, lv, R.dimen.dip101);
		this.anchors = anchors;
	}

	public void setDeleteMode(boolean bNeedDelete, View.OnClickListener listener) {
		showDelete = bNeedDelete;
		clickListener = listener;
	}

	public void updateItemWidth(int width) {
		// itemHeight is derived from the given width, so later binds and getHeaderCount use the
		// new value.
		itemHeight = DensityUtil.getDimensionSafe(getApp(), width);
	}

	@Override
	public int getCount() {
		if (anchors != null) {
			int size = anchors.size();
			// len is how many nulls are needed to reach one entry. Size 0 gives len 1 and one null
			// is appended; size 3 gives len -2 and nothing changes. The caller's own list grows.
			int len = 1 - size;
			if (len > 0) {
				for (int i = 0; i < len; i++) {
					anchors.add(null);
				}
			}
			return anchors.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int pos) {
		return anchors.get(pos);
	}

	public ArrayList getEmptyList() {
		return null;
	}

	@Override
	public View bindView(int pos, View convertView, ViewGroup parent) {
		// A new view is inflated on every bind and convertView is ignored, so nothing from a
		// previous cell carries over.
		convertView = View.inflate(getApp(), R.layout.id_card_anchor_item, null);
		applyItemHeight(convertView);
		// Even positions take the first background and odd positions the second: position 4 uses
		// the first, position 5 the second.
		int bgId = (pos % 2 == 0) ? R.drawable.bg_mingpian_wupindibanqian
				: R.drawable.bg_mingpian_wupindibanshen;
		convertView.setBackgroundDrawable(DrawableHelper.getDrawable(
				PersonCardFragment.class.getSimpleName(), bgId));
		ImageView anchor_icon = (ImageView) convertView
				.findViewById(R.id.iv_idCard_person_anchorIcon);
		TextView nick_name = (TextView) convertView
				.findViewById(R.id.tv_idCard_person_anchorNickName);
		ImageView deleteBtn = (ImageView) convertView
				.findViewById(R.id.iv_idCard_person_deleteAnchor);
		ImageView anchor_not_living = (ImageView) convertView
				.findViewById(R.id.iv_idCard_person_anchorIcon_not_living);
		anchor_not_living.setBackgroundDrawable(DrawableHelper.getDrawable(
				keyPrefix, R.drawable.icon_mingpian_jinzhi));
		TextView coverBg = (TextView) convertView
				.findViewById(R.id.tv_idCard_person_anchorIcon_border);
		coverBg.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
				R.drawable.bg_common_headblank));
		ImageView anchor_zhuwo_icon = (ImageView) convertView
				.findViewById(R.id.iv_idCard_anchor_nest);
		anchor_zhuwo_icon.setBackgroundDrawable(DrawableHelper.getDrawable(
				keyPrefix, R.drawable.icon_smallhome_xiaotubiao));
		ImageView anchor_guardIcon = (ImageView) convertView
				.findViewById(R.id.iv_idCard_anchor_watch_icon);
		deleteBtn.setBackgroundDrawable(DrawableHelper.getStateDrawable(
				keyPrefix, R.drawable.znewui_gerenxinxizhuboguanbinormal,
				R.drawable.znewui_gerenxinxizhuboguanbipress));
		// A null entry is the padding added by getCount.
		FollowAnchorInfo anchor = anchors.get(pos);
		if (anchor != null) {
			// The String tag marks a filled card; empty cards get a null tag instead.
			convertView.setTag("has Data");
			// This must be set before loadImage, since AnchorImageLoadListener reads this tag to
			// choose between grey and normal.
			anchor_icon.setTag(anchor.getAnchorStatusAlias());// 用来标识主播状态
			nick_name.setText(anchor.getAnchorNick());
			// tag_first holds the pstid, tag_second the FollowAnchorInfo and tag_third the delete
			// button.
			convertView.setTag(R.id.tag_first, anchor.getAnchorPstid());
			convertView.setTag(R.id.tag_second, anchor);
			convertView.setTag(R.id.tag_third, deleteBtn);
			long xiaocodeId = anchor.getNestId();
			// A positive nest id shows the nest icon and stores MODE_ATTENTION; zero or negative
			// hides it and stores MODE_XIAOWO.
			if (xiaocodeId > 0) {// 有小窝
				anchor_zhuwo_icon.setVisibility(View.VISIBLE);
				convertView.setTag(R.id.tag_xiaowo_flag,
						PersonCardFragment.MODE_ATTENTION);

			} else {
				anchor_zhuwo_icon.setVisibility(View.INVISIBLE);
				convertView.setTag(R.id.tag_xiaowo_flag,
						PersonCardFragment.MODE_XIAOWO);
			}
			{
				// The delete button carries the pstid and nickname, so a click listener can read
				// which anchor it belongs to.
				deleteBtn.setTag(R.id.tag_first, anchor.getAnchorPstid());
				deleteBtn.setTag(R.id.tag_second, anchor.getAnchorNick());
				if (showDelete) {
					deleteBtn.setVisibility(View.VISIBLE);
					if (clickListener != null)
						deleteBtn.setOnClickListener(clickListener);
				} else {
					// GONE rather than INVISIBLE, so the button takes no space outside delete
					// mode.
					deleteBtn.setVisibility(View.GONE);
				}
			}
			AnchorImageLoadListener mAnchorImgLoadListener = new AnchorImageLoadListener(
					this);
			// A non-null return is shown at once. Otherwise the default icon is shown, and the
			// listener created above sets the photo when it receives a drawable.
			Drawable photoImg = getImageLoader().loadImage(keyPrefix,
					anchor.getAnchorPhotoUrlAlias(), anchor_icon, 0,
					mAnchorImgLoadListener, 8, 0);
			// The grey filter is applied here as well as in the listener, so a photo returned at
			// once is also greyed for offline anchors.
			if (anchor.getAnchorStatusAlias() == VideoAnchorStatus.VAS_Offline
					.swigValue()) {
				anchor_icon
						.setColorFilter(BitmapUtil.getGrayFilter());
			} else {
				anchor_icon.clearColorFilter();
			}
			if (photoImg != null) {
				anchor_icon.setImageDrawable(photoImg);
			} else {
				Drawable nullImg = DrawableHelper.getDrawableStates(keyPrefix,
						R.drawable.video_default_icon,
						8, 0);
				anchor_icon.setImageDrawable(nullImg);
			}
			/* 直播中不显示挂牌 */
			if (anchor.getAnchorStatusAlias() == VideoAnchorStatus.VAS_Live
					.swigValue()) {
				anchor_not_living.setVisibility(View.GONE);
			} else if (anchor.getAnchorStatusAlias() == VideoAnchorStatus.VAS_Online
					.swigValue()) {// 不在直播
				anchor_not_living.setVisibility(View.VISIBLE);
			} else {
				// Any status other than live or online also hides the badge, so only VAS_Online
				// shows it.
				anchor_not_living.setVisibility(View.GONE);
			}

			VideoModuleService videoService = getService(VideoModuleService.class);
			/* 看守图标 */
			VideoSettingsItem videoSettingItem = videoService
					.getFansGuardInfo(anchor.getGuardLevel());
			// A missing setting, or a description that names no drawable (id 0), hides the guard
			// icon.
			if (null != videoSettingItem) {
				Resources res = context.getResources();
				String description = videoSettingItem.getDescription();
				int resId = res.getIdentifier(description, "drawable",
						context.getPackageName());
				if (resId != 0) {
					anchor_guardIcon.setBackgroundDrawable(DrawableHelper
							.getDrawable(keyPrefix, resId));
					anchor_guardIcon.setVisibility(View.VISIBLE);
				} else {
					anchor_guardIcon.setVisibility(View.INVISIBLE);
				}
			} else {
				anchor_guardIcon.setVisibility(View.INVISIBLE);
			}
			FontManager.getInstance().applyTypeface(convertView);
		} else {
			// An empty card hides its whole anchor layout and clears the view tag.
			convertView.findViewById(R.id.rl_idCard_person_anchor)
					.setVisibility(View.GONE);
			convertView.setTag(null);
		}
		return convertView;
	}

	@Override
	public int getHeaderCount() {
		// Rounds the cell count up to whole rows of columnCount: 4 cells give (4+2)/3 = 2 rows,
		// and 7 give 3. The getCount call here may pad the list.
		int cnt = (getCount() + columnCount - 1) / columnCount;
		LogUtil.logDebug(LOG_TAG, " cnt" + cnt + "    daf:"
				+ (getCount() + columnCount - 1) / columnCount + ",,,,,,"
				+ (getCount() + columnCount - 1));
		// At least two rows' height is returned: a single cell gives 1 row, which is raised to 2,
		// giving 2 * itemHeight.
		return Math.max(cnt, 2) * itemHeight;
	}
}
