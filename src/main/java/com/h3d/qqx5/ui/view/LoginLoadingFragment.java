/*
 * Loading screen shown after a server is picked. It drives a chain of resource steps and then
 * enters the server. The caller must set currentServer and resourceItems before initView, which
 * starts the update with resourceItems and registers this fragment as the listener. onProgress
 * mirrors each progress report on the bar and percent label. onStepFinished moves from the version
 * update to the resource check. After the asset copy succeeds, it saves the server as the last one
 * and enters it. Any failed step returns to DefaultServerFragment.
 */
package com.h3d.qqx5.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.resource.RecycleType;
import com.h3d.qqx5.framework.resource.ResourceItem;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.LayoutItem;
import com.h3d.qqx5.inject.InjectView;
import com.h3d.qqx5.model.server.ServerInfo;
import com.h3d.qqx5.model.server.ServerListPresenter;
import com.h3d.qqx5.ui.LoadingListener;
import com.h3d.qqx5.ui.LoadingStep;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.TaskRunner;

import java.util.ArrayList;

public class LoginLoadingFragment extends BaseFragment implements LoadingListener
{

	/**
	 * Read when the asset copy finishes, so it must still be set at that point.
	 */
	public ServerInfo currentServer;
	public ArrayList<ResourceItem> resourceItems;
	private int progressPercent = 0;
	@InjectView
	private ProgressBar loading_progress_bar;
	@InjectView
	private StrokeTextView loading_text, loading_progress_percent, loading_progress_text;
	@InjectView
	private TextView tv_app_version;

	@Override
	protected void setupView()
	{
		tv_app_version.setText("Ver-1.0.1");
	}

	@Override
	public View createView(LayoutInflater layoutInflater, ViewGroup container)
	{
		return layoutInflater.inflate(R.layout.login_loading_progress, container, false);
	}

	@Override
	protected void initView(View parent)
	{
		loading_progress_text.setStrokeWidth(3);
		loading_progress_text.setStrokeColor(0xFF422302);
		loading_progress_percent.setStrokeWidth(3);
		loading_progress_percent.setStrokeColor(0xFF000000);
		// Starts the first step; progress and step results come back through onProgress and
		// onStepFinished.
		getApp().getFramework().startUpdate(resourceItems, this);
	}

	@Override
	public void onProgress(LoadingStep step, String name, int currentIndex, int max)
	{
		loading_text.setText(name);
		loading_text.setStrokeWidth(3);
		loading_text.setStrokeColor(0xFF422302);

		loading_progress_bar.setMax(max);
		loading_progress_bar.setProgress(currentIndex);
		// Integer percent, for example 7 of 20 gives 35; values above 100 are capped.
		progressPercent = currentIndex * 100 / max;
		if (progressPercent >= 100)
			progressPercent = 100;
		loading_progress_percent.setText(progressPercent + "%");
	}

	@Override
	public void onStepFinished(LoadingStep step, boolean isSuccess)
	{
		// A successful version update starts the resource check, which later reports the
		// asset-copy step.
		if (step == LoadingStep.LoginLoading_UpdateResVersion && isSuccess)
		{
			getApp().getFramework().startResourceCheck((LoadingListener) this);
		}
		else if (step == LoadingStep.LoginLoading_CopyAssetsFile && isSuccess)
		{
			((ServerListPresenter) getModel(ServerListPresenter.class)).saveLastServer(currentServer.getName());
			getMainActivity().enterServer(currentServer.getId(), currentServer.getName(), this);
		}
		// Any failed step returns to the server screen, but only the two named steps also post an
		// error message.
		if (!isSuccess)
		{
			String errorInfo = "";
			if (step == LoadingStep.LoginLoading_UpdateResVersion)
			{
				errorInfo = "资源文件更新失败，请稍候重试！";
				TaskRunner.getInstance().post(new LoadingErrorTask(this, null, errorInfo));
			}
			if (step == LoadingStep.LoginLoading_CopyAssetsFile)
			{
				errorInfo = "拷贝资源文件失败，请稍候重试！";
				TaskRunner.getInstance().post(new CopyErrorTask(this, null, errorInfo));
			}
			getMainActivity().showFragment(DefaultServerFragment.class);
		}
	}

	@Override
	protected void initSkinList()
	{
		if (layoutItems == null)
		{
			layoutItems = new ArrayList<LayoutItem>();
			layoutItems.add(new LayoutItem(R.id.iv_loading_bk, R.drawable.bg_loading_back));
			layoutItems.add(new LayoutItem(R.id.iv_loading_bk, R.drawable.bg_loading_people, true));
			layoutItems.add(new LayoutItem(R.id.iv_loading_logo, R.drawable.bg_loading_logo));
			layoutItems.add(new LayoutItem(R.id.loading_progress_bar, R.drawable.progressbar_loading_loadback));
		}
	}

	@Override
	public void resetData()
	{
		// Clears the per-session inputs so a reused instance needs fresh values before its next
		// show.
		currentServer = null;
		resourceItems = null;
		progressPercent = 0;
		super.resetData();
	}

	@Override
	protected RecycleType getRecycleMode()
	{
		return RecycleType.URT_AUTO_RECYCLE;
	}

	@Override
	public Class<? extends BaseFragment> getNextFragmentClass()
	{
		return null;
	}

}
