/*
 * Lays out the usable video gifts from VideoModuleService as ViewPager pages, each page a 4-column
 * grid showing up to itemsPerPage gifts through a GiftGridAdapter over a slice of the list.
 * Construction and every notifyDataSetChanged run loadGifts, which fetches the gifts, works out
 * the page count, finds the price option views, rebuilds the grids and registers this object as
 * the GiftInfoListener. Tapping a gift highlights it and fills the price views from the gift's
 * drop-list entries; free gifts go to a separate callback when one is set. updateSelection finds
 * the page holding the gift whose id equals getGiftPoolHeight() and gives that page the preselect
 * position. Free, dream and skin gift refreshes rebind only the matching cells in place.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.X5MobileApplication;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.IdNamePair;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.GiftInfoListener;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.ui.control.PointLinearLayout;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftViewpagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener,GiftInfoListener {
	private static final String TAG = "GiftViewpagerAdapter";
	/**
	 * Static and public, so changing it affects every instance; the page count and
	 * updateSelection's page and slot arithmetic both depend on it. With 4 columns, 8 items fill
	 * two rows.
	 */
	public static int itemsPerPage = 8;
	private String skinKey;
	private GiftViewClickCallback freeGiftCallback;
	private boolean customHidden = false;
	private boolean filterFlag;

	public GiftViewpagerAdapter(Context context,RelativeLayout rootLayout,GiftViewClickCallback freeGiftCallback,boolean customHidden,boolean filterFlag) {
		// The context is cast to X5MobileApplication, so it must be the application object or the
		// cast throws ClassCastException.
		app = (X5MobileApplication) context;		
		this.customHidden = customHidden;
		this.rootLayout = rootLayout;
		this.freeGiftCallback = freeGiftCallback;
		this.filterFlag = filterFlag;
		// loadGifts runs before any setter can be called, so the first grids are built with a null
		// skinKey; a later setSkinKey or setSelectedNums only reaches grids built by the next
		// reload.
		loadGifts();			
	}	

	private void loadGifts() {
		giftManager = app.getModuleManager().getService(VideoModuleService.class);
		gifts = giftManager.getUsableVideoGifts(filterFlag);
		// Ceiling division: 17 gifts give (17+7)/8 = 3 pages, and 0 gifts give 0 pages.
		pageCount = (gifts.size() + itemsPerPage - 1) / itemsPerPage;
		// The array is reused when the page count is unchanged. setupGridPages creates adapters
		// only for null slots, so on such a reload the existing GiftGridAdapters keep their
		// earlier sublists.
		if ((null == gridAdapters) || (pageCount != gridAdapters.length)) {
			gridAdapters = new GiftGridAdapter[pageCount];
		}

		findPriceViews();
		setupGridPages();
		giftManager.setGiftInfoListener(this);
	}

	private void findPriceViews() {

		// Slots 0 to 3 hold the fixed amount views and slot 4 holds the custom-amount view;
		// onGiftClicked fills them in this order.
		priceViews[0] = (TextView) rootLayout.findViewById(R.id.tv_gift_presentation_num1);
		priceViews[1] = (TextView) rootLayout.findViewById(R.id.tv_gift_presentation_num2);
		priceViews[2] = (TextView) rootLayout.findViewById(R.id.tv_gift_presentation_num3);
		priceViews[3] = (TextView) rootLayout.findViewById(R.id.tv_gift_presentation_num4);
		priceViews[4] = (TextView) rootLayout.findViewById(R.id.tv_gift_presentation_num_use_define);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * 设置GridView和GiftGridAdapter并添加到页面列表中
	 */
	private void setupGridPages() {
		// New GridViews are created on every load, which is why getItemPosition returns
		// POSITION_NONE.
		pageViews.clear();
		for (int i = 0; i < pageCount; i++) {
			GridView pageView = new MoveBlockingGridView(this,app);
			pageView.setNumColumns(4);
			pageView.setHorizontalSpacing(0);
			pageView.setVerticalSpacing(0);
			pageView.setDrawingCacheEnabled(false);	
			pageView.setSelector(DrawableHelper.getDrawable(skinKey, R.drawable.icon_videoroom_giftbackxuanzhong		));
			if(gridAdapters[i] == null){
				// Page i covers gifts [8i, min(8i+8, size)); for example, with 17 gifts page 2
				// covers only index 16.
				gridAdapters[i] = new GiftGridAdapter(app, pageView,gifts.subList(
						itemsPerPage * i,
						Math.min(itemsPerPage * i + itemsPerPage, gifts.size())));
			}
			
			// Every grid adapter gets the same list reference.
			gridAdapters[i].setWeekStarGiftIds(selectedNums);
			pageView.setAdapter(gridAdapters[i]);
			pageViews.add(pageView);
			pageView.setOnItemClickListener(new GiftItemClickListener(this));
		}
		updateSelection();
	}

	/**
	 * Gift cells carry the Gift in tag_first, the highlight ImageView in tag_second and a drawable
	 * id in tag_fourth. A view without tag_first is ignored.
	 */
	void onGiftClicked(View view) {
		LogUtil.logDebug(TAG, "view:" + view);
		if((null != view) && (null != view.getTag(R.id.tag_first))){
			// 守护专属礼物只能在被守护主播直播时赠送
			if((Integer)view.getTag(R.id.tag_fourth) == R.drawable.zmobileui_liwuchaofanchibang_disable){
				SystemNotifyUtil.showToast(app,"该礼物为超凡守护和天尊守护专属礼物,只能在被守护主播直播时赠送");
			}else{
				Gift gift = (Gift) view.getTag(R.id.tag_first);
				// A free gift goes to freeGiftCallback and is not selected; if no callback is set,
				// it is selected like any other gift.
				if((gift.getType() == VideoGiftType.VGT_FreeGift.swigValue()) && (freeGiftCallback != null)){
					freeGiftCallback.onClick(view);
				}else{
					// Only one cell keeps the highlight. The previous one is cleared first, and
					// tapping the same cell again just reapplies the highlight.
					if((null != selectedView) && (view != selectedView)){
							((ImageView) selectedView.getTag(R.id.tag_second)).setBackgroundDrawable(null);
					}
					selectedView = view;
					((ImageView) selectedView.getTag(R.id.tag_second)).setBackgroundDrawable(DrawableHelper.getDrawable(skinKey, R.drawable.icon_videoroom_giftbackxuanzhong
							));
					LogUtil.logDebug(TAG,"itemClick" + selectedView);
						
					List<IdNamePair> droplistItems = gift.getDroplistItems();
					int k = 0;
					// Example: 3 drop-list entries fill slots 0 to 2 with their ids, so k is 3. If
					// customHidden is false, slot 3 becomes "自定" and k is 4, and the last loop
					// hides slot 4. With 5 or more entries, k reaches 5 and the custom slot is
					// never shown. Every slot gets the gift as its tag, hidden slots included.
					for (; (k < 5) && (k < droplistItems.size()); k++) {
						priceViews[k].setVisibility(View.VISIBLE);
						priceViews[k].setText(droplistItems.get(k).getId() + "");
						priceViews[k].setTag(gift);
					}
					
					if (!customHidden && (k <= 4)) {
						priceViews[k].setTag(gift);
						priceViews[k].setVisibility(View.VISIBLE);
						priceViews[k].setText("自定");
						k++;
					}
					
					for (; k < 5; k++) {
						priceViews[k].setTag(gift);
						priceViews[k].setVisibility(View.GONE);
					}
				}
			}
		}
	}

	/**
	 * Returns the internal array itself, so callers see and share the live adapters.
	 */
	public GiftGridAdapter[] getGridAdapters() {
		return gridAdapters;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public boolean isViewFromObject(View v, Object o) {
		return v == o;
	}

	@Override
	public int getItemPosition(Object object) {
		// Every reload builds new grids, so the pager drops the pages it shows and takes the new ones.
		return POSITION_NONE;
	}

	public void setIndicator(PointLinearLayout indicator) {
	}

	@Override
	public Object instantiateItem(View container, int position) {
		LogUtil.logError(TAG,"instantiateItem "+" position:"+position);
		((ViewGroup) container).addView(pageViews.get(position));
		return pageViews.get(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Every page change re-runs the preselect calculation and resets the item-ready listeners
		// on all grids.
		updateSelection();
	}

	@Override
	public void notifyDataSetChanged() {
		// loadGifts rebuilds the gifts, grids and adapters first. The base notify, which drops old
		// pages through POSITION_NONE, runs only after that, and each grid adapter is then told to
		// rebind its cells.
		loadGifts();
		updateSelection();
		super.notifyDataSetChanged();
		for (int i = 0; i < gridAdapters.length; i++) {
			if (null != gridAdapters[i]) {
				gridAdapters[i].notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onFreeGiftInfoRefresh() {
		LogUtil.logDebug(TAG,"notifyRefreshFreeGiftInfoNotify()");
		GridView pageView = null;
		View giftView = null;
		Gift gift = null;
		// Only the grid cells that are currently attached get walked, and the Gift tag identifies
		// each one. Matching cells are rebound in place, without rebuilding pages.
		for(int i=0;i<pageCount;++i){
			pageView = pageViews.get(i);
			for(int j=0; j<pageView.getChildCount(); ++j){
				giftView = pageView.getChildAt(j);
				gift = (Gift)giftView.getTag(R.id.tag_first);
				if((null != gift) && (gift.getType() == VideoGiftType.VGT_FreeGift.swigValue())){
					gridAdapters[i].bindFreeGiftView(giftView,gift);
				}
			}
		}
	}

	@Override
	public void onDreamGiftRefresh() {
		LogUtil.logDebug(TAG,"notifyRefreshMenghuanbiGiftInfoNotify()");
		GridView pageView = null;
		View giftView = null;
		Gift gift = null;
		for(int i=0;i<pageCount;++i){
			pageView = pageViews.get(i);
			for(int j=0; j<pageView.getChildCount(); ++j){
				giftView = pageView.getChildAt(j);
				gift = (Gift)giftView.getTag(R.id.tag_first);
				// Same walk as the free-gift refresh, but it rebinds dream gifts.
				if((null != gift) && (gift.getType() == VideoGiftType.VGT_DreamGift.swigValue())){
					gridAdapters[i].bindDreamGiftView(giftView,gift);
				}
			}
		}
	}

	@Override
	public void onSkinGiftRefresh() {
		LogUtil.logDebug(TAG,"notifyRefreshMenghuanbiGiftInfoNotify()");
		GridView pageView = null;
		View giftView = null;
		Gift gift = null;
		for(int i=0;i<pageCount;++i){
			pageView = pageViews.get(i);
			for(int j=0; j<pageView.getChildCount(); ++j){
				giftView = pageView.getChildAt(j);
				gift = (Gift)giftView.getTag(R.id.tag_first);
				// Same walk again, this time for skin gifts.
				if((null != gift) && (gift.getType() == VideoGiftType.VGT_SkinGift.swigValue())){
					gridAdapters[i].bindSkinGiftView(giftView,gift);
				}
			}
		}
	}
	
	private void updateSelection() {

		// This guard matters because updateSelection can run before loadGifts has set up the gift
		// manager, the gift list and the adapter array.
		if (giftManager == null || gifts == null || gridAdapters == null) {
			return;
		}

		// This value is compared with gift ids to find the gift to preselect.
		int lastSendGiftId = giftManager.getGiftPoolHeight();
		// 未找到上次赠送的礼物时使用第一页的默认位置
		int pageForGift = 0, positionOnPage = 2;
		for (int i = 0, len = gifts.size(); i < len; i++) {
			if (gifts.get(i).getId() == lastSendGiftId) {
				// Example: a match at index 10 gives page 10/8 = 1 and slot 10%8 = 2.
				int j = i / itemsPerPage;
				pageForGift = j;
				positionOnPage =i % this.itemsPerPage;
				break;
			}
		}
				
		LogUtil.logDebug(TAG, "setCurrSel " + pageForGift + " " + positionOnPage + "  last_send_gift_id:" + lastSendGiftId);
		selectedPage = pageForGift;
		
		for (int i = 0; i < pageCount; i++) {
			// Only the matching page gets the slot index and GiftClickListener; every other page
			// gets -1 and GiftClickListenerAlt.
			if ( (i == pageForGift) && (gridAdapters[i] != null) ) {
				gridAdapters[i].setItemReadyListener(positionOnPage,new GiftClickListener(this));
			} else {
				gridAdapters[i].setItemReadyListener(-1,new GiftClickListenerAlt(this));
			}
		}
	}

	/** 
	 * @return 上次赠送的礼物所在的页码 
	 */
	public int getSelectedPage() {
		// Set by updateSelection to the page found there, or 0 when no gift matched.
		return selectedPage;
	}

	/**
	 * Sets how many price option views exist, which is 5.
	 */
	private final int maxPages = 5;
	private X5MobileApplication app;
	private int pageCount;
	private List<Gift> gifts;
	private GiftGridAdapter[] gridAdapters;
	private int selectedPage;
	/**
	 * The cell that currently has the highlight; onGiftClicked clears it when another gift is
	 * chosen.
	 */
	private View selectedView;
	private TextView[] priceViews = new TextView[maxPages];
	private ArrayList<GridView> pageViews = new ArrayList<GridView>();
	private RelativeLayout rootLayout;
	/**
	 * Starts as an empty list and is replaced, not copied, by setSelectedNums.
	 */
	private ArrayList<Integer> selectedNums = new ArrayList<Integer>();
	private VideoModuleService giftManager;

	public void setSkinKey(String skinKey) {
		this.skinKey = skinKey;
	}

	public void setSelectedNums(ArrayList<Integer> selectedNums) {
		this.selectedNums = selectedNums;
	}

	

}
