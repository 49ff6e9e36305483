/*
 * Shows the server grid for one carrier group, picked by the Integer extra that
 * SelectServerFragment sets before navigating here: 1 selects the "电信" group and title image, and
 * any other value selects "网通". setupView registers this fragment as the presenter callback, loads
 * that group and binds a ServerGridAdapter to the grid. refreshData reloads that adapter, so
 * setupView must run first. Grid taps go to ItemClickHelper, and getNextFragmentClass points back
 * at SelectServerFragment.
 */
package com.h3d.qqx5.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.InjectView;
import com.h3d.qqx5.framework.common.RecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.ItemClickHelper;
import com.h3d.qqx5.framework.ui.LayoutItem;
import com.h3d.qqx5.model.server.ServerListCallback;
import com.h3d.qqx5.model.server.ServerListPresenter;
import com.h3d.qqx5.ui.adapter.ServerGridAdapter;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 列出普通区中的电信区或网通区区服信息<br>
 * 注意:该界面是用{@link SelectServerFragment}在onClick中再跳转的，不是继承层次
 * @see BaseSelectServerFragment
 */
public class SelectServerContentFragment extends BaseSelectServerFragment implements OnItemClickListener,ServerListCallback 
{
	private ServerGridAdapter adapter;

	@InjectView
	private GridView gv_selectServerContent;
	@Override
	public void onClick(View v)
	{

	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container)
	{
		// Inflates with attachToRoot false, so the container only supplies layout parameters and
		// the caller attaches the returned view.
		return inflater.inflate(R.layout.server_content, container,false);
	}

	@Override
	protected void initView(View root)
	{
		getTitleBar().setBackButton(getBackAction(), rootView);
	}

	@Override
	public void refreshData()
	{
		adapter.reloadData();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void setupView() 
	{	
		// The cast and the unboxing below need a non-null Integer extra; for example, 2 from
		// SelectServerFragment.onClick picks "网通" and the netcom title image.
		Integer serverType=(Integer) getExtra();
		
		String net = serverType ==1?"电信":"网通";
		
		getTitleBar().
		setBackButton(getBackAction(),rootView).setTitleImage(rootView, serverType ==1?
				R.drawable.title_daqudianxin:R.drawable.title_daquwangtong);

		// 启动presenter
		ServerListPresenter presenter=(ServerListPresenter) getModel(ServerListPresenter.class);
		// The callback is registered before loading so results from loadServerGroup can reach this
		// fragment.
		presenter.setCallback(this);
		presenter.loadServerGroup(presenter.getServerGroup(net));
		
		// Passes serverType on to the adapter, where the nearby list passes 0.
		adapter = new ServerGridAdapter(getHostContext(), gv_selectServerContent, this,serverType);
		adapter.setRootView(rootView);
		gv_selectServerContent.setAdapter(adapter);
		gv_selectServerContent.setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		LogUtil.logDebug(tagName, rootView);
		new ItemClickHelper(this).onClick(view);
	}

	@Override
	protected void initSkinList()
	{
		// Built only on the first call; later calls keep the existing view-id to drawable pairs.
		if(skinItems==null)
		{
			skinItems =new ArrayList<>();
			
			skinItems.add(new LayoutItem(R.id.ll_selectServerContent_background,R.drawable.bg_common_pink));
			// 服务器状态解释面板		
			skinItems.add(new LayoutItem(R.id.ll_selectserver_status_prompt,R.drawable.bg_loading_fuwuqizhuangtai));		
			// 服务器状态解释图标		
			skinItems.add(new LayoutItem(R.id.iv_lianghao,R.drawable.icon_loading_green));
			skinItems.add(new LayoutItem(R.id.iv_yongji,R.drawable.icon_loading_yellow));
			skinItems.add(new LayoutItem(R.id.iv_baoman,R.drawable.icon_loading_red));
			skinItems.add(new LayoutItem(R.id.iv_weihu,R.drawable.icon_loading_gray));
		}
	}
	
	@Override
	protected RecycleType getRecycleMode() {
		return RecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public Class<? extends BaseFragment> getNextFragmentClass() {
		return SelectServerFragment.class;
	}
	
}
