/*
 * Start screen that shows one game server and offers three actions: log in to it, open the full
 * server list, or switch account. initView loads the server list and picks the last used server,
 * or else the first one in the list. showServer stores the chosen ServerInfo as the R.id.tag_third
 * tag of tv_defaultServer_login. That tag is the state the rest of the class shares: setupView
 * reads it back to start LoadServerTask, and the login button passes the same view to
 * ItemClickHelper. setupView also reads a Boolean param into firstEntry.
 */
package com.h3d.qqx5.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.resource.RecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.BaseSelectServerFragment;
import com.h3d.qqx5.framework.ui.ItemClickHelper;
import com.h3d.qqx5.framework.ui.LayoutItem;
import com.h3d.qqx5.inject.InjectOptionalView;
import com.h3d.qqx5.inject.InjectView;
import com.h3d.qqx5.model.server.ServerInfo;
import com.h3d.qqx5.model.server.ServerListPresenter;
import com.h3d.qqx5.statistics.report.ReportEvent;
import com.h3d.qqx5.statistics.report.ReportHelper;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DefaultServerFragment extends BaseSelectServerFragment
{


	@InjectOptionalView
	private Button bt_defaultServer_login, bt_defaultServer_logout;
	@InjectOptionalView
	private RelativeLayout rl_defaultServer_chooseMore;
	@InjectView
	private TextView tv_defaultServer_showName, tv_defaultServer_login;
	@InjectView
	private ImageView rl_defaultServer_choose_icon;
	/**
	 * Set from the fragment param in setupView and reset to false by onHidden.
	 */
	boolean firstEntry = true;

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.rl_defaultServer_chooseMore:
				ReportHelper.report(ReportEvent.zone_select,true,false,0L);
				getNavigator().pushFragment(SelectServerFragment.class);
				break;
			case R.id.bt_defaultServer_login:
				// ItemClickHelper receives tv_defaultServer_login rather than the button because
				// that view carries the chosen ServerInfo as its tag.
				new ItemClickHelper(this).onClick(tv_defaultServer_login);
				break;
			case R.id.bt_defaultServer_logout:
				LogUtil.debug(tag, "backPress");
				ReportHelper.report(ReportEvent.switch_account,true,false,0L);
				getMainActivity().switchAccount();
				break;
		}
	}

	@Override
	protected void setupView()
	{
		Object param = getParam();
		// A null param or one of any other type leaves firstEntry false; only a Boolean param is
		// copied.
		if (param != null && param instanceof Boolean)
		{
			firstEntry = ((Boolean) param).booleanValue();
		}
		else
			firstEntry = false;
		loadSavedServer();

	}

	private void loadSavedServer()
	{
		// Nothing is loaded when showServer found no server, because no ServerInfo tag was stored.
		Object zoneTag = tv_defaultServer_login.getTag(R.id.tag_third);
		if (zoneTag != null && zoneTag instanceof ServerInfo)
			new LoadServerTask(this, getApp()).execute((ServerInfo) zoneTag);
	}

	@Override
	public View createView(LayoutInflater layoutInflater, ViewGroup container)
	{

		// The container is ignored and the layout is inflated with the application context and no
		// parent.
		return View.inflate(getApp(), R.layout.default_server, null);
	}

	@Override
	protected void initView(View parent)
	{

		ServerListPresenter serverlist = getModel(ServerListPresenter.class);
		// The list must be loaded before initServer, which falls back to its first entry when
		// there is no saved server.
		serverlist.loadServerList();
		initServer();

	}


	private void initServer()
	{
		ServerListPresenter serverlist = getModel(ServerListPresenter.class);
		ServerInfo local_server = serverlist.getLastServer();
		LogUtil.debug(tag, "preper");
		ServerInfo server = null;
		// The last saved server wins; otherwise the first listed server is used, and an empty list
		// leaves server null.
		if (local_server != null)
		{
			server = local_server;
		}
		else
		{
			List<ServerInfo> listServer_net = serverlist.getServerList();
			if (listServer_net.size() > 0)
				server = listServer_net.get(0);
		}
		showServer(server);
	}

	private void showServer(ServerInfo server)
	{

		// With a null server the login text is hidden and no new tag is stored, so loadSavedServer
		// will not start a task.
		if (server != null)
		{
			tv_defaultServer_login.setTag(R.id.tag_third, server);
			tv_defaultServer_showName.setText(server.getName());
			rl_defaultServer_choose_icon.setBackgroundDrawable(getZoneIcon(server.getIconIndex()));
		}
		else
			tv_defaultServer_login.setVisibility(View.INVISIBLE);

	}

	@Override
	protected void initSkinList()
	{
		// The skin list is built only once, on the first call while layoutItems is still null.
		if (layoutItems == null)
		{
			layoutItems = new ArrayList<LayoutItem>();
			layoutItems.add(new LayoutItem(R.id.rl_defaultServer_contentbackground, R.drawable.bg_common_pink_revert));
			layoutItems.add(new LayoutItem(R.id.rl_defaultServer_chooseMore, R.drawable.bg_loading_xinxiback));
			layoutItems.add(new LayoutItem(R.id.iv_x5_login_default_logo, R.drawable.bg_loading_logo));
			layoutItems.add(new LayoutItem(R.id.bt_defaultServer_login, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
			layoutItems.add(new LayoutItem(R.id.bt_defaultServer_logout, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
		}
	}

	@Override
	protected RecycleType getRecycleMode()
	{
		return RecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public void onHidden()
	{
		// firstEntry is cleared whenever the fragment is hidden, so a later return counts as not
		// the first entry.
		firstEntry = false;
		super.onHidden();
	}

	@Override
	public Class<? extends BaseFragment> getNextFragmentClass()
	{
		return LoginFragment.class;
	}

}
