/*
 * Lists video rooms in a grid under three tabs: all, boy and girl. Each tab reloads the grid
 * through VideoRoomListAdapter with its own negative filter value. onInitViews sets the soft input
 * mode and builds the adapter, then selects the all tab, which starts the first load; it also
 * wires the item-click and pull-refresh listeners. When a load ends, onLoadFinished toggles the
 * no-room image and closes the refresh state. onClick handles both the tab taps and the buttons of
 * a bottom exit popup, which showExitMenu builds on demand and dismissExitMenu discards.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.OnLoadFinishedListener;
import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 类VideoRoomAnchorNestListFragment.java的实现描述：校窝入口界面
 *
 */
public class VideoRoomAnchorNestListFragment extends BaseVideoFragment implements OnLoadFinishedListener {
    /**
     * Tab ids are used only in this class; applySelectedTab maps each one to a room filter and
     * to the one highlight text that stays visible.
     */
    private final static int TAB_ALL = 1;// 全部
    private final static int TAB_BOY = 2;// 男生
    private final static int TAB_GIRL = 3;// 女生

    /**
     * Filter values passed to adapter.loadRoomsByType. roomFilter holds the value for the current
     * tab, starts as the all filter, and is package-visible rather than private.
     */
    private final int filterAll = -2;
    private final int filterBoy = -3;
    private final int filterGirl = -4;
    int roomFilter = filterAll;
    private int selectedTab = TAB_ALL;

	@SerializedField
	private RefreshView prv_videoRoomNest_refreshView;
	@SerializedField
	private ImageView iv_videoroom_entrance_noroom;
    @SerializedField
    private TextView tv_videoRoomEntrance_all;
	@SerializedField
	private TextView tv_videoRoomEntrance_boy;
	@SerializedField
	private TextView tv_videoRoomEntrance_girl;

	@ExcludedField
	private ImageView iv_videoRoomNest_all_text;
	@ExcludedField
    private ImageView iv_videoRoomNest_boy_text;
    @ExcludedField
    private ImageView iv_videoRoomNest_girl_text;

	@SerializedField
	private GridView gv_videoRoomNest;

	VideoRoomListAdapter adapter;

