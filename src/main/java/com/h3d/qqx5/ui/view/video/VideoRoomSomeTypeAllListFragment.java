/*
 * Shows a grid of video rooms for one room subtype, taken from the fragment's data as a
 * CustomRoomEntry, with pull-to-refresh and an empty-list image. onInitViews builds a
 * VideoRoomListAdapter bound to the grid with this fragment as its load listener, starts the load,
 * and hands the adapter to the recycle list. When loading ends the adapter calls onLoadFinished,
 * which toggles the empty image and closes the refresh view. onResume titles the top bar from the
 * same entry that loadEntryRooms stored. The soft-input mode is changed on init and set back to
 * adjust-resize in onStop.
 */
package com.h3d.qqx5.ui.view.video;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.CustomRoomEntry;
import com.h3d.qqx5.ui.adapter.OnLoadFinishedListener;
import com.h3d.qqx5.ui.adapter.VideoRoomListAdapter;
import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class VideoRoomSomeTypeAllListFragment extends BaseVideoFragment
        implements OnLoadFinishedListener {
    @SerializedField
    private GridView gv_videoRoomEntrance_all;

    @SerializedField
    private RefreshView prv_videoRoomEntrance_refreshView;

    @SerializedField
    private ImageView iv_videoroom_entrance_noroom;

    public VideoRoomListAdapter adapter;
    VideoModule videoModule = getService(VideoModule.class);
    CustomRoomEntry currentRoomInfo = null;
    View rootView4 = null;

    @Override
    public void onStop() {
        // Sets the soft-input mode back to adjust-resize before the base stop, undoing the mode
        // chosen in onInitViews.
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onStop();
    }

    private void loadEntryRooms() {
        // Keeps the entry in a field so that onResume can later use its name as the title.
        currentRoomInfo = (CustomRoomEntry) getData();
        // With no data nothing is requested, so the grid stays empty and onResume shows the fixed
        // title instead.
        if (null != currentRoomInfo) {
            adapter.loadRoomsBySubType(currentRoomInfo.id, true);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onInitViews(View view) {
        // Adjust-nothing is used from Honeycomb on; older platforms fall back to adjust-pan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        else {
            setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        LogUtil.logInfo("VideoRoomAllListFragment", "init view:" + view);
        setBackgroundRes(R.drawable.bg_common_pink_revert);

        // The grid carries the video module service as its tag and receives it before being passed
        // to the adapter.
        gv_videoRoomEntrance_all.setTag(getService(VideoModuleService.class));
        prv_videoRoomEntrance_refreshView.setBackgroundDrawable(null);
        adapter = new VideoRoomListAdapter(this.getApp(), gv_videoRoomEntrance_all, this);
        adapter.setKeyPrefix(tagName);
        // Needs the adapter built above, since the load request goes through it.
        loadEntryRooms();
        addRecycleItem(adapter);
        gv_videoRoomEntrance_all.setAdapter(adapter);
        // roomList shares the adapter's room collection instead of holding a separate list.
        roomList = adapter.getRooms();
        gv_videoRoomEntrance_all.setOnItemClickListener(new VideoRoomItemClickListener(this));

        prv_videoRoomEntrance_refreshView.setRefreshListener(new RoomRefreshListener(this),
                tagName);
        // Stays hidden until onLoadFinished reports how many rooms arrived.
        iv_videoroom_entrance_noroom.setVisibility(View.GONE);
        FontManager.getInstance().applyTypeface(view);
    }

    @Override
    protected void onVideoPlayerAttached(View view) {

    }

    // Replaces the grid's fast scroller thumb drawable via reflection.
    public void replaceFastScrollThumb() {
        try {
            Field fastScrollerField = AbsListView.class
                    .getDeclaredField("mFastScroller");
            fastScrollerField.setAccessible(true);
            // Reads the grid's private fast-scroller object, which holds the thumb drawable.
            Object mFastScroller = fastScrollerField.get(gv_videoRoomEntrance_all);
            // Looks the thumb field up on the declared type of mFastScroller, not on the runtime
            // class of the object.
            Field mThumbDrawableField = fastScrollerField.getType()
                    .getDeclaredField("mThumbDrawable");
            mThumbDrawableField.setAccessible(true);
            Drawable mThumbDrawable = (Drawable) mThumbDrawableField.get(mFastScroller);
            Drawable newDrawable = getResources().getDrawable(R.drawable.scrollbar);
            mThumbDrawableField.set(mFastScroller, newDrawable);
        } catch (Exception e) {
            // Any reflection failure, such as a missing field, is rethrown unchecked to the
            // caller.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        LogUtil.logDebug("topTitle", "vieoroom entrance : videoRoomEnVisi method : 673");
        getService(VideoModuleService.class).markEntranceShown();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        rootView4 = inflater.inflate(R.layout.video_room_all_list_type, container, false);
        return rootView4;
    }

    @Override
    public void onLoadFinished() {
        // For example, a load that returns zero rooms shows the empty image, and three rooms hide
        // it.
        if (adapter.getCount() == 0) {
            iv_videoroom_entrance_noroom.setVisibility(View.VISIBLE);
        }
        else {
            iv_videoroom_entrance_noroom.setVisibility(View.GONE);
        }
        // Runs in both cases so the pull-to-refresh indicator always ends.
        prv_videoRoomEntrance_refreshView.loadComplete();
    }

    @Override
    protected void initItems() {
        // The null check lets repeat calls leave the list unchanged instead of adding the same two
        // entries again.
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
        // Puts this fragment's recycle items, including the adapter added in onInitViews, under
        // the URT_RECYCLE_WHEN_MOMERY_EXCEED mode.
        return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
    }

    @Override
    protected void onResumeHook() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // currentRoomInfo is null when no entry was loaded.
        if (currentRoomInfo == null) {
            getSwitcher().setTopBackButton(this.getClickListener(), false,
                    tagName).setTitleText("自定义");
        }
        else {
            getSwitcher().setTopBackButton(this.getClickListener(), false,
                    tagName).setTitleText(currentRoomInfo.name);
        }
    }
}
