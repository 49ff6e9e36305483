/*
 * Support-group list screen. onInitViews builds a VideoGuildListAdapter for the pull-to-refresh
 * list, closes pull-down so new rows come only from paging, and labels the create button by
 * whether the player already belongs to a group. That membership flag is stored as the button's
 * tag, so onItemClick2 can choose between going back to BackingFragment and opening
 * CreateSupportFragment. onLoadMore, reached through RefreshCallback, locks refresh and asks the
 * adapter for the next page. Tapping a row opens SupportCardFragment with that group's id, and the
 * title search button opens SupportSearchFragment.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.videoguild.VideoGuildBriefInfo;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.adapter.VideoGuildListAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.control.RefreshCallback;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;

/*
 * 后援会列表界面
 */
public class SupportListFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, RefreshCallback {

	/** listview适配器类 */
	private VideoGuildListAdapter adapter;

	/** 列表控件 */
	@SerializedField
	private PullToRefreshListView ptrlv_support_list;

	/**
	 * 按钮点击事件
	 */
	@Override
	public void onItemClick2(View view) {
		// Only the create button id is handled here; any other id does nothing.
		switch (view.getId()) {

		// 创建后援团按钮
		case R.id.bt_support_create:
			// The Boolean tag set in onInitViews must exist before any click, because it is
			// unboxed here.
			boolean isMember = (Boolean) view.getTag();
			if (isMember) {
				// A member goes back to the BackingFragment already on the stack instead of
				// opening a new screen.
				SingletonUISwitcher.getInstance()
						.switchBackTo(BackingFragment.class);
			} else {
				obtainSwitcher().switchToClass(CreateSupportFragment.class);
			}

			break;
		}
	}

	/**
	 * 其它按钮点击事件
	 */
	@Override
	public void onOtherButtonClick(View view) {
		// 切换到搜索界面
		obtainSwitcher().switchToClass(SupportSearchFragment.class);
	}

	/**
	 * 可见后的处理
	 */
	@Override
	protected void onViewReady() {
		// 添加标题监听
		getSwitcher().setTopBackButton(getClickListener(), tagName);
		// 添加标题
		getSwitcher().setTitleImage(tagName, R.drawable.title_houyuantuanliebiao);

	}

	/**
	 * 开始构建界面
	 */
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false, so the view is returned unattached for the framework to place.
		return inflater
				.inflate(R.layout.support_list, container, false);
	}

	/**
	 * 初始化
	 */
	@Override
	protected void onInitViews(View view) {
		// 设置背景
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// 创建搜索按钮
		addSearchButton();
		// 适配器
		VideoModuleService videoService = getService(VideoModuleService.class);

		// The player's own group id, so the adapter can mark that group.
		adapter = new VideoGuildListAdapter(getApp(), ptrlv_support_list, tagName,
				videoService.getCharInfo().guildId,
				findView(R.id.iv_support_list_noMorePic));
		// The list is bound only after the adapter exists, and this fragment handles the row taps.
		ptrlv_support_list.setAdapter(adapter);
		ptrlv_support_list.setOnItemClickListener(this);

		// Pull-down is closed and a footer is added, so more rows arrive only through onLoadMore;
		// onRefresh is left empty.
		ptrlv_support_list.closePullDown();
		ptrlv_support_list.addFooter();
		ptrlv_support_list.resetSlidingItem();
		// Registering this fragment sends load-more requests to onLoadMore.
		ptrlv_support_list.setOnRefreshListener(this);
		
		
		// 判断是否已经为后援团成员，结果存为按钮的Tag
		boolean isMember = videoService.hasVgid();
		Button button = (Button) findView(R.id.bt_support_create);
		// 设置点击监听
		button.setOnClickListener(this);
		// 设置Tag
		button.setTag(isMember);
		// The same isMember value drives both the label and the branch taken in onItemClick2.
		if (isMember) {
			button.setText("我的后援团");
		} else {
			button.setText("创建后援团");
		}
	}

	/**
	 * 创建标题栏搜索按钮
	 */
	private void addSearchButton() {

		// Both margins read the same dip3 dimension.
		int dip3Left = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip3);
		// The width passed below is (title bar height - 12 - left margin) / 1.2. For example, a
		// 60-pixel bar and a 3-pixel margin give (60 - 12 - 3) / 1.2 = 37.5, which the cast
		// truncates to 37.
		int dip3Right = DensityUtil.getDimensionSafe(getApp(), R.dimen.dip3);
		// 查询按钮
		Button searchBtn = createRightButton((int) ((DensityUtil
				.getTitleBarHeight() - 12 - dip3Left) / 1.2), -1, dip3Left,
				dip3Right, 12, false);
		// Clicks on the search button are handled by this fragment's click handling.
		searchBtn.setOnClickListener(this);
		searchBtn.setVisibility(View.VISIBLE);

		// 按钮背景
		searchBtn
				.setBackgroundDrawable(getSizedDrawable(
						R.drawable.btn_common_sousuo_normal,
						R.drawable.btn_common_sousuo_press));

	}

	/**
	 * 获取Items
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

	@Override
	public void onPreDestroy() {
		// Both references are cleared here, so onLoadMore must not run after this point.
		adapter = null;
		ptrlv_support_list = null;
		
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	/**
	 * Left empty; pull-down is closed in onInitViews, so paging goes through onLoadMore.
	 */
	@Override
	public void onRefresh() {

	}

	/**
	 * lockRefresh(true) runs before loadNextPage, so the list is already locked when the page
	 * request starts.
	 */
	@Override
	public void onLoadMore() {
		// 休眠下拉刷新
		ptrlv_support_list.lockRefresh(true);
		// 开始下一页刷新
		adapter.loadNextPage();

	}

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
			obtainSwitcher().setAttribute("id", Long.valueOf(intro.vgId))
					.switchToClass(SupportCardFragment.class);
		}

	}
}
