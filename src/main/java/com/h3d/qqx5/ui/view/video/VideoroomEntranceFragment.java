/*
 * Shows a grid of video rooms split into three tabs, with an ad WebView above it; the user can
 * switch tabs, pull to refresh, tap a room, or type a room ID to enter one. onInitViews reads the
 * per-tab counts from VideoModuleService, builds the adapter, and calls refreshList. refreshList
 * and pull-to-refresh both read currentTab through getCurrentCount and getBrowseEvent and hand the
 * result to the adapter, which calls back onLoadFinished. onPreDestroy destroys the WebView and
 * nulls its field, so loadAdUrl checks for null. The exit popup is built lazily and is torn down
 * by its own buttons through onClick.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.ItemInfo;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.selectServer.MobileVersionNotice;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.OnLoadFinishedListener;
import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.ui.control.RefreshViewListener;
import com.h3d.qqx5.ui.menu.EntryPoint;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.tasks.SendEventTask;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoroomEntranceFragment extends BaseVideoFragment implements
		AdapterView.OnItemClickListener, OnLoadFinishedListener, RefreshViewListener {
	@SerializedField
	ProgressBar ad_progressBar;
	// tag
	/** 熱門 */
	private static final int TYPE_HOT = 1;
	/** newstar */
	private static final int TYPE_RISING_STAR = 2;
	/** 公会 */
	private static final int TYPE_GROUP = 3;
	/** 当前所在的頁簽 */
	private int currentTab = TYPE_HOT;

	@ExcludedField
	private ImageView iv_videoRoomEntrance_type1_text;
	@ExcludedField
	private ImageView iv_videoRoomEntrance_type2_text;
	@ExcludedField
	private ImageView iv_videoRoomEntrance_type3_text;

	/**
	 * Per-tab room counts, filled once by loadRoomCounts and picked by getCurrentCount for the
	 * current tab.
	 */
	private int hotCount;
	private int risingStarCount;
	private int groupCount;

	@SerializedField
	private GridView gv_videoRoomEntrance;
	@SerializedField
	private RefreshView prv_videoRoomEntrance_refreshView;
	@SerializedField
	private RelativeLayout rl_videoRoomEntrance_ad;
	@SerializedField
	private WebView wv_videoRoomEntrance_ad;

	@SerializedField
	private TextView tv_videoRoomEntrance_type1;
	@SerializedField
	private TextView tv_videoRoomEntrance_type2;
	@SerializedField
	private TextView tv_videoRoomEntrance_type3;
	@SerializedField
	private ImageView iv_videoroom_entrance_noroom;

	@SerializedField
	private RelativeLayout rl_videoroom_entrance_content;

	/**
	 * Records the grid position of the last tapped room.
	 */
	int selectedPosition;

	/**
	 * 適配器
	 */
	VideoRoomListAdapter adapter;
	/**
	 * The room grid item's ID text starts with this prefix; onItemClick strips it to get the
	 * numeric room ID.
	 */
	public static final String ID_PREFIX = "ID: ";
	/**
	 * Stays null until showExitMenu builds the popup, and is null again after each
	 * dismissExitMenu.
	 */
	private PopupWindow exitMenu = null;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Each tab case sets currentTab before calling refreshList, because refreshList reads it
		// to choose the highlight, the count and the browse event.
		case R.id.iv_videoRoomEntrance_type1_text:
			currentTab = TYPE_HOT;
			refreshList();
			break;
		case R.id.iv_videoRoomEntrance_type2_text:
			currentTab = TYPE_RISING_STAR;
			refreshList();
			break;
		case R.id.iv_videoRoomEntrance_type3_text:
			currentTab = TYPE_GROUP;
			refreshList();
			break;
		case R.id.bt_videoRoom_searchBt:
			// The search button must carry its EditText as its view tag, or this cast fails.
			EditText et = (EditText) v.getTag();
			String searchId = et.getText().toString();
			if (TextUtils.isEmpty(searchId) == false) {
				// The typed text must parse as an int; Integer.valueOf throws
				// NumberFormatException for non-digits or values beyond int range. Empty text is
				// skipped above.
				int roomID = Integer.valueOf(searchId);
				EnterRoomAsync task = getRoomState(false,
						adapter.isRoomFlagged(roomID));
				enterRoom(roomID, task);
			}
			break;
		case R.id.bt_main_exit_app:
			// Each exit-menu case dismisses the popup first, so it is gone before any dialog
			// appears.
			dismissExitMenu();
			getSwitcher().showExitDialog();
			break;
		case R.id.bt_main_exit_account:
			dismissExitMenu();
			getSwitcher().showAlertDialog();
			break;
		case R.id.bt_main_exit_cancel:
			dismissExitMenu();
			break;
		}
	}

	private void showEntranceBottomBar() {
		LogUtil.logDebug("BOTTOM", "videoroomEn  :top_init: visibleBottom:157");

		getSwitcher().setBottomMode(EntryPoint.VIDEOROOMENTRA);
		getSwitcher().setBottomTab(0, tagName);

	}

	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
		roomList = adapter.getRooms();
		selectedPosition = position;
		TextView tv = (TextView) v.findViewById(R.id.tv_videoroomId_item);
		String room_id = tv.getText().toString();
		// For example, the text "ID: 12345" gives index 0, the substring from 0 + 4 is "12345",
		// and the room ID is 12345. Text without the prefix gives -1, and the tap is ignored.
		int index = room_id.indexOf(ID_PREFIX);
		if (index != -1) {
			String room_id2 = room_id.substring(index + ID_PREFIX.length(),
					room_id.length());
			int roomID = Integer.valueOf(room_id2);
			// When no MainFragmentActivity is available, createEnterTask returns null, and that
			// null is what reaches enterRoom.
			EnterRoomAsync task = createEnterTask(false,
					adapter.isPositionFlagged(position), false);
			enterRoom(roomID, task);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onInitViews(View contentView) {

		// SOFT_INPUT_ADJUST_NOTHING exists only from Honeycomb on, so older devices fall back to
		// ADJUST_PAN; onFragmentStop later switches to ADJUST_RESIZE.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			this.setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		} else {
			this.setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// Must run before refreshList below, because getCurrentCount reads the counts it fills.
		loadRoomCounts();
		gv_videoRoomEntrance.setTag(getService(VideoModuleService.class));

		// The adapter must exist before refreshList is called, and it reports back through
		// onLoadFinished because this fragment is passed as its listener.
		adapter = new VideoRoomListAdapter(getApp(), gv_videoRoomEntrance, this);
		adapter.setKeyPrefix(tagName);
		addRecycleItem(adapter);
		gv_videoRoomEntrance.setAdapter(adapter);
		gv_videoRoomEntrance.setOnItemClickListener(this);

		refreshList();

		removeJsBridge(wv_videoRoomEntrance_ad);
		int screemW = DensityUtil.screenWidth;
		// Keeps the banner at a 1080:302 ratio of the screen width. For example, width 1080 gives
		// 302 px and width 720 gives 217440 / 1080 = 201 px. Multiplying before dividing keeps
		// integer truncation to the last step.
		int adPadding = screemW * 302 / 1080;
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(screemW, adPadding);
		rl_videoRoomEntrance_ad.setLayoutParams(lp2);

		wv_videoRoomEntrance_ad.getSettings().setJavaScriptEnabled(true);
		wv_videoRoomEntrance_ad.getSettings().setUseWideViewPort(true);
		wv_videoRoomEntrance_ad.getSettings().setLoadWithOverviewMode(true);

		// If the ad URL is still empty here, each later onLoadFinished calls loadAdUrl again.
		loadAdUrl();
		wv_videoRoomEntrance_ad
				.setWebViewClient(new VideoRoomWebViewClient(this));
		SendEventTask eventTask = new SendEventTask(getApp());
		eventTask.execute(new Void[0]);

	}

	public EnterRoomAsync createEnterTask(boolean play_bgm,
			boolean useNestMode, boolean needShowWarning) {
		MainFragmentActivity mainActivity = SingletonUISwitcher.getInstance()
				.getActivity();
		// Returns null when the switcher holds no activity, so callers can receive null.
		return mainActivity == null ? null : new EnterRoomAsync(mainActivity,
				play_bgm, new RoomEnterAction(this, mainActivity), false,
				needShowWarning);
	}

	@Override
	protected void onVideoPlayerAttached(View contentView) {
		Button leftButton = this.createLeftButton(
				DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip62), -1, 0,
				DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip6),
				DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip6), false);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setBackgroundDrawable(getItemDrawable(R.drawable.bg_room_logo));

		// The back key is routed to ExitPromptCallback while this fragment's player is attached,
		// and the update notice is checked on each attach.
		getSwitcher().setBackPressCallback(new ExitPromptCallback(this));
		showNotice();
	}

	/**
	 * 在WebView尚未加载时读取广告URL
	 */
	private void loadAdUrl() {
		if (wv_videoRoomEntrance_ad != null) {
			String oldUrl = wv_videoRoomEntrance_ad.getUrl();
			// Loads only when the WebView has no URL yet. Because of this, the repeated calls from
			// onLoadFinished never reload an ad that is already showing.
			if (oldUrl == null || oldUrl.length() <= 0) {
				VideoModuleService iv = getService(VideoModuleService.class);
				String adUrl = iv.getVideoAdUrl();
				if (adUrl != null && adUrl.length() > 0) {
					wv_videoRoomEntrance_ad.loadUrl(adUrl);
				}
				LogUtil.logDebug(tagName, "iv.GetVideoAdUrl():" + adUrl);
			}
		}
	}

	/**
	 * 获取当前页签所带有的items的总数
	 */
	private int getCurrentCount() {
		// An unknown tab value falls back to the hot count. For example, currentTab 2 returns
		// risingStarCount.
		int count = 0;
		switch (currentTab) {
		case TYPE_HOT:
			count = hotCount;
			break;
		case TYPE_RISING_STAR:
			count = risingStarCount;
			break;
		case TYPE_GROUP:
			count = groupCount;
			break;
		default:
			count = hotCount;
			break;
		}
		return count;
	}

	/**
	 * 根据当前所处的页签获取该页签浏览事件枚举
	 */
	private UserActionEvent getBrowseEvent() {
		// Unknown tab values also map to the hot browse event, matching getCurrentCount.
		UserActionEvent hotEvent = UserActionEvent.video_browse_hot;
		switch (currentTab) {
		case TYPE_HOT:
			hotEvent = UserActionEvent.video_browse_hot;
			break;
		case TYPE_RISING_STAR:
			hotEvent = UserActionEvent.video_browse_rising_star;
			break;
		case TYPE_GROUP:
			hotEvent = UserActionEvent.video_browse_group;
			break;

		default:
			hotEvent = UserActionEvent.video_browse_hot;
			break;
		}
		return hotEvent;
	}

	/**
	 * 刷新列表
	 */
	private void refreshList() {
		// 只显示当前Tab的选中标记
		tv_videoRoomEntrance_type1.setVisibility(View.INVISIBLE);
		tv_videoRoomEntrance_type2.setVisibility(View.INVISIBLE);
		tv_videoRoomEntrance_type3.setVisibility(View.INVISIBLE);
		switch (currentTab) {
		case TYPE_HOT:
			tv_videoRoomEntrance_type1.setVisibility(View.VISIBLE);
			break;
		case TYPE_RISING_STAR:
			tv_videoRoomEntrance_type2.setVisibility(View.VISIBLE);
			break;
		case TYPE_GROUP:
			tv_videoRoomEntrance_type3.setVisibility(View.VISIBLE);
			break;
		}

		prv_videoRoomEntrance_refreshView.setBackgroundDrawable(null);// 把List变为换成透视背景,适配器透视了背景。

		// 埋点开始计时
		ActionTimer.startTiming(getBrowseEvent(), System.currentTimeMillis());
		// Unlike the pull-to-refresh path in onRefreshViewAction, this starts the browse timer and
		// passes true as the second argument. Both paths read the same tab-derived count and
		// event.
		adapter.loadRoomsByType(getCurrentCount(), true, getBrowseEvent());
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		IdentityHelper.getResolver().resolve(new ResultTask[] {
				new GamePlayerStartTask(this, tagName),
				new VideoPlayerStartTask(this, tagName) });
		// The refresh listener is registered here, after the view is ready, rather than in
		// onInitViews.
		prv_videoRoomEntrance_refreshView.setRefreshListener(this, tagName);
		showEntranceBottomBar();

	}

	@Override
	public void onFragmentStop() {
		LogUtil.logDebug("fragment_live", "onstop   videoroom entra");
		this.setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onFragmentStop();
	}

	@Override
	public void onPreDestroy() {
		super.onPreDestroy();
		if (wv_videoRoomEntrance_ad != null) {
			// Detaches the WebView from its parent before destroy(). The field is then cleared so
			// that loadAdUrl skips it.
			rl_videoroom_entrance_content.removeView(wv_videoRoomEntrance_ad);
			wv_videoRoomEntrance_ad.clearView();
			wv_videoRoomEntrance_ad.removeAllViews();
			wv_videoRoomEntrance_ad.clearHistory();
			wv_videoRoomEntrance_ad.destroyDrawingCache();
			wv_videoRoomEntrance_ad.clearCache(true);
			wv_videoRoomEntrance_ad.clearDisappearingChildren();
			wv_videoRoomEntrance_ad.clearFormData();
			wv_videoRoomEntrance_ad.clearSslPreferences();
			wv_videoRoomEntrance_ad.clearMatches();
			wv_videoRoomEntrance_ad.clearAnimation();
			wv_videoRoomEntrance_ad.destroy();
			wv_videoRoomEntrance_ad = null;
			LogUtil.logDebug(tagName, "wv_videoRoomEntrance_ad:");
		}
	}

	@Override
	public void onRefreshViewAction(RefreshView view) {
		// Reloads the current tab using the count read at init time; the counts are not fetched
		// again.
		adapter.loadRoomsByType(getCurrentCount(), false, getBrowseEvent());
	}

	@Override
	public void onLoadFinished() {
		// Each completed load retries the ad, which covers an ad URL that arrived after init.
		loadAdUrl();
		// 如果数据加载完成的时候数据总数为0，就显示暂无房间，否则就隐藏该视图
		if (adapter.getCount() == 0) {
			iv_videoroom_entrance_noroom.setVisibility(View.VISIBLE);
		} else {
			iv_videoroom_entrance_noroom.setVisibility(View.GONE);
		}
		// Tells the refresh view that loading ended, whether or not any rooms came back.
		prv_videoRoomEntrance_refreshView.loadComplete();
	}

	@Override
	protected void onResumeHook() {
		getSwitcher().setTouchFilterEnabled(true);
		this.getService(VideoModuleService.class).markEntranceShown();

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.videoroom_entrance, container,
				false);
	}

	@Override
	protected void initItems() {
		// Built only once; later calls keep the existing list. Each entry pairs a view ID with its
		// drawable, and the three tab label images carry the extra true flag.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.iv_videoroom_entrance_noroom,
					R.drawable.bg_videoroomen_noroom));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_type1,
					R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_type2,
					R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_type3,
					R.drawable.tab_pressdown));

			itemList.add(new GridItemParams(
					R.id.ll_videoRoomEntrance_roomType,
					R.drawable.tab_back));
			itemList.add(new GridItemParams(
					R.id.iv_videoRoomEntrance_type1_text,
					R.drawable.tab_hot, true));
			itemList.add(new GridItemParams(
					R.id.iv_videoRoomEntrance_type2_text,
					R.drawable.tab_newstar, true));
			itemList.add(new GridItemParams(
					R.id.iv_videoRoomEntrance_type3_text,
					R.drawable.tab_videoroomen_gonghui, true));
			itemList.add(new GridItemParams(R.id.main_ui_hang_count,
					R.drawable.bg_common_redmark));
		}
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

	@Override
	public void onReload() {
		// Resets to the hot tab before the base reload, so the rebuilt view starts on the first
		// tab.
		currentTab = TYPE_HOT;
		super.onReload();
	}

	final void showExitMenu() {
		// The popup is built lazily and reused until dismissExitMenu() dismisses it and
		// drops it. The next call then builds a new one.
		if (exitMenu == null) {
			View view = View.inflate(getApp(), R.layout.main_exit_menu, null);
			FontManager.getInstance().applyTypeface(view);
			int exitMenuH = getResources().getDimensionPixelSize(
					R.dimen.dip280);
			exitMenu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
					exitMenuH);
			exitMenu.setBackgroundDrawable(new BitmapDrawable());
			exitMenu.setFocusable(true);
			exitMenu.setOutsideTouchable(true);

			Button bn = (Button) view.findViewById(R.id.bt_main_exit_app);
			// The exit button text is set in code, and all three buttons route to this fragment's
			// onClick.
			bn.setText("退出梦工厂");
			bn.setOnClickListener(this);
			bn = (Button) view.findViewById(R.id.bt_main_exit_account);
			bn.setOnClickListener(this);
			bn = (Button) view.findViewById(R.id.bt_main_exit_cancel);
			bn.setOnClickListener(this);
		}
		View contentView = exitMenu.getContentView();
		if (contentView != null) {
			// The class's simple name is the group key for every drawable fetched below.
			// Backgrounds are set again on every show, including when a cached popup is reused.
			String group = VideoroomEntranceFragment.class.getSimpleName();
			contentView.findViewById(R.id.img_exit_menu_above)
					.setBackgroundDrawable(DrawableHelper.getDrawable(group,
							R.drawable.bg_common_bottomabove));
			contentView.findViewById(R.id.rl_exit_mune_below)
					.setBackgroundDrawable(DrawableHelper.getDrawable(group,
							R.drawable.bg_videoroom_jubaoback));

			// 选择按钮
			contentView.findViewById(R.id.bt_main_exit_app).setBackgroundDrawable(
					DrawableHelper.getStateDrawable(group,
							R.drawable.btn_common_bluebtn_normal,
							R.drawable.btn_common_bluebtn_press));
			contentView.findViewById(R.id.bt_main_exit_account)
					.setBackgroundDrawable(
							DrawableHelper.getStateDrawable(group,
									R.drawable.btn_common_bluebtn_normal,
									R.drawable.btn_common_bluebtn_press));
			contentView.findViewById(R.id.bt_main_exit_cancel)
					.setBackgroundDrawable(
							DrawableHelper.getStateDrawable(group,
									R.drawable.btn_common_bluebtn_normal,
									R.drawable.btn_common_bluebtn_press));
		}

		// The popup is anchored to the bottom of the switcher's main fragment container.
		exitMenu.showAtLocation(
				(View) getSwitcher().findViewById(R.id.fl_main_fragment),
				Gravity.BOTTOM, 0, 0);
	}

	public void dismissExitMenu() {
		if (exitMenu != null) {
			exitMenu.dismiss();
			exitMenu = null;
		}
	}

	/**
	 * 显示更新公告
	 */
	private void showNotice() {
		MobileVersionNotice notice = getService(ServerSelectModel.class)
				.getMobileVersionNotice();
		// A missing notice, or one already read, shows nothing.
		if (notice == null || notice.isRead) {
			return;
		}
		setData(null);
		// When both title and content are empty, no dialog is shown and isRead stays false, so the
		// check runs again on the next attach.
		if (notice.noticeTitle.isEmpty() && notice.noticeContent.isEmpty()) {
			return;
		}
		// Marked read before the dialog is shown, so each notice appears at most once.
		notice.isRead = true;
		AlertDialogUtil instance = AlertDialogUtil.getInstance();
		instance.show(new TipDialog(this, notice.noticeTitle,
				notice.noticeContent, notice.noticeTitle));
	}

	/**
	 * 获取房间数量
	 */
	private void loadRoomCounts() {
		List<ItemInfo> infoList = getService(VideoModuleService.class).getRoomCategoryList();
		/**页签的顺序为【热门，新星房，旗下】*/
		hotCount = infoList.get(0).getId();
		risingStarCount = infoList.get(1).getId();
		groupCount = infoList.get(2).getId();
	}
}
