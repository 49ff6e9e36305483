/*
 * Shows guild members in a pull-to-refresh list backed by a GuildListAdapter, and opens a person
 * card when the row of another player is tapped. The title with the member count is built by
 * setMemberCount and applied again to the top bar on each resume, so a count set before the bar
 * exists still appears later.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.GuildInfoUI;
import com.h3d.qqx5.common.stat.CardSourceScreen;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.model.cache.ContactModel;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.adapter.GuildListAdapter;
import com.h3d.qqx5.ui.control.PullToRefreshListView;
import com.h3d.qqx5.ui.redbag.card.PersonCardAsync;
import com.h3d.qqx5.utils.ClickFilterUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * 舞团成员列表
 */
public class GuildListFragment extends BaseFragment implements AdapterView.OnItemClickListener{
	
	/**
	 * Top bar title; stays null until setMemberCount is called.
	 */
	private String title;

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onResumeHook() {
			// Applies the stored title again, since setMemberCount cannot reach the bar while
			// getSwitcher() is null.
			getSwitcher()
					.setTopBackButton(getClickListener(), tagName)
					.setTitleText(title);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.pull_to_refresh_view, container, false);
	}
	@SerializedField
	private PullToRefreshListView lv_pullToRefreshView;
	@Override
	protected void onInitViews(View view) {
		setBackgroundRes(R.drawable.bg_common_pink_revert);
		// The adapter gets the list view and this fragment as its click target; the key prefix and
		// registerAdapter tie it to this fragment's tagName.
		GuildListAdapter adapter = new GuildListAdapter(getApp(), lv_pullToRefreshView, this);
		adapter.setKeyPrefix(tagName);
		lv_pullToRefreshView.setAdapter(adapter);
		lv_pullToRefreshView.setOnItemClickListener(this);
		registerAdapter(adapter);


	}
	public void setMemberCount(int cuNum,int MaxNum){
		title = "舞团成员";
		// The count suffix is added only for a positive maximum, e.g. (12, 50) gives 舞团成员(12/50)
		// while (12, 0) gives just 舞团成员.
		if(MaxNum >0) 
			title+="("+cuNum+"/"+MaxNum+")";
		if(getSwitcher()!=null)
				getSwitcher().setTitleText(title);
	}

	@Override
	protected void initItems() {

	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(ClickFilterUtil.isFastClick())
			return ;
		// Taps are dropped while the list is being dragged or a system popup is showing, so a
		// scroll or a popup tap does not open a card.
		if(lv_pullToRefreshView.isDragging()||SystemNotifyUtil.isPopupShowing()){
			LogUtil.logDebug(tagName, "interceptClick       SystemNotification.popIsShowing():"+SystemNotifyUtil.isPopupShowing());
			return ;		
		}
		ContactModel cm = getService(ContactModel.class);
		// The member data for the row is read from the view tag under tag_first.
		GuildInfoUI giUi = (GuildInfoUI)view.getTag(R.id.tag_first);
		LogUtil.logDebug(tagName, "giUi:"+giUi);
		PlayerModel p = getService(PlayerModel.class);
		LogUtil.logDebug(tagName, "giUi:"+giUi);
	
		// Only a member whose id differs from the logged-in player's id opens a card; tapping your
		// own row does nothing.
		if (giUi.getPostId2()!=p.getAccountInfo().getPlayerId()) {// 不是自己时，打开个人名片
			LogUtil.logDebug(tagName, "giUi:"+giUi);
			new PersonCardAsync(getApp(),
					CardSourceScreen.CARD_FROM_UI_GUILD_LIST.code)
					.execute(giUi.getPostId2());
		}

	}
	
}
