/*
 * Week-star ranking screen with three tabs: this week's anchor ranking, the fans ranking and next
 * week's gifts. onInitViews finds the views, gives each of the three lists its own adapter, hides
 * the lists behind placeholders, starts WeekStarRankingLoadTask and renders the selected tab. Tab
 * taps reach onItemClick2, which sets selectedType and calls showSelectedTab. That method shows
 * one tab highlight and, for each tab, chooses between lists and empty placeholders based on
 * weekRankingData and lastWeekRankingData. Tapping a last-week champion row opens that anchor's or
 * player's card.
 */
package com.h3d.qqx5.ui.view.video;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.card.PlayerCardByIdTask;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class WeekStarRankingFragment extends BaseFragment implements
		android.widget.AdapterView.OnItemClickListener {

	/**
	 * These are the tab ids for selectedType; showLastWeekRankingData and onItemClick test the
	 * literals 1 and 2, so those checks must keep matching TYPE_ANCHOR and TYPE_FANS.
	 */
	private static final int TYPE_ANCHOR =1;
	private static final int TYPE_FANS =2;
	private static final int TYPE_NEXT_WEEK =3;

	private ListView nextWeekGiftList;
	private com.h3d.qqx5.ui.adapter.WeekStarRankingAdapter rankingAdapter;
	private com.h3d.qqx5.ui.adapter.LastWeekChampionAdapter lastWeekChampionAdapter;
	private com.h3d.qqx5.ui.adapter.NextWeekGiftsAdapter nextWeekGiftsAdapter;
	private ImageView midDivider;
	private BaseFragment fragment;

	private TextView midRankText;
	private RelativeLayout midPicLayout;

	private RelativeLayout topEmptyLayout;
	private RelativeLayout bottomEmptyLayout;

	private TextView topEmptyText;
	private TextView bottomEmptyText;
	/**
	 * Kept across view re-creation while loaded is true; otherwise onInitViews resets it to the
	 * anchor tab.
	 */
	private int selectedType=TYPE_ANCHOR;
    @SerializedField
    private TextView tv_week_star_ranking_anchor;
    @SerializedField
    private TextView tv_week_star_ranking_fans;
    @SerializedField
    private TextView tv_week_star_next_week;
    @ExcludedField
    private ImageView iv_week_star_ranking_anchor_text;
    @ExcludedField
    private ImageView iv_week_star_ranking_fans_text;
    @ExcludedField
    private ImageView iv_week_star_next_week_text;
    /**
     * Every tab switch posts a WeekStarRankingScrollRunnable to this view.
     */
    ScrollView rankingScroll;
    private ListView rankingList;
	private ListView lastWeekChampionList;

	/**
	 * Both results are cleared on each onInitViews; while either is null, the matching half of a
	 * ranking tab shows its placeholder.
	 */
	ChampionRankEvent lastWeekRankingData = null;
	AnchorScoreRankEvent weekRankingData =null;

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.week_star_ranking, container, false);
	}



	@Override
	protected void onInitViews(View view) {
		// Kept so that each adapter receives this fragment.
		fragment = this;


		// On Honeycomb and later the layout stays still when the soft keyboard opens; older
		// versions pan instead.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		}else{
			setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}
		
		LogUtil.logInfo("WeekStarRankingFragment", "current_sel_type:"+selectedType+"");
		// Only a first load forces the anchor tab.
		if(!loaded){
			selectedType = TYPE_ANCHOR;
		}
		
		applyDefaultBackground();
		// Drops results from an earlier view, so the new views start from placeholders.
		weekRankingData = null;
		lastWeekRankingData = null;
		rankingScroll = (ScrollView) findView(R.id.sv_week_star_ranking);
		nextWeekGiftList = (ListView) findView(R.id.lv_next_week_gifts);
		rankingList = (ListView) findView(R.id.lv_week_star_ranking);
		lastWeekChampionList = (ListView) findView(R.id.lv_week_star_last_week_champion_ranking);
		topEmptyText=(TextView)findView(R.id.tv_top_empty);
		bottomEmptyText=(TextView)findView(R.id.tv_bootom_empty);
		midRankText= (TextView) findView(R.id.tv_mid_rank_text);
		topEmptyLayout = (RelativeLayout) findView(R.id.rl_top_empty);
		midPicLayout = (RelativeLayout) findView(R.id.rl_mid_pic);
		bottomEmptyLayout = (RelativeLayout) findView(R.id.rl_bootom_empty);
		midDivider = (ImageView) findView(R.id.iv_week_star_mid_fenge);
		midDivider.setBackgroundDrawable(DrawableHelper.getDrawable(tagName,R.drawable.bg_paihang_fengeline));
		
		lastWeekChampionList.setFocusable(false);
		
		// Each adapter gets tagName as its key prefix and is bound to its own list.
		rankingAdapter = new com.h3d.qqx5.ui.adapter.WeekStarRankingAdapter(getApp(), rankingList, fragment);
		rankingAdapter.keyPrefix = tagName;
		rankingList.setAdapter(rankingAdapter);
		
		lastWeekChampionAdapter = new com.h3d.qqx5.ui.adapter.LastWeekChampionAdapter(getApp(), lastWeekChampionList, fragment);
		lastWeekChampionAdapter.keyPrefix = tagName;
		lastWeekChampionList.setAdapter(lastWeekChampionAdapter);
		
		nextWeekGiftsAdapter = new com.h3d.qqx5.ui.adapter.NextWeekGiftsAdapter(getApp(), nextWeekGiftList, fragment);
		nextWeekGiftsAdapter.keyPrefix = tagName;
		nextWeekGiftList.setAdapter(nextWeekGiftsAdapter);
		
		// All lists start hidden and all placeholders visible; showSelectedTab below then
		// shows only the parts for selectedType.
		rankingList.setVisibility(View.GONE);
		lastWeekChampionList.setVisibility(View.GONE);
		nextWeekGiftList.setVisibility(View.GONE);
		// Only the last-week champion list handles item clicks, through onItemClick below.
		lastWeekChampionList.setOnItemClickListener(this);
		
		topEmptyLayout.setVisibility(View.VISIBLE);
		midPicLayout.setVisibility(View.VISIBLE);
		bottomEmptyLayout.setVisibility(View.VISIBLE);
		// Both results are still null at this point, so showSelectedTab first renders the
		// placeholders for the current tab.
		new WeekStarRankingLoadTask(this, getApp()).execute();
		showSelectedTab();
		// This is the same view as midRankText, looked up again.
		findView(R.id.tv_mid_rank_text).
				setBackgroundDrawable(getCachedDrawable(R.drawable.bg_videoroom_zxbfsgj));
	}

	@Override
	protected void onResumeHook() {
		// The back button and title image on the shared switcher are re-applied on every resume.
		getSwitcher().
				setTopBackButton(getClickListener(),tagName).
				setTitleImage(tagName,R.drawable.title_zhouxing);
	}

	@Override
	protected void initItems() {
		// The list is built once; later calls reuse the existing one.
		if(itemList==null){
			itemList= new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(R.id.tv_week_star_ranking_anchor, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_week_star_ranking_fans, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_week_star_next_week, R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.week_star_ll_rankingdisplay_rankType_background, R.drawable.tab_back));
			itemList.add(new GridItemParams(R.id.iv_week_star_ranking_anchor_text, R.drawable.tab_paihang_zhubobang, true));
			itemList.add(new GridItemParams(R.id.iv_week_star_ranking_fans_text, R.drawable.tab_paihang_fansbang, true));
			itemList.add(new GridItemParams(R.id.iv_week_star_next_week_text, R.drawable.tab_ranking_xiazhouyugao, true));
			itemList.add(new GridItemParams(R.id.iv_week_star_ranking_fenge, R.drawable.bg_paihang_fengeline, true));
			itemList.add(new GridItemParams(R.id.iv_week_star_mid_fenge, R.drawable.bg_paihang_fengeline, true));
		}
	}

	/**
	 * The three tab image views act as tab buttons; any other id is ignored.
	 */
	@Override
	public void onItemClick2(View v) {
		switch(v.getId()){
			case R.id.iv_week_star_ranking_anchor_text:
				selectedType = TYPE_ANCHOR;
				showSelectedTab();
				break;
			case R.id.iv_week_star_ranking_fans_text:
				selectedType = TYPE_FANS;
				showSelectedTab();
				break;
			case R.id.iv_week_star_next_week_text:
				selectedType = TYPE_NEXT_WEEK;
				showNextWeekGifts(weekRankingData);
				showSelectedTab();
				break;
		}
	}

    /**
     * All three highlights are hidden first so that exactly one shows for a known tab; an unknown
     * selectedType leaves all three hidden and the lists untouched. Each known tab then posts a
     * WeekStarRankingScrollRunnable to rankingScroll.
     */
    private void showSelectedTab(){
	   		    
		tv_week_star_ranking_anchor.setVisibility(View.INVISIBLE);
	    tv_week_star_ranking_fans.setVisibility(View.INVISIBLE);
		tv_week_star_next_week.setVisibility(View.INVISIBLE);
	     
		switch(selectedType){
		// The anchor and fans tabs both make both lists visible, then hide whichever half has no
		// data.
		case TYPE_ANCHOR:
			tv_week_star_ranking_anchor.setVisibility(View.VISIBLE);
			showRankingLists();
			midRankText.setText("上周冠军主播");
			loadItemDrawables();
			rankingScroll.post(new WeekStarRankingScrollRunnable(this));
			break;
		case TYPE_FANS:
			tv_week_star_ranking_fans.setVisibility(View.VISIBLE);
			showRankingLists();
			midRankText.setText("上周冠军粉丝");
			updateFansTab();
			rankingScroll.post(new WeekStarRankingScrollRunnable(this));
			break;
		// The next-week tab hides both ranking lists, the divider and all placeholders, leaving
		// only the gift list.
		case TYPE_NEXT_WEEK:
			tv_week_star_next_week.setVisibility(View.VISIBLE);
			rankingList.setVisibility(View.GONE);
			lastWeekChampionList.setVisibility(View.GONE);
			
			nextWeekGiftList.setVisibility(View.VISIBLE);
			midDivider.setVisibility(View.GONE);
			topEmptyLayout.setVisibility(View.GONE);
			midPicLayout.setVisibility(View.GONE);
			bottomEmptyLayout.setVisibility(View.GONE);
			showNextWeekGifts(weekRankingData);
			rankingScroll.post(new WeekStarRankingScrollRunnable(this));
			break;
		}
		
	}


	/**
	 * Fills the anchor tab. Top half: null data shows the no-entries text, non-empty anchors show
	 * the list, and an empty list shows the stay-tuned text. The bottom half uses
	 * lastWeekRankingData.rows; for example, rows of size 0 defers to showLastWeekEmpty.
	 */
	private void loadItemDrawables(){
		if(weekRankingData==null){
			showTopEmpty();
			topEmptyText.setText("暂时没有任何人上榜~");
		}  else if(weekRankingData.anchors.size() > 0){
			rankingList.setVisibility(View.VISIBLE);
			topEmptyLayout.setVisibility(View.GONE);
			showWeekRankingData(weekRankingData);
		}else {
			showTopEmpty();
			topEmptyText.setText("敬请期待");
		}
		
		
		if(lastWeekRankingData==null){
			showBottomEmpty();
			bottomEmptyText.setText("暂时没有任何人上榜~");
		} else if(lastWeekRankingData.rows.size() > 0){
			bottomEmptyLayout.setVisibility(View.GONE);
			lastWeekChampionList.setVisibility(View.VISIBLE);
			showLastWeekRankingData(lastWeekRankingData);
		} else {
			showLastWeekEmpty();
		}
	}
	
	/**
	 * Reads the field, not an argument, so lastWeekRankingData must be non-null; a finished result
	 * gets the stay-tuned text, otherwise the no-entries text.
	 */
	private void showLastWeekEmpty(){
		if(lastWeekRankingData.finished){
			showBottomEmpty();
			bottomEmptyText.setText("敬请期待");
		}else {
			showBottomEmpty();
			bottomEmptyText.setText("暂时没有任何人上榜~");
		}
	} 
	
	/**
	 * Fans tab: the top half is decided from weekRankingData.anchors exactly as on the anchor tab,
	 * but the bottom half needs extraRows rather than rows.
	 */
	private void updateFansTab(){

		if(weekRankingData==null){
			showTopEmpty();
			topEmptyText.setText("暂时没有任何人上榜~");
		}  else if(weekRankingData.anchors.size() > 0){
			topEmptyLayout.setVisibility(View.GONE);
			rankingList.setVisibility(View.VISIBLE);
			showWeekRankingData(weekRankingData);
		}else {
			showTopEmpty();
			topEmptyText.setText("敬请期待");
		}

		
		if(lastWeekRankingData==null){
			showBottomEmpty();
			bottomEmptyText.setText("暂时没有任何人上榜~");
		} else if(lastWeekRankingData.extraRows.size() > 0){
			bottomEmptyLayout.setVisibility(View.GONE);
			lastWeekChampionList.setVisibility(View.VISIBLE);
			showLastWeekRankingData(lastWeekRankingData);
		} else {
			showLastWeekEmpty();
		}
	} 
	
	/**
	 * Non-empty data is bound together with selectedType so the adapter knows which tab it serves;
	 * empty anchors show the stay-tuned text.
	 */
	void showWeekRankingData(AnchorScoreRankEvent data){
		if(data != null && data.anchors.size() > 0){
			topEmptyLayout.setVisibility(View.GONE);
			rankingList.setVisibility(View.VISIBLE);
			rankingAdapter.setRankings(selectedType, data);
			rankingAdapter.notifyDataSetChanged();
		} else if(data.anchors.size()<=0){
			showTopEmpty();
			topEmptyText.setText("敬请期待");
		}
	}
	
	/**
	 * Binding starts when either rows or extraRows has items. Example: on the fans tab (2), 3 rows
	 * and 0 extraRows fail the extraRows check, so the bottom placeholder shows instead.
	 */
	void showLastWeekRankingData(ChampionRankEvent data){
		if(data != null && (data.rows.size() > 0 || data.extraRows.size() > 0)){
			if(selectedType == 1 && data.rows.size() <= 0){
				showLastWeekEmpty();
			}
			
			if(selectedType == 2 && data.extraRows.size() <= 0){
				showLastWeekEmpty();
			}else{
				bottomEmptyLayout.setVisibility(View.GONE);
				lastWeekChampionList.setVisibility(View.VISIBLE);
				lastWeekChampionAdapter.setData(selectedType, data);
				lastWeekChampionAdapter.notifyDataSetChanged();
			}
		} else if(data != null){
			showLastWeekEmpty();
		}
	}
	
	/**
	 * Acts only when there are gift ids; otherwise the gift list keeps its current content and
	 * visibility.
	 */
	void showNextWeekGifts(AnchorScoreRankEvent data){
		if(data != null && data.ids.size() > 0){
			nextWeekGiftsAdapter.setGifts(data.ids);
			nextWeekGiftList.setVisibility(View.VISIBLE);
			nextWeekGiftsAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Restores the middle picture, the divider and both ranking lists that the next-week tab hid,
	 * and hides the gift list; placeholders are left as they were.
	 */
	private void showRankingLists(){
		midPicLayout.setVisibility(View.VISIBLE);
		rankingList.setVisibility(View.VISIBLE);
		lastWeekChampionList.setVisibility(View.VISIBLE);
		nextWeekGiftList.setVisibility(View.GONE);
		midDivider.setVisibility(View.VISIBLE);
	}
	
	/**
	 * The top placeholder takes the ranking list's place.
	 */
	private void showTopEmpty(){
		topEmptyLayout.setVisibility(View.VISIBLE);
		rankingList.setVisibility(View.GONE);
	}
	/**
	 * The bottom placeholder takes the champion list's place.
	 */
	private void showBottomEmpty(){
		bottomEmptyLayout.setVisibility(View.VISIBLE);
		lastWeekChampionList.setVisibility(View.GONE);
	}

	/**
	 * position indexes rows on the anchor tab and extraRows on the fans tab, the same list the
	 * champion adapter was given. An anchor row opens a video card by anchorId. A fan row opens a
	 * card looked up by nickname and zone, or the player's own card when playerId equals the
	 * current pstid.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(selectedType == 1 && lastWeekRankingData.rows.size() > 0){
			WeekStarAnchorRank anchorRank = lastWeekRankingData.rows.get(position);
			new VideoCardTask(getApp()).execute(anchorRank.anchorId);
		}else if(selectedType == 2 && lastWeekRankingData.extraRows.size() > 0){
			WeekStarPlayerRank playerRank = lastWeekRankingData.extraRows.get(position);
			VideoModuleService videoModule = getService(VideoModuleService.class);
			if(playerRank.playerId != videoModule.getPlayerData().getPstid()){
				PlayerCardByIdTask task = new PlayerCardByIdTask(getApp(), obtainSwitcher());
				task.execute(playerRank.playerNickStr, playerRank.zoneStr);
			}else{
				openMyVideoCard();
			}
		}
	}
	
	/**
	 * Runs only while AppConstants.verboseLogging is false: it starts timing the video_mycard
	 * action with the current time and executes PersonCardAsync with true.
	 */
	private void openMyVideoCard(){
		if(!AppConstants.verboseLogging){
			ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
			new PersonCardAsync(getApp(), true).execute();
		}
	}
}
