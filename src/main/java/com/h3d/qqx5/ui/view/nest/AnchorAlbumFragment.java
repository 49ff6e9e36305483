/*
 * Anchor photo album with two views over one URL list: a thumbnail grid, and a full-size pager
 * with a page counter. onInitViews starts LoadAlbumTask with the fragment's data list; that task
 * builds both adapters and the grid toggle. Tapping a thumbnail hides the grid and jumps the pager
 * to that image. The toggle, used for back press and for clicks on views tagged true, brings the
 * grid back.
 */
package com.h3d.qqx5.ui.view.nest;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.ui.adapter.AnchorAlbumGridAdapter;
import com.h3d.qqx5.ui.adapter.AnchorAlbumPagerAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class AnchorAlbumFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	@SerializedField
	GridView gv_anchorAlbum_ImageList;
	@SerializedField
	ViewPager vp_anchorAlbum_bigPic;
	@SerializedField
	private RelativeLayout rl_anchorAlbum_AlbumPageBlock;
	@SerializedField
	TextView tv__anchorAlbum_albumCount;

	/**
	 * These three fields are assigned only in LoadAlbumTask's result handler and stay null until
	 * then.
	 */
	AnchorAlbumGridAdapter albumGridAdapter;
	AnchorAlbumPagerAdapter albumPagerAdapter;
	AlbumGridToggle gridVisibilityHandler;

	@Override
	protected void onViewReady() {
		this.bindSwitcher();
		getSwitcher().setTitleImage(tagName, R.drawable.title_xiaowopic);
		this.applyDefaultBackground();
	}

	@Override
	protected void onResumeHook() {
	}

	@Override
	public void onItemClick2(View v) {
		// A view tagged with Boolean true asks to return to the grid; views that are untagged or
		// tagged false are ignored.
		Boolean status = (Boolean) v.getTag();
		if (status != null && status) {
			this.gridVisibilityHandler.isEnabled();
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.anchor_album, container, false);
	}

	@Override
	protected void onInitViews(View view2) {

		// The fragment data is expected to be the list of image URLs; this cast is unchecked.
		ArrayList<String> urlList = (ArrayList<String>) getData();
		new LoadAlbumTask(this, getApp(), false, false).execute(urlList);
	}

	@Override
	protected void initItems() {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 关闭九宫城
		gv_anchorAlbum_ImageList.setVisibility(View.GONE);
		// 设置当前位置文字
		int current = this.albumPagerAdapter.getStartPosition(position);
		LogUtil.logDebug(tagName, "current:" + current + "   current:" + this.vp_anchorAlbum_bigPic.getCurrentItem());
		// The grid position is used directly as the pager item, and the counter is one-based:
		// position 2 of 5 shows "3/5".
		this.vp_anchorAlbum_bigPic.setCurrentItem(position, false);
		tv__anchorAlbum_albumCount.setText((position + 1) + "/" + this.albumPagerAdapter.getRealCount());
		LogUtil.logDebug(tagName, "setCurrentItem:" + SystemClock.currentThreadTimeMillis());
	}

	@Override
	public void onPreDestroy() {
		gv_anchorAlbum_ImageList.setAdapter(null);
	}

}
