/*
 * Lists the nearby server group in a grid and offers telecom and netcom entries that open
 * SelectServerContentFragment. setupView registers this fragment as the ServerListPresenter
 * callback, loads presenter.getNearbyGroup() and binds a type 0 ServerGridAdapter to the grid.
 * refreshData reloads that adapter, so setupView must have run first. onClick hands the chosen
 * carrier to the next screen through the navigator extra, and getNextFragmentClass names
 * DefaultServerFragment.
 */
package com.h3d.qqx5.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.InjectOptionalView;
import com.h3d.qqx5.annotation.InjectView;
import com.h3d.qqx5.framework.common.RecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.ItemClickHelper;
import com.h3d.qqx5.framework.ui.LayoutItem;
import com.h3d.qqx5.model.server.ServerListCallback;
import com.h3d.qqx5.model.server.ServerListPresenter;
import com.h3d.qqx5.ui.adapter.ServerGridAdapter;

import java.util.ArrayList;

public class SelectServerFragment extends BaseSelectServerFragment implements OnItemClickListener, ServerListCallback 
{
/////////////////////变量区///////////////////////////////////////
	private ServerGridAdapter adapter;
/////////////////////视图区///////////////////////////////////////	
	@InjectView
	private GridView gv_selectServer_nearByList;
	@InjectOptionalView
	private RelativeLayout rl_netcom;
	@InjectOptionalView
	private RelativeLayout rl_telcom;
/////////////////////方法区///////////////////////////////////////		
	@Override
	protected void initView(View root) 
	{
	
	}

	@Override
	public void onClick(View v)
	{
		// Any id other than rl_telcom maps to 2: a tap on rl_telcom yields 1, so the next screen
		// shows "电信", and a tap on rl_netcom yields 2 for "网通".
		int type = v.getId()==R.id.rl_telcom?1:2;
		
		// The extra is set before navigateTo so it is in place when
		// SelectServerContentFragment.setupView casts getExtra() to Integer.
		getNavigator().setExtra(Integer.valueOf(type));
		getNavigator().navigateTo(SelectServerContentFragment.class);
	}
	
	@Override
	protected void setupView() 
	{
		getTitleBar().setTitleImage(rootView,R.drawable.title_xuanzedaqu).setBackButton(getBackAction(), rootView);
		
		// 启动presenter
		ServerListPresenter presenter=(ServerListPresenter) getModel(ServerListPresenter.class);
		presenter.setCallback(this);		
		
		// Loads the nearby group rather than a carrier group; the callback was set on the line
		// above so results reach this fragment.
		presenter.loadServerGroup(presenter.getNearbyGroup());
		
		// Passes 0 where the carrier screen passes its type of 1 or 2.
		adapter = new ServerGridAdapter(getHostContext(), gv_selectServer_nearByList, this,0);
		adapter.setRootView(rootView);
		gv_selectServer_nearByList.setAdapter(adapter);
		gv_selectServer_nearByList.setOnItemClickListener(this);
	}
	
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container)
	{
		// Inflates without a parent, so no container layout parameters are applied to the root.
		View root = View.inflate(getHostContext(),R.layout.select_server,null);	
		return root;
	}
	
	@Override
	public void refreshData()
	{
		adapter.reloadData();
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		new ItemClickHelper(this).onClick(view);
	}
	
	@Override
	protected void initSkinList()
	{
		// Filled only once; besides the shared background and status items, it also skins the
		// nearby item and both carrier entries with their arrows.
		if(skinItems==null)
		{
			skinItems =new ArrayList<>();
			skinItems.add(new LayoutItem(R.id.ll_selectServer_background,R.drawable.bg_common_pink));
			// 解释面板
			skinItems.add(new LayoutItem(R.id.ll_selectserver_status_prompt,R.drawable.bg_loading_fuwuqizhuangtai));
			
			// 解释图标
			skinItems.add(new LayoutItem(R.id.iv_lianghao,R.drawable.icon_loading_green));
			skinItems.add(new LayoutItem(R.id.iv_yongji,R.drawable.icon_loading_yellow));
			skinItems.add(new LayoutItem(R.id.iv_baoman,R.drawable.icon_loading_red));
			skinItems.add(new LayoutItem(R.id.iv_weihu,R.drawable.icon_loading_gray));
			
			// 就近选择列表项
			skinItems.add(new LayoutItem(R.id.tv_selectServer_itemNearby,R.drawable.bg_loading_xuandaquback));
			
			//电信，网通区入口按钮	
			skinItems.add(new LayoutItem(R.id.rl_telcom,R.drawable.bg_loading_xuandaquback));
			skinItems.add(new LayoutItem(R.id.rl_netcom,R.drawable.bg_loading_xuandaquback));
			skinItems.add(new LayoutItem(R.id.iv_telcom_arrow,R.drawable.icon_common_shuangjiantou));
			skinItems.add(new LayoutItem(R.id.iv_netcom_arrow,R.drawable.icon_common_shuangjiantou));
		}
	}

	@Override
	protected RecycleType getRecycleMode() {
		return RecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public Class<? extends BaseFragment> getNextFragmentClass() {
		return DefaultServerFragment.class;
	}
}
