/*
 * Search-result screen for support groups. It takes a Pair of the search text and a
 * LoadVideoGuildListResultEvent from getData, and builds a VideoGuildListAdapter from them and the
 * player's guild id. It binds that adapter to the pull-to-refresh list, whose pull-down is closed
 * so further rows come from onLoadMore. Tapping a row opens SupportCardFragment with the group id.
 * The create button either goes back to BackingFragment or opens CreateSupportFragment, depending
 * on the Boolean held in its tag.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildBriefInfo;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.VideoGuildListAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.ui.view.video.BackingFragment;

import java.util.ArrayList;

/**
 * Implements RefreshCallback for paging and OnItemClickListener for row taps.
 */
public class SupportSearchOverFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, RefreshCallback {
	
	/**列表控件 */
	@SerializedField
	private PullToRefreshListView ptrlv_support_list;
	/** listview适配器类 */
	private VideoGuildListAdapter adapter;


	/**
	 *点击事件处理
	 */
	@Override
	public void onItemClick2(View view) {
		// Only the create button id is handled; any other id does nothing.
		switch (view.getId()) {

		// 创建后援团按钮
		case R.id.bt_support_create:
			// The button's tag must already hold a Boolean before a click, because it is unboxed
			// here.
			boolean isMember = (Boolean) view.getTag();
			if (isMember) {
				// A member goes back to the BackingFragment already on the stack instead of
				// opening a new screen.
				SingletonUISwitcher.getInstance().switchBackTo(
						BackingFragment.class);
			} else {
				obtainSwitcher().switchToClass(CreateSupportFragment.class);
			}

			break;
		}
	}

	/**
	 * 可见以后更新
	 */
	@Override
		protected void onViewReady() {
		// The back button and title image are set once the screen is visible.
		getSwitcher().setTopBackButton(getClickListener(), tagName);
		getSwitcher().setTitleImage(tagName, R.drawable.title_sousuojieguo);
	
	}
	/**
	 * 构造界面
	 */
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false, so the view is returned unattached for the framework to place.
		return inflater.inflate(R.layout.support_search_over,
				container, false);
	}
	/**
	 * 初始化界面数据
	 */
	@Override
	protected void onInitViews(View parent) {
		// 设置背景
		setBackgroundRes(R.drawable.bg_common_pink_revert);


		// 适配器
		VideoModuleService videoService = getService(VideoModuleService.class);

		ptrlv_support_list.setAdapter(adapter);
		ptrlv_support_list.setOnItemClickListener(this);
		//关闭下拉
		ptrlv_support_list.closePullDown();
		// A footer is added while pull-down is closed, so more rows come only through onLoadMore.
		ptrlv_support_list.addFooter();
		//重设滑块位置
		ptrlv_support_list.resetSlidingItem();
		//设置刷新回调
		ptrlv_support_list.setOnRefreshListener(this);
		//得到传递过来的数据
		Pair<String, LoadVideoGuildListResultEvent> data = (Pair<String, LoadVideoGuildListResultEvent>) this.getData();
		// The data given to this screen must be this Pair: first is the search text, second the
		// result already loaded.
		String searchStr = data.first;
		LoadVideoGuildListResultEvent result = data.second;
		// Besides the arguments the list screen uses, this adapter also receives the search string
		// and the received result.
		adapter = new VideoGuildListAdapter(getApp(), ptrlv_support_list, tagName,
				videoService.getCharInfo().guildId,
				findView(R.id.iv_support_list_noMorePic), searchStr, result);
		// The list is bound to this new adapter, which is the one onLoadMore and the row taps rely
		// on.
		ptrlv_support_list.setAdapter(adapter);
	
	}
	/**
	 * 初始化图片等资源
	 */
	@Override
	protected void initItems() {
		// A new list is built on every call, replacing any earlier one.
		this.itemList = new ArrayList<GridItemParams>();

		// 阴影
		itemList.add(new GridItemParams(R.id.tv_support_shadow,
				R.drawable.bg_paylolly_lan));
		// 创建后援团
		itemList.add(new GridItemParams(R.id.bt_support_create,
				R.drawable.common_ybtn_normal,
				R.drawable.btn_common_ybtn_press));
		// 布局
		itemList.add(new GridItemParams(R.id.fl_support_bottom,
				R.drawable.bg_paylolly_dituad));
		// 暂无更多图片
		itemList.add(new GridItemParams(R.id.iv_support_list_noMorePic,
				R.drawable.hyt_nomoretxt, true));
	}
	/**
	 * 类销毁前处理
	 */
	@Override
	public void onPreDestroy() {
		// Both references are cleared here, so onLoadMore must not run after this point.
		adapter = null;
		ptrlv_support_list = null;
		
	}
	/**
	 * 回收模式
	 */
	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
	/**
	 * 刷新回调
	 */
	@Override
	public void onRefresh() {
		
	}
	/**
	 * 响应加载更多
	 */
	@Override
	public void onLoadMore() {
		// 休眠下拉刷新
		ptrlv_support_list.lockRefresh(true);
		// 开始下一页刷新
		adapter.loadNextPage();
		
	}
	/**
	 * 条目点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Each row carries its VideoGuildBriefInfo under tag_first. A row without it returns null
		// and the tap is ignored.
		VideoGuildBriefInfo intro = (VideoGuildBriefInfo) view
				.getTag(R.id.tag_first);
		// Only rows with info navigate. The group id is passed to SupportCardFragment as a Long
		// attribute named "id".
		if (intro != null) {
			// 切换到后援团详情界面
			obtainSwitcher().setAttribute("id", Long.valueOf(intro.vgId)).switchToClass(SupportCardFragment.class);
		}
		
	}
}