    private PopupWindow exitMenu = null;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Each exit-menu button closes the popup first, so it does not stay open behind the
			// dialog that follows.
			case R.id.bt_main_exit_app://退出系统
                dismissExitMenu();// 隐藏前层布局
                getSwitcher().showExitDialog();
				break;
			case R.id.bt_main_exit_account://切换账号
                dismissExitMenu();// 隐藏前层布局
                getSwitcher().showAlertDialog();
				break;
			case R.id.bt_main_exit_cancel://取消操作
                dismissExitMenu();// 隐藏前层布局
				break;
			// Tab taps arrive from the image views. The tv_videoRoomEntrance_* text views are only
			// the highlights that applySelectedTab toggles.
			case R.id.iv_videoRoomNest_all_text:
				selectedTab = TAB_ALL;
				applySelectedTab();
				break;
			case R.id.iv_videoRoomNest_boy_text:
                selectedTab = TAB_BOY;
                applySelectedTab();
                break;
			case R.id.iv_videoRoomNest_girl_text:
                selectedTab = TAB_GIRL;
                applySelectedTab();
				break;
		}
	}

    private void applySelectedTab() {
        // All three highlights are hidden first so that exactly one shows after the switch. For an
        // unknown selectedTab none shows, and roomFilter keeps its previous value.
        tv_videoRoomEntrance_all.setVisibility(View.INVISIBLE);
        tv_videoRoomEntrance_boy.setVisibility(View.INVISIBLE);
        tv_videoRoomEntrance_girl.setVisibility(View.INVISIBLE);
        switch (selectedTab) {
        case TAB_ALL:
            roomFilter = filterAll;
            tv_videoRoomEntrance_all.setVisibility(View.VISIBLE);
            break;
        case TAB_BOY:
            roomFilter = filterBoy;
            tv_videoRoomEntrance_boy.setVisibility(View.VISIBLE);
            break;
        case TAB_GIRL:
            roomFilter = filterGirl;
            tv_videoRoomEntrance_girl.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }
        // The refresh view's background is cleared before every reload, the same as during init.
        prv_videoRoomNest_refreshView.setBackgroundDrawable(null);
        // Reloads for the chosen filter. The browse-all action event is passed whichever tab is
        // selected.
        adapter.loadRoomsByType(roomFilter, true, UserActionEvent.video_browse_all);
    }

	@Override
	public void onFragmentStop() {
        // Restores ADJUST_RESIZE on stop, undoing the mode that onInitViews chose for this screen.
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onFragmentStop();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onInitViews(View rootView) {
		// From Honeycomb on the window is not adjusted at all for the keyboard; older versions pan
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } else {
            setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
		LogUtil.logInfo("VideoRoomAllListFragment", "init view:" + rootView);

		setBackgroundRes(R.drawable.bg_common_pink_revert);

		// The grid's tag carries the VideoModuleService for code that reads it from the view.
		gv_videoRoomNest.setTag(getService(VideoModuleService.class));
        prv_videoRoomNest_refreshView.setBackgroundDrawable(null);

		// The adapter must be created and given its key prefix before applySelectedTab, which
		// loads rooms through it.
		adapter = new VideoRoomListAdapter(getApp(), gv_videoRoomNest, this);

        // The key prefix is the fragment's tagName, the same name the refresh listener receives
        // below.
        adapter.setKeyPrefix(tagName);
        selectedTab = TAB_ALL;
        applySelectedTab();

		// Registers the adapter for recycling under this fragment's mode, which recycles once
		// memory is exceeded.
		addRecycleItem(adapter);

		gv_videoRoomNest.setAdapter(adapter);
		gv_videoRoomNest.setOnItemClickListener(new AnchorNestItemClickListener(this));

        prv_videoRoomNest_refreshView.setRefreshListener(new AnchorNestRefreshListener(this), tagName);
		// The no-room image stays hidden until the first onLoadFinished decides from the adapter's
		// count.
		iv_videoroom_entrance_noroom.setVisibility(View.GONE);

        FontManager.getInstance().applyTypeface(rootView);
	}

	@Override
	protected void onResumeHook() {
	}

	@Override
	protected void onVideoPlayerAttached(View rootView) {
        // Sizes and offsets for the left title button come from dimension resources; its
        // background is the room logo. While the player is attached, back presses go to
        // AnchorNestBackHandler.
        Button leftButton = createLeftButton(DensityUtil.getDimensionSafe(getApp(), R.dimen.dip62), -1, 0, DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6),
                DensityUtil.getDimensionSafe(getApp(), R.dimen.dip6), false);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setBackgroundDrawable(getItemDrawable(R.drawable.bg_room_logo));
		getSwitcher().setBackPressCallback(new AnchorNestBackHandler(this));
	}

	/**
	 * 通过反射替换GridView快速滚动条的滑块图片
	 */
	public void replaceFastScrollThumb() {
		try {
			// Reads AbsListView's private mFastScroller, then that object's mThumbDrawable, and
			// swaps in the scrollbar drawable. A missing field, or a grid with no fast scroller (a
			// null object reaching field.get), ends in the catch and is rethrown unchecked.
			Field field = AbsListView.class.getDeclaredField("mFastScroller");
			field.setAccessible(true);
			Object fastscroll = field.get(gv_videoRoomNest);
			field = field.getType().getDeclaredField("mThumbDrawable");
			field.setAccessible(true);
			Drawable drawable = (Drawable) field.get(fastscroll);
			field.set(fastscroll, getResources().getDrawable(R.drawable.scrollbar));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		// start all tasks
        IdentityHelper.getResolver().resolve(new ResultTask[] { new VideoRoomAnchorEntryTask(this, tagName),
                new VideoRoomAnchorRefreshTask(this, tagName)});
        LogUtil.logDebug("topTitle", "vieoroom entrance : videoRoomEnVisi method : 673");
        // Tells the video module that the entrance has been shown, once the startup tasks are
        // handed off.
        getService(VideoModuleService.class).markEntranceShown();
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup root) {
		return inflater.inflate(R.layout.videoroom_entrance_nest, root, false);
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		// Images on this screen are recycled only when memory use goes over the limit.
		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

	@Override
    public void onLoadFinished() {
        // 设置无房间提示的显示状态
        if (adapter.getCount() == 0) {
        	iv_videoroom_entrance_noroom.setVisibility(View.VISIBLE);
        } else {
        	iv_videoroom_entrance_noroom.setVisibility(View.GONE);
        }
        prv_videoRoomNest_refreshView.loadComplete();
    }

	@Override
	protected void initItems() {
		// The list is built once and kept. Each entry pairs a view id with its drawable; the three
		// tab label images pass an extra true flag.
		if (itemList == null) {
			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.iv_videoroom_entrance_noroom, R.drawable.bg_videoroomen_noroom));
			itemList.add(new GridItemParams(R.id.main_ui_hang_count, R.drawable.bg_common_redmark));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_all, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_boy, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_videoRoomEntrance_girl, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.ll_videoRoomNest_roomType_background, R.drawable.tab_back));
            itemList.add(new GridItemParams(R.id.iv_videoRoomNest_all_text, R.drawable.tab_xiaowo_quanbu,true));
            itemList.add(new GridItemParams(R.id.iv_videoRoomNest_boy_text, R.drawable.tab_xiaowo_nanshen,true));
            itemList.add(new GridItemParams(R.id.iv_videoRoomNest_girl_text, R.drawable.tab_xiaowo_nvshen,true));
		}
	}

    /**
     * 显示退出菜单
     */
    final void showExitMenu() {
        // The popup is built once and reused until dismissExitMenu discards it; the theme backgrounds
        // below are reapplied on every open.
        if (exitMenu == null) {
            // The menu view is inflated without a parent, and fonts are applied once when it is
            // built.
            View menuView = View.inflate(getApp(), R.layout.main_exit_menu, null);
            FontManager.getInstance().applyTypeface(menuView);
            exitMenu = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(
                    R.dimen.dip280));
            // An empty BitmapDrawable background, together with focusable and outside-touchable,
            // lets a touch outside the popup or the back key dismiss it.
            exitMenu.setBackgroundDrawable(new BitmapDrawable());
            exitMenu.setFocusable(true);
            exitMenu.setOutsideTouchable(true);
            // 退出系统
            Button bt_exit_app = (Button) menuView.findViewById(R.id.bt_main_exit_app);
            bt_exit_app.setText("退出梦工厂");
            bt_exit_app.setOnClickListener(this);
            // 切换帐号
            Button bt_exit_account = (Button) menuView.findViewById(R.id.bt_main_exit_account);
            bt_exit_account.setOnClickListener(this);
            // 取消
            Button bt_exit_cancel = (Button) menuView.findViewById(R.id.bt_main_exit_cancel);
            bt_exit_cancel.setOnClickListener(this);
        }

        // 加载对应主题的样式
        View contentView = exitMenu.getContentView();
        if (contentView != null) {
            // Theme drawables are looked up under VideoroomEntranceFragment's simple name, not
            // this class's name.
            String resPrefix = VideoroomEntranceFragment.class.getSimpleName();
            
            // 最上面的半透明条
            contentView.findViewById(R.id.img_exit_menu_above).setBackgroundDrawable(
                    DrawableHelper.getDrawable(resPrefix, R.drawable.bg_common_bottomabove));
            contentView.findViewById(R.id.rl_exit_mune_below).setBackgroundDrawable(
                    DrawableHelper.getDrawable(resPrefix, R.drawable.bg_videoroom_jubaoback));
            // 退出系统
            contentView.findViewById(R.id.bt_main_exit_app).setBackgroundDrawable(
                    DrawableHelper.getStateDrawable(resPrefix, R.drawable.btn_common_bluebtn_normal,
                            R.drawable.btn_common_bluebtn_press));
            contentView.findViewById(R.id.bt_main_exit_account).setBackgroundDrawable(
                    DrawableHelper.getStateDrawable(resPrefix, R.drawable.btn_common_bluebtn_normal,
                            R.drawable.btn_common_bluebtn_press));
            contentView.findViewById(R.id.bt_main_exit_cancel).setBackgroundDrawable(
                    DrawableHelper.getStateDrawable(resPrefix, R.drawable.btn_common_bluebtn_normal,
                            R.drawable.btn_common_bluebtn_press));

        }

        // Anchored to the bottom of the switcher's main fragment container, at full width and a
        // height of dip280.
        exitMenu.showAtLocation((View) getSwitcher().findViewById(R.id.fl_main_fragment), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses and drops the popup so the next showExitMenu builds a fresh one; does nothing when
     * no menu exists.
     */
    public void dismissExitMenu() {
        if (exitMenu != null) {
            exitMenu.dismiss();
            exitMenu =null;
        }

    }

}
