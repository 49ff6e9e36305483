/*
 * Grid adapter that shows video room entrance cells and loads room pages into one shared list.
 * loadRoomsByType and loadRoomsBySubType start a RoomListLoadTask. That task calls back into
 * mergeRooms, which updates rooms already held by id and appends new ones, then fires
 * OnLoadFinishedListener. Changing type or sub-type cancels the running task and empties the list
 * first. Repeating the same type asks for the next page, since the offset is the current count.
 * bindView resets every recycled cell and then styles it by room status, special-room flags and
 * icon type.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.video.VideoIconHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoRoomIconType;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class VideoRoomListAdapter extends FrameAdapter {

	// 视频房间列表adapter

	private final static String TAG = "VideoroomListAdapter";

	/**
	 * Read from the GridView's tag at construction; supplies the room pages and the per-room icon
	 * types.
	 */
	VideoModuleService dataSource;

	/**
	 * The only backing list: never reassigned, merged into in place, and cleared when the type or
	 * sub-type changes.
	 */
	private ArrayList<VideoRoomEntranceBean> rooms = new ArrayList<VideoRoomEntranceBean>();

	@Override
	public Object getDataSource() {
		return getRooms();
	}

	/**
	 * The newest task. An older one is cancelled only on a type or sub-type change, or in
	 * clearItems.
	 */
	private RoomListLoadTask loadTask;
	OnLoadFinishedListener listener = null;

	/**
	 * Page size passed with every load request.
	 */
	int loadCount = 20;

	/**
	 * -1 means no type is selected; loading by type resets the sub-type to -1, and loading by
	 * sub-type does the reverse.
	 */
	private int listType = -1;
	private int listSubType = -1;
	/**
	 * Replaced in the constructor by half of (screen width minus dip8) divided by 1.3. For
	 * example, a 1080 px width with dip8 at 24 px gives 1056 / 2 = 528, then 528 / 1.3 = 406 px.
	 */
	private int roomItemHeight = 128;// item视频房间列表展框列表item自适应的高度

	public VideoRoomListAdapter(Context context, GridView list,
			OnLoadFinishedListener listener) {
		super(context, list, 0);

		// 得到屏幕的宽度
		roomItemHeight = (int) (((DensityUtil.screenWidth - context
				.getResources().getDimensionPixelSize(R.dimen.dip8)) / 2) / 1.3f);

		this.context = (X5MobileApplication) context;
		// The GridView must carry a VideoModuleService as its tag before this adapter is built, or
		// the cast fails.
		this.dataSource = (VideoModuleService) list.getTag();
		this.listener = listener;
		this.setImageList(true, rooms);
	}

	/**
	 * On a new type the running task is cancelled, the list is emptied and shown empty, and then
	 * the first page is requested. With the same type, the next page is appended.
	 */
	public void loadRoomsByType(int type, boolean showProgress,
			UserActionEvent actionEvent) {

		// 清空旧数据
		if (listType != type) {
			if (loadTask != null) {
				loadTask.cancel(true);
			}

			if (rooms != null) {
				rooms.clear();
				notifyDataSetChanged();
			}
			listType = type;
			listSubType = -1;
		}

		// The previous task is not cancelled here, so overlapping pages can both arrive;
		// mergeRooms folds repeated room ids into one entry.
		loadTask = new RoomListLoadTask(this, getApp(), showProgress,
				actionEvent);
		loadTask.execute(type);
	}

	/**
	 * Same flow as loadRoomsByType, but the request goes to loadRoomList2 and no action event is
	 * recorded.
	 */
	public void loadRoomsBySubType(int subType, boolean showProgress) {

		if (listSubType != subType) {
			if (loadTask != null) {
				loadTask.cancel(true);
			}

			if (rooms != null) {
				rooms.clear();
				notifyDataSetChanged();
			}

			listSubType = subType;
			listType = -1;
		}

		loadTask = new RoomListLoadTask(this, getApp(), showProgress, true);
		loadTask.execute(subType);
	}

	/**
	 * Positions past the end of the list return false instead of throwing.
	 */
	public boolean isPositionFlagged(int position) {
		if (rooms == null) {
			return false;
		}

		if (position >= rooms.size()) {
			return false;
		}

		return rooms.get(position).hasPendingSyncState();
	}

	/**
	 * Linear scan; the first room with a matching id decides the result, and an unknown id gives
	 * false.
	 */
	public boolean isRoomFlagged(int roomId) {
		for (VideoRoomEntranceBean bean : rooms) {
			if (bean.getRoomIdValue() == roomId) {
				return bean.hasPendingSyncState();
			}
		}

		return false;
	}

	public ArrayList<VideoRoomEntranceBean> getRooms() {
		return rooms;
	}

	/**
	 * For each incoming room, a held room with the same id is updated through copyFrom and keeps
	 * its position; otherwise the room is appended. Duplicate ids inside one page collapse, so the
	 * later one copies over the earlier. The grid is refreshed once, at the end.
	 */
	public void mergeRooms(ArrayList<VideoRoomEntranceBean> source) {
		for (VideoRoomEntranceBean bean : source) {
			boolean found = false;
			for (VideoRoomEntranceBean item : rooms) {
				if (bean.getRoomIdValue() == item.getRoomIdValue()) {
					item.copyFrom(bean);
					found = true;
					break;
				}
			}

			if (!found) {
				rooms.add(bean);
			}
		}

		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return rooms != null ? rooms.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return rooms.get(position);
	}

	private final int MODE_NONE = 0;
	private final int MODE_FIRST = 1;
	private final int MODE_SECOND = 2;
	private final int MODE_THIRD = 3;

	/**
	 * -1 matches the starting value of listType and listSubType.
	 */
	final int NO_TYPE = -1;
	final int NO_SUB_TYPE = -1;
	final int NO_POSITION = -1;

	/**
	 * Checked in priority order: a playing nest room, then a ticket room, then a pending sync
	 * state, then the icon type from dataSource. A result of 0 means no special background, which
	 * bindView uses to fall back to the default style.
	 */
	int getRoomBackgroundRes(VideoRoomEntranceBean bean) {
		int res = 0;
		// 判断是否为小窝
		if (bean.isNest()
				&& bean.getStatus() == RoomStatus.VRS_Playing.swigValue()) {
			res = R.drawable.bg_videoroomen_xiaowo_item;
		} else if (bean.isTicketRoom()) {// 售票捧场
			res = R.drawable.bg_videoroomen_qingdian_item;
		} else if (bean.hasPendingSyncState()) {// 展场捧场
			res = R.drawable.bg_videoroomen_yanchanghui_item;
		} else {
			// 得到房间的图标类型
			VideoRoomIconType roomIconType = dataSource.getRoomIconType(bean
					.getRoomIdValue());
			switch (roomIconType) {
			case VRIT_NewUnion:
				res = R.drawable.bg_videoroomen_new_item;
				break;
			case VRIT_StarUnion:
				res = R.drawable.bg_videoroomen_hot_item;
				break;
			default:
				break;
			}
		}

		return res;
	}

	/**
	 * Same order as the background choice but without the nest check, so a playing nest room can
	 * get the nest background with a 0 icon.
	 */
	int getRoomIconRes(VideoRoomEntranceBean bean) {

		int res = 0;
		// 售票捧场
		if (bean.isTicketRoom()) {
			res = R.drawable.icon_videoroomen_maike;
		} else if (bean.hasPendingSyncState()) {// 展场捧场
			res = R.drawable.icon_videoroomen_huatong;
		} else {
			// 得到房间的图标类型
			VideoRoomIconType roomIconType = dataSource.getRoomIconType(bean
					.getRoomIdValue());
			switch (roomIconType) {
			case VRIT_NewUnion:
				res = R.drawable.icon_videoroomen_newstar;
				break;
			case VRIT_StarUnion:
				res = R.drawable.icon_videoroomen_hotstar;
				break;
			default:
				break;
			}
		}

		return res;
	}

	/**
	 * The running load is cancelled before the list is emptied.
	 */
	@Override
	public void clearItems() {
		if (loadTask != null) {
			loadTask.cancel(true);
		}

		super.clearList(rooms);
	}

	/**
	 * Counts up to 9999 are shown as they are. Larger counts are cut down to whole thousands and
	 * shown in units of ten thousand with one decimal.
	 */
	private String formatCount(int count) {
		String number = String.valueOf(count);
		if (count <= 9999) {
			return number;
		}

		// If the thousands digit is zero, the decimal is dropped: 20500 gives 20 thousands, then
		// "2万".
		if ((count / 1000 % 10) == 0) {
			return String.format("%d万", count / 10000);
		}

		// 12345 gives 12 thousands, then 12 / 10 = "1.2万"; 99999 gives "9.9万".
		return String.format("%.1f万", count / 1000 * 1.0f / 10);
	}

	/**
	 * Recycled cells keep the previous row's state, so every visible part is reset first and then
	 * set by status, and special-room styling is applied last so it overrides the status branch.
	 */
	@Override
	public View bindView(int position, View view, ViewGroup viewgroup) {
		LogUtil.logDebug(TAG, "position:" + position);
		// 视频房间展示列表框
		VideoRoomViewHolder holder = null;
		// New cells get the fixed computed height, and their child views are cached in a holder
		// stored as the view's tag.
		if (view == null) {
			view = View.inflate(getApp(), R.layout.item_videoroom_entrance,
					null);
			view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, roomItemHeight));
			holder = new VideoRoomViewHolder();

			holder.tv_videoroomId_item = (TextView) view
					.findViewById(R.id.tv_videoroomId_item);
			holder.tv_videoroom_playerCount = (TextView) view
					.findViewById(R.id.tv_videoroom_playerCount);
			holder.iv_roomImage_item = (ImageView) view
					.findViewById(R.id.iv_roomImage_item);
			holder.iv_videoroomEn_window = (ImageView) view
					.findViewById(R.id.iv_videoroomEn_window);
			holder.tv_videoroomName_item = (TextView) view
					.findViewById(R.id.tv_videoroomName_item);
			holder.ll_videoroomName_item = (LinearLayout) view
					.findViewById(R.id.ll_videoroomName_item);
			holder.stv_video_entrance_item_anchor_level = (StrokeTextView) view
					.findViewById(R.id.stv_video_entrance_item_anchor_level);
			holder.iv_videoroom_playerCount = (ImageView) view
					.findViewById(R.id.iv_videoroom_playerCount);
			holder.tv_videoroom_type_picture = (ImageView) view
					.findViewById(R.id.tv_videoroom_type_picture);

			holder.iv_star_gift_champion = (ImageView) view
					.findViewById(R.id.iv_star_gift_champion);
			holder.iv_anchor_badge = (ImageView) view
					.findViewById(R.id.iv_anchor_badge);
			holder.stv_room_skin_level = (StrokeTextView) view
					.findViewById(R.id.stv_room_skin_level);
			
			holder.iv_star_gift_champion.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_zhouxjiaobiao));
			holder.iv_anchor_definition = (ImageView) view.findViewById(R.id.iv_anchor_definition);
			view.setTag(holder);
			
			// The typeface is applied once, at inflation; recycled cells keep it.
			FontManager.getInstance().applyTypeface(view);
		} else {
			holder = (VideoRoomViewHolder) view.getTag();
		}

		// Reset before any branch, since only some branches show these views again.
		VideoRoomEntranceBean veb = rooms.get(position);
		holder.iv_anchor_definition.setVisibility(View.GONE);
		if(veb.isStarGiftChampion()){
			holder.iv_star_gift_champion.setVisibility(View.VISIBLE);
		}else{
			holder.iv_star_gift_champion.setVisibility(View.GONE);
		}
		
		// The fan badge shows only when the fan count is non-zero and maps to a non-zero icon
		// resource.
		if(veb.getFansCount()==0){
			holder.iv_anchor_badge.setVisibility(View.GONE);
		}else if(VideoIconHelper.getIconResId(veb.getFansCount())==0){
			holder.iv_anchor_badge.setVisibility(View.GONE);
		}else{
			holder.iv_anchor_badge.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, VideoIconHelper.getIconResId(veb.getFansCount())));
			holder.iv_anchor_badge.setVisibility(View.VISIBLE);
		}
		
		// The skin level badge needs both the posing level and the star level to be non-zero.
		if(veb.getPosingLevel() == 0 || veb.getStarLevel() == 0 ){
			holder.stv_room_skin_level.setVisibility(View.GONE);
		}else{
			int backgroundResId = SkinManager.getInstance().getLevelBackgroundResId(veb.getPosingLevel());
			LevelBadgeUtil.showCountBadge(holder.stv_room_skin_level, veb.getStarLevel(), backgroundResId,TextFormatUtil.FONT_SIZE_12);
			holder.stv_room_skin_level.setVisibility(View.VISIBLE);
		}
		
		holder.iv_videoroom_playerCount.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_videoroomen_men_item));

		holder.tv_videoroomId_item.setText("ID: "
				+ String.valueOf(veb.getRoomIdValue()));
		holder.tv_videoroom_playerCount
				.setText(formatCount(veb.getPlayerCount()));

		// image
		String imageUrl = rooms.get(position).getRoomLogoUrl();

		holder.iv_roomImage_item.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// An empty or null logo URL clears the tag instead of storing an empty string; the main
		// tag holds the post id.
		if (imageUrl != null && imageUrl.length() > 0) {
			holder.iv_roomImage_item.setTag(R.id.tag_second, imageUrl);
		} else {
			holder.iv_roomImage_item.setTag(R.id.tag_second, null);
		}

		holder.iv_roomImage_item.setTag(Long.valueOf(rooms.get(position).getPostId()));
		holder.tv_videoroomId_item.setTextColor(Color.WHITE);
		holder.tv_videoroom_playerCount.setTextColor(Color.WHITE);

		holder.tv_videoroom_type_picture.setVisibility(View.GONE);

		holder.iv_roomImage_item.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.video_roomlist_default_icon));

		holder.stv_video_entrance_item_anchor_level.setVisibility(View.GONE);

		boolean loadingImage = true;
		// Playing rooms show the anchor name, the nest level badge and either special or default
		// styling. The default styling switches the id and count text to blue with a blue people
		// icon.
		if (veb.getStatus() == RoomStatus.VRS_Playing
				.swigValue()) {// 开播的静态视频房间
			holder.tv_videoroomName_item.setText(veb.getAnchorName());
			
			LogUtil.logDebug(TAG, "veb.isNestAnchorRoom():"
					+ veb.isNest() + "   roomList.get(position).getAnchorlevel():"
					+ rooms.get(position).getGuestCount());
			
			// 只有小窝房间显示主播级别
			if(veb.isNest()){
				LevelBadgeUtil.showLevelBadge(holder.stv_video_entrance_item_anchor_level,rooms.get(position).getGuestCount());
			}

			// 给名字按钮添加默认背景
			holder.ll_videoroomName_item
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen_nameback_item));

			// 特殊的item背景展示
			int bgResId = getRoomBackgroundRes(veb);
			int iconResId = getRoomIconRes(veb);
			// A non-zero background marks a special room, which also shows its type icon.
			if (bgResId != 0) {// 处理特殊房间
				holder.iv_videoroomEn_window
						.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, bgResId));
				holder.tv_videoroom_type_picture
						.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, iconResId));
				holder.tv_videoroom_type_picture
						.setVisibility(View.VISIBLE);
			} else {
				// 给item添加默认背景
				holder.iv_videoroomEn_window
						.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen_usually_item));
				holder.tv_videoroomId_item.setTextColor(0xff265ab3);
				holder.tv_videoroom_playerCount.setTextColor(0xff265ab3);
				holder.iv_videoroom_playerCount
						.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_men_blue));
			}

			// Anchor level 1 to 3 selects the standard, high or super-clear definition icon; 0 or
			// any other value hides it.
			if(!veb.hasPendingSyncState()){//显示清晰度
				holder.iv_anchor_definition.setVisibility(View.VISIBLE);
				switch (veb.getAnchorLevel()) {
				case 0:
					holder.iv_anchor_definition.setVisibility(View.GONE);
					break;
				case 1:
					holder.iv_anchor_definition.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.definition_standard));
					break;
				case 2:
					holder.iv_anchor_definition.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.definition_hight));
					break;
				case 3:
					holder.iv_anchor_definition.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.definition_superclear));
					break;
				default:
					holder.iv_anchor_definition.setVisibility(View.GONE);
					break;
				}
			}else{//开播的静态视频房间有展场捧场，不需要显示清晰度
				holder.iv_anchor_definition.setVisibility(View.GONE);
			}

			
		} else if (veb.getStatus() == RoomStatus.VRS_Wait
				.swigValue()) {
			// Rooms not yet live get gray window and name backgrounds but still load their logo.
			holder.tv_videoroomName_item.setText("未开播");

			holder.iv_videoroomEn_window.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_videoroomen_gray_item));
			holder.ll_videoroomName_item
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen__nonameback_item));

		} else if (veb.getStatus() == RoomStatus.VRS_LOCKED
				.swigValue()) {

			// Closed rooms show a fixed placeholder picture, and the remote logo is not requested.
			holder.tv_videoroomName_item.setText("此房间已关闭");

			holder.iv_videoroomEn_window.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix,
					R.drawable.bg_videoroomen_gray_item));
			holder.ll_videoroomName_item
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen__nonameback_item));
			holder.iv_roomImage_item.setImageDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen_weikaiqi));
			loadingImage = false;

		}else{
			// Other statuses use an empty name and the default name and window backgrounds.
			holder.iv_anchor_definition.setVisibility(View.GONE);
			holder.tv_videoroomName_item.setText("");
			holder.ll_videoroomName_item
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen_nameback_item));
			holder.iv_videoroomEn_window
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.bg_videoroomen_usually_item));
		}

		// 售票捧场和展场捧场的房间使用特殊背景
		if (veb.isTicketRoom() || veb.hasPendingSyncState()) {
			// Applies to any status: ticket and pending-sync rooms always end with their special
			// background, icon, yellow people icon and white text.
			int bgResId = getRoomBackgroundRes(veb);
			int iconResId = getRoomIconRes(veb);
			holder.iv_videoroomEn_window
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, bgResId));
			holder.tv_videoroom_type_picture
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, iconResId));
			holder.iv_videoroom_playerCount
					.setBackgroundDrawable(DrawableHelper.getDrawable(keyPrefix, R.drawable.icon_videoroomen_huangmen_item));
			holder.tv_videoroomId_item.setTextColor(Color.WHITE);
			holder.tv_videoroom_playerCount.setTextColor(Color.WHITE);
			holder.tv_videoroom_type_picture.setVisibility(View.VISIBLE);
		}

		// The drawable returned by loadImage is shown at once; RoomImageLoadListener replaces it
		// if the callback delivers a non-null image.
		if (loadingImage) {
			Drawable drawable = getImageLoader().loadImage(
					keyPrefix,
					imageUrl,
					holder.iv_roomImage_item,
					R.drawable.video_roomlist_default_icon,
					new RoomImageLoadListener(this));
			holder.iv_roomImage_item.setImageDrawable(drawable);
		}

		return view;
	}

	/**
	 * Reports no header rows.
	 */
	@Override
	public int getHeaderCount() {
		return 0;
	}
}
