/*
 * Shows the video room entrance as a grid of rooms filtered by tabs. Three fixed tabs map to room
 * type ids from the service's category list, and a fourth tab shows the first custom room entry.
 * onInitViews builds the list adapter and starts a RoomTagListTask. onRoomsChanged copies the
 * custom entries, redraws the tab titles and reloads the current tab, and onLoadFinished toggles
 * the empty image and ends the refresh view's load. The chosen tab lives in selectedTab and in the
 * static lastSelectedTab, which onResumeHook restores and resetSelectedTab sets back to 0. An
 * arrow opens a room menu popup over the title row, and an exit popup offers quitting, switching
 * account or cancelling.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.ItemInfo;
import com.h3d.qqx5.videoroom.VideoRoomEntranceBean;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.ui.adapter.OnLoadFinishedListener;
import com.h3d.qqx5.ui.adapter.OnRoomsChangedListener;
import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.ui.video.task.RoomTagListTask;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces; the fragment passes itself as the listener to
 * VideoRoomListAdapter and RoomTagListTask.
 */
public class VideoRoomAllListFragment extends BaseVideoFragment implements OnRoomsChangedListener,
		OnLoadFinishedListener {
	@SerializedField
	private GridView gv_videoRoomEntrance_all;
	@SerializedField
	private RefreshView prv_videoRoomEntrance_refreshView;
	@SerializedField
	private ImageView iv_videoroom_entrance_noroom;

	@ExcludedField
	private TextView prv_videoRoomEntrance_title_menu_item_all;
	@ExcludedField
	private TextView prv_videoRoomEntrance_title_menu_item_group;
	@ExcludedField
	private TextView prv_videoRoomEntrance_title_menu_item_newstar;
	@ExcludedField
	private ImageView prv_videoRoomEntrance_title_menu_item_array;
	@ExcludedField
	private TextView prv_videoRoomEntrance_title_menu_item_custome;

	/**
	 * Looked up once from ModuleManager when the fragment is constructed, whereas onRoomsChanged
	 * asks getService for the module.
	 */
	VideoModule videoModule = ModuleManager.getInstance().getModule(VideoModule.class);

	/**
	 * Index of the highlighted tab: 0 to 2 are the fixed tabs and 3 is the custom tab. The value
	 * -1 means no tab is chosen yet, until onResumeHook copies lastSelectedTab in.
	 */
	int selectedTab = -1;
	VideoRoomListAdapter roomAdapter;
	ArrayList<VideoRoomEntranceBean> roomList;
	/**
	 * Root view from createView. refreshTabTitles and showRoomMenu find the title row through it,
	 * and refreshTabTitles does nothing while it is null.
	 */
	View rootView3 = null;
	
	/** 游戏退出菜单 */
	private PopupWindow exitMenu = null;

	/**
	 * Static, so the last chosen tab is shared by every instance and outlives a recreated
	 * fragment. selectTab writes it, and resetSelectedTab sets it back to 0.
	 */
	static int lastSelectedTab = 0;

	/**
	 * 分类图标id
	 */
	int[] tabIconIds = new int[] { R.drawable.icon_fenlei_house,
			R.drawable.icon_fenlei_4heart, R.drawable.icon_fenlei_star,

			R.drawable.icon_fenlei_bell, R.drawable.icon_fenlei_bowknot,
			R.drawable.icon_fenlei_camera, R.drawable.icon_fenlei_crown,
			R.drawable.icon_fenlei_cup,

			R.drawable.icon_fenlei_diamond, R.drawable.icon_fenlei_flower,
			R.drawable.icon_fenlei_good, R.drawable.icon_fenlei_hat,
			R.drawable.icon_fenlei_heart, R.drawable.icon_fenlei_man,
			R.drawable.icon_fenlei_people, R.drawable.icon_fenlei_woman };

	/**
	 * 主界面三个选项卡的标题
	 */
	String[] tabTitles = new String[] { "全部公会", "个人show", "新星主播" };

	@Override
	public View createView(LayoutInflater inflater, ViewGroup viewgroup) {
		rootView3 = inflater.inflate(R.layout.videoroom_entrance_all, viewgroup, false);
		return rootView3;
	}

	@TargetApi(11)
	@Override
	protected void onInitViews(View mainView) {
		// SOFT_INPUT_ADJUST_NOTHING exists only from API 11, hence the version check and
		// @TargetApi; older devices fall back to ADJUST_PAN. onFragmentStop sets ADJUST_RESIZE
		// again on the way out.
		if (Build.VERSION.SDK_INT >= 11) {
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		} else {
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		LogUtil.logInfo("VideoRoomAllListFragment", "init view:" + mainView);

		setBackgroundRes(R.drawable.bg_common_pink_revert);
		gv_videoRoomEntrance_all.setTag(getService(VideoModuleService.class));
		prv_videoRoomEntrance_refreshView.setBackgroundDrawable(null);

		// The adapter is given the grid and this fragment as its listener.
		roomAdapter = new VideoRoomListAdapter(getApp(), gv_videoRoomEntrance_all, this);

		roomAdapter.setKeyPrefix(tagName);
		// Starts a fresh RoomTagListTask; roomList is then taken from the adapter's own list
		// rather than built here.
		reloadRooms();
		roomList = roomAdapter.getRooms();
		// add to drawable recycle list
		addRecycleItem(roomAdapter);
		gv_videoRoomEntrance_all.setAdapter(roomAdapter);

		gv_videoRoomEntrance_all.setOnItemClickListener(new VideoRoomIdItemClickListener(this));
		
		prv_videoRoomEntrance_refreshView.setRefreshListener(new AllListRefreshListener(this),
				tagName);

		// Stays hidden until onLoadFinished checks the adapter count.
		iv_videoroom_entrance_noroom.setVisibility(View.GONE);

		// 设置字体
		FontManager.getInstance().applyTypeface(mainView);
	}

	@Override
	protected void onVideoPlayerAttached(View mainView) {
		// The left button shows the room logo. While the video player is attached, back presses go
		// to AllListBackKeyGuard, whereas onGamePlayerAttached installs AllListBackKeyHandler.
		Button leftButton = createLeftButton(
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip62),
				-1,
				0,
				DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6),
				DensityUtil
						.getDimensionSafe(getApp(), R.dimen.dip6), false);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setBackgroundDrawable(getItemDrawable(R.drawable.bg_room_logo));
		getSwitcher().setBackPressCallback(new AllListBackKeyGuard(this));
	}

	@Override
	protected void onGamePlayerAttached(View mainView) {
		super.onGamePlayerAttached(mainView);
		getSwitcher().setBackPressCallback(new AllListBackKeyHandler(this));
	}

	/**
	 * 强制修改AbsListView中的一些参数
	 */
	public void replaceFastScrollThumb() {
		// Reaches the private mFastScroller of AbsListView and replaces its mThumbDrawable with
		// the scrollbar drawable. Any lookup or access failure is rethrown as an unchecked
		// RuntimeException to the caller. If mFastScroller holds null, Field.get on it throws
		// NullPointerException, which is wrapped the same way.
		try {
			// 修改快速滚动条颜色
			Field mFastScroller = AbsListView.class.getDeclaredField("mFastScroller");
			mFastScroller.setAccessible(true);
			Object mFastScrollerObject = mFastScroller.get(gv_videoRoomEntrance_all);

			Field mThumbDrawable = mFastScroller.getType().getDeclaredField("mThumbDrawable");
			mThumbDrawable.setAccessible(true);

			Drawable mThumbDrawableObject = (Drawable) mThumbDrawable.get(mFastScrollerObject);

			mThumbDrawable.set(mFastScrollerObject,
					getResources().getDrawable(R.drawable.scrollbar));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	@Override
	protected void onViewReady() {
		super.onViewReady();

		// Both title tasks go to the resolver together, keyed by tagName. After that, the entrance
		// is marked as shown on the service.
		IdentityHelper.getResolver().resolve(
				new ResultTask[] { new AllListTitleRefreshTask(this, tagName),
						new AllListTitleTask(this, tagName) });

		LogUtil.logDebug("topTitle",
				"vieoroom entrance : videoRoomEnVisi method : 673");
		getService(VideoModuleService.class).markEntranceShown();
	}

	@Override
	public void onItemClick2(View view) {
		// Title row ids map to tab indexes 0 to 3, and the arrow opens the room menu. Any other id
		// falls through to the base fragment.
		switch (view.getId()) {
		case R.id.prv_videoRoomEntrance_title_menu_item_all:
			selectTab(0);
			break;
		case R.id.prv_videoRoomEntrance_title_menu_item_group:
			selectTab(1);
			break;
		case R.id.prv_videoRoomEntrance_title_menu_item_newstar:
			selectTab(2);
			break;
		case R.id.prv_videoRoomEntrance_title_menu_item_custome:
			selectTab(3);
			break;
		case R.id.prv_videoRoomEntrance_title_menu_item_array:
			showRoomMenu();
			break;
		default:
			super.onItemClick2(view);
		}
	}

	@Override
	public void onLoadFinished() {
		// An empty adapter shows the no-room image. The refresh view is told to finish in either
		// case.
		if (roomAdapter.getCount() == 0) {
			iv_videoroom_entrance_noroom.setVisibility(View.VISIBLE);
		} else {
			iv_videoroom_entrance_noroom.setVisibility(View.GONE);
		}
		prv_videoRoomEntrance_refreshView.loadComplete();
	}

	@Override
	protected void initItems() {
		// Built only once, and later calls keep the existing list. Each entry pairs a view id with
		// the drawable to load for it.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();

			itemList.add(new GridItemParams(R.id.iv_videoroom_entrance_noroom,
					R.drawable.bg_videoroomen_noroom));
			itemList.add(new GridItemParams(R.id.main_ui_hang_count,
					R.drawable.bg_common_redmark));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}
	
	@Override
	public void onFragmentStop() {
		// Undoes the ADJUST_NOTHING or ADJUST_PAN mode from onInitViews before the base class
		// stops.
		setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onFragmentStop();

	}

	@Override
	protected void onResumeHook() {
		// Restores the tab from the static value so a recreated fragment highlights the same tab.
		// This method redraws titles but does not reload rooms.
		selectedTab = lastSelectedTab;
		refreshTabTitles();
	}
	
	@Override
	protected void onEntranceClick(View view) {
		// Entering through the entrance makes the next visit start on tab 0.
		resetSelectedTab();
		super.onEntranceClick(view);
	}
	
	/**
	 * 弹出程序退出菜单
	 */
	final void showExitMenu() {
		// The menu is built once and reused until dismissExitMenu clears it. The backgrounds below
		// are still set again on every show.
		if (exitMenu == null) {
			View exitContent = View.inflate(getApp(), R.layout.main_exit_menu,
					null);
			FontManager.getInstance().applyTypeface(exitContent);
			exitMenu = new PopupWindow(exitContent, ViewGroup.LayoutParams.FILL_PARENT,
					getResources().getDimensionPixelSize(R.dimen.dip280)
					);

			// With a background drawable set, setOutsideTouchable lets a touch outside dismiss the
			// popup on older platform versions. setFocusable lets the popup take key events such
			// as back.
			exitMenu.setBackgroundDrawable(new BitmapDrawable());
			exitMenu.setFocusable(true);
			exitMenu.setOutsideTouchable(true);

			Button bt = (Button) exitContent.findViewById(R.id.bt_main_exit_app);
			bt.setText("退出梦工厂");
			bt.setOnClickListener(this);
			((Button) exitContent.findViewById(R.id.bt_main_exit_account))
					.setOnClickListener(this);
			((Button) exitContent.findViewById(R.id.bt_main_exit_cancel))
					.setOnClickListener(this);
		}

		View content = exitMenu.getContentView();
		// All backgrounds come from DrawableHelper, keyed by the simple name of
		// VideoroomEntranceFragment. Each of the three buttons gets normal and pressed states.
		if (content != null) {
			// 背景
			String uid = VideoroomEntranceFragment.class.getSimpleName();
			content.findViewById(R.id.img_exit_menu_above).setBackgroundDrawable(
					DrawableHelper.getDrawable(uid, R.drawable.bg_common_bottomabove));
			content.findViewById(R.id.rl_exit_mune_below).setBackgroundDrawable(
					DrawableHelper.getDrawable(uid, R.drawable.bg_videoroom_jubaoback));

			content.findViewById(R.id.bt_main_exit_app)
					.setBackgroundDrawable(DrawableHelper.getStateDrawable(uid,
							R.drawable.btn_common_bluebtn_normal,
							R.drawable.btn_common_bluebtn_press));
			content.findViewById(R.id.bt_main_exit_account)
					.setBackgroundDrawable(DrawableHelper.getStateDrawable(uid,
							R.drawable.btn_common_bluebtn_normal,
							R.drawable.btn_common_bluebtn_press));
			content.findViewById(R.id.bt_main_exit_cancel)
					.setBackgroundDrawable(DrawableHelper.getStateDrawable(uid,
							R.drawable.btn_common_bluebtn_normal,
							R.drawable.btn_common_bluebtn_press));
		}

		// Anchored to the bottom of the switcher's fl_main_fragment container.
		exitMenu.showAtLocation((View) getSwitcher().findViewById(
				R.id.fl_main_fragment),
				Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * Dismisses the exit menu and drops it, so the next showExitMenu builds a new one.
	 */
	public void dismissExitMenu() {
		if (exitMenu != null) {
			exitMenu.dismiss();
			exitMenu = null;
		}
	}

	@Override
	public void onClick(View v) {
		// Exit and account switch close the menu, open the switcher's dialog and reset the tab to
		// 0 for the next visit. Cancel only closes the menu, and other ids go to the base class.
		switch (v.getId()) {
		case R.id.bt_main_exit_app:
			dismissExitMenu();
			getSwitcher().showExitDialog();
			resetSelectedTab();
			break;
		case R.id.bt_main_exit_account:
			dismissExitMenu();
			getSwitcher().showAlertDialog();
			resetSelectedTab();
			break;
		case R.id.bt_main_exit_cancel:
			dismissExitMenu();
			break;
		default:
			super.onClick(v);
			break;
		}
	}
	
	private void refreshTabTitles() {
		// The fixed titles are rewritten, and only the selected tab gets the tab_pressdown
		// background. With no custom entries the method returns before touching the fourth item,
		// so that item keeps its layout text; otherwise it shows the first entry's name.
		if (rootView3 != null) {
			Drawable itemPress = DrawableHelper.getDrawable(tagName,
					R.drawable.tab_pressdown);
			TextView itemAll = (TextView) rootView3
					.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_all);
			itemAll.setText(tabTitles[0]);
			itemAll.setBackgroundDrawable((selectedTab == 0) ? itemPress : null);

			TextView itemGroup = (TextView) rootView3
					.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_group);
			itemGroup.setText(tabTitles[1]);
			itemGroup.setBackgroundDrawable((selectedTab == 1) ? itemPress : null);

			TextView itemNewstar = (TextView) rootView3
					.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_newstar);
			itemNewstar.setText(tabTitles[2]);
			itemNewstar.setBackgroundDrawable((selectedTab == 2) ? itemPress : null);

			if (customEntries == null || customEntries.size() == 0) {
				return;
			}
			TextView itemCustom = (TextView) rootView3
					.findViewById(R.id.prv_videoRoomEntrance_title_menu_item_custome);
			itemCustom.setText(customEntries.get(0).name);
			itemCustom.setBackgroundDrawable((selectedTab == 3) ? itemPress : null);
		}
	}

	protected void resetSelectedTab() {
		lastSelectedTab = 0;
	}

	void selectTab(int index) {
		// Selecting the tab already shown is a no-op, so it neither redraws titles nor reloads.
		// Otherwise the choice is saved to lastSelectedTab, the titles are redrawn and the tab is
		// loaded with its browse event. Tab 3 maps to video_browse_all.
		if (selectedTab != index) {
			selectedTab = index;
			lastSelectedTab = selectedTab;
			refreshTabTitles();

			loadTab(selectedTab, true, tabToBrowseType(selectedTab));
		}
	}

	/**
	 * 点击箭头，显示房间菜单
	 */
	private void showRoomMenu() {
		// 获取标题项容器区域
		View title_items = rootView3
				.findViewById(R.id.prv_videoRoomEntrance_title_menu_items);
		// Does nothing if the title row is not in the layout.
		if (title_items != null) {
			// 取得弹出窗口内的主菜单项
			View menuItems = View.inflate(getApp(),
					R.layout.video_room_all_list_menu, null);
			GridView gv_content = (GridView) menuItems
					.findViewById(R.id.video_room_pop_menu_content);
			// The same menu adapter also handles clicks on the arrow and the title inside the
			// popup.
			AllListMenuAdapter menuAdapter = new AllListMenuAdapter(
					this, getApp(), gv_content);
			gv_content.setAdapter(menuAdapter);

			// 获取标题项容器区域相对屏幕左上角的位置
			int[] location = new int[2];
			title_items.getLocationOnScreen(location);
			// Screen height below the title row minus dip35, passed as the height limit along with
			// 4 as line and dip2 as spacing. For example, a 1920 screen with the row at y 600 and
			// dip35 of 105 gives 1215.
			int videoHeight = DensityUtil.screenHeight - location[1]
					- DensityUtil.getDimensionSafe(getApp(), R.dimen.dip35);

			// 根据视频区块的高度，重新设置菜单子项的显示
			final int line = 4;
			final int equalDistance = DensityUtil
					.getDimensionSafe(getApp(), R.dimen.dip2);
			ViewUtil.adjustGridHeightLimited(gv_content, line, equalDistance,
					videoHeight);

			ImageView iv_array = (ImageView) menuItems
					.findViewById(R.id.video_room_pop_menu_array);
			iv_array.setOnClickListener(menuAdapter);

			TextView txt_title = (TextView) menuItems
					.findViewById(R.id.video_room_pop_menu_title);
			txt_title.setOnClickListener(menuAdapter);

			// 获取标题项容器的宽高
			int width = title_items.getWidth();
			int height = title_items.getHeight();
			// 标题项容器距状态栏下沿的距离
			int titleTop = location[1] - DensityUtil.getStatusBarHeight();
			// titleTop is the title row's distance below the status bar, and offsetY lifts the
			// popup by that distance plus the row height. With y 600, a 75 status bar and a row
			// height of 120, titleTop is 525 and offsetY is -645. The popup is as tall as the
			// screen minus the status bar.
			int offsetY = -titleTop - height;
			// 显示到屏幕上
			SystemNotifyUtil.showPopupNoAnim(getApp(), menuItems,
					title_items, width, DensityUtil.screenHeight
							- DensityUtil.getStatusBarHeight(), 0, offsetY,
					null, null);

			// Clicks on the popup's background go to BackClickListener.
			menuItems.setOnClickListener(new BackClickListener(
					this));

			LinearLayout ll_title = (LinearLayout) menuItems
					.findViewById(R.id.video_room_all_title);
			LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) ll_title
					.getLayoutParams();
			if (layParams != null) {
				// The popup's top strip gets height titleTop, matching the space above the title
				// row. Its left, center and right parts each get their own listener when present.
				layParams.height = titleTop;
				ll_title.setLayoutParams(layParams);

				View view = ll_title.findViewById(R.id.video_room_all_left);
				if (view != null) {
					view.setOnClickListener(new GamePlayerClickListener(this));
				}
				view = ll_title.findViewById(R.id.video_room_all_center);
				if (view != null) {
					view.setOnClickListener(new EmptyClickListener(this));
				}
				// 右边
				view = ll_title.findViewById(R.id.video_room_all_right);
				if (view != null) {
					view.setOnClickListener(new ShowPopupClickListener(this));
				}
			}
		}
	}

	RoomTagListTask loadTask = null;

	private void reloadRooms() {
		// A running task is cancelled, with interruption allowed, before a new one starts, so
		// loadTask always names the latest task.
		if (loadTask != null) {
			loadTask.cancel(true);
		}
		loadTask = new RoomTagListTask(getApp(), true, this);
		loadTask.execute(new Integer[0]);
	}

	void loadTab(int tabIndex, boolean primaryTitle, UserActionEvent be) {
		// Indexes below 3 load the room type from getRoomTypeId. That id is -1 when selectedTab is
		// still -1 or the category list is too short. Index 3 and above pick custom entry tabIndex
		// - 3 and load by its id, without passing the browse event. An index past the list loads
		// nothing.
		if (tabIndex < 3) {
			int type = getRoomTypeId(tabIndex);
			roomAdapter.loadRoomsByType(type, primaryTitle, be);
		} else {
			int tag = tabIndex - 3;
			if (tag >= 0 && customEntries != null
					&& customEntries.size() > tag) {
				CustomRoomEntry re = customEntries.get(tag);
				roomAdapter.loadRoomsBySubType(re.id, primaryTitle);
			}
		}
	}

	UserActionEvent tabToBrowseType(int tabIndex) {
		UserActionEvent be = null;
		// Any index other than 0 to 2, such as the custom tab 3 or the unset -1, reports
		// video_browse_all.
		switch (tabIndex) {
		case 0:
			be = UserActionEvent.video_browse_all;
			break;
		case 1:
			be = UserActionEvent.video_browse_group;
			break;
		case 2:
			be = UserActionEvent.video_browse_rising_star;
			break;
		default:
			be = UserActionEvent.video_browse_all;
		}
		return be;
	}

	/**
	 * Tab 0 reads room type entry 4, tab 1 entry 3 and tab 2 entry 1, so the tab order is not the
	 * list order. Returns -1 when the list is null, has no entry at the index read for the tab, or
	 * tabIndex is outside 0 to 2.
	 */
	private int getRoomTypeId(int tabIndex) {
		int id = -1;
		List<ItemInfo> list = getService(VideoModuleService.class).getRoomCategoryList();
		int entryIndex = (tabIndex == 0) ? 4 : ((tabIndex == 1) ? 3 : 1);
		// entryIndex is the same index the switch reads, so the size check keeps every get in
		// bounds. For tabIndex 3 or -1 it checks entry 1, and the switch matches no case.
		if (list != null && list.size() > entryIndex) {
			switch (tabIndex) {
			case 0:
				id = list.get(4).getId(); // 全部公会
				break;
			case 1:
				id = list.get(3).getId(); // 个人show
				break;
			case 2:
				id = list.get(1).getId(); // 新星主播
				break;
			}
		}

		return id;
	}

	/**
	 * Holds this fragment's own copies of the module's custom room entries; index 0 backs tab 3.
	 */
	ArrayList<CustomRoomEntry> customEntries = new ArrayList<CustomRoomEntry>();

	@Override
	public void onRoomsChanged() {
		// The list is refilled in place. Each entry is copied field by field into a new object
		// rather than shared with the module.
		if (customEntries == null) {
			customEntries = new ArrayList<CustomRoomEntry>();
		}
		customEntries.clear();

		VideoModule vm = getService(VideoModule.class);
		if (vm != null) {
			for (CustomRoomEntry item : vm.getCustomRoomEntries()) {
				CustomRoomEntry entry = new CustomRoomEntry();
				entry.id = item.id;
				entry.name = item.name;
				entry.url = item.url;
				customEntries.add(entry);
			}
		}

		// Titles are redrawn first so the custom tab shows the new name. The current tab is then
		// reloaded, and for tab 3 this uses the refreshed entries.
		refreshTabTitles();
		loadTab(selectedTab, true, tabToBrowseType(selectedTab));
	}
}
