/*
 * Loading screen that runs the steps before entering the game and shows their progress.
 * onInitViews starts a resource-version update with this fragment as the LoginStepListener.
 * onStepResult starts a resource check after a successful update and the game login after a
 * successful asset copy, and onStepProgress updates the bar and percentage for each step. Callers
 * set resourceList, resourceInfo and forceCopy before the view is initialized, and onPreDestroy
 * clears them.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.assets.ResourceVersionInfo;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.selectServer.ServerInfo;
import com.h3d.qqx5.model.selectServer.ServerSelectModel;
import com.h3d.qqx5.ui.LoginStepListener;
import com.h3d.qqx5.ui.LoginLoadingStep;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 登陆进度页面
 */
public class LoginLoadingFragment extends BaseFragment implements LoginStepListener {
	/**
	 * Handed to startUpdate when the view is initialized.
	 */
	public ArrayList<ResourceVersionInfo> resourceList;
	/**
	 * The chosen server. Its name is saved as a recent server, and its proxy addresses and name go
	 * to doLoginToGame.
	 */
	public ServerInfo resourceInfo;
	/**
	 * Passed unchanged to doLoginToGame.
	 */
	public boolean forceCopy;
	@SerializedField private ProgressBar loading_progress_bar;
	@SerializedField private StrokeTextView loading_text;
	@SerializedField private StrokeTextView loading_progress_text;
	@SerializedField private StrokeTextView loading_progress_percent;
	@SerializedField private TextView tv_app_version;
	private int percent = 0;

	@Override
	protected void onResumeHook() {
		tv_app_version.setText("Ver-" + AppSettings.versionName);
	}
	
	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.login_loading_progress, container, false);
	}

	@Override
	protected void onInitViews(View v) {
		LogUtil.logDebug(tagName,"init");
		this.getSwitcher().setExtraListener(new SplashRouter(this));
		loading_progress_text.setStrokeWidth(3);
		loading_progress_text.setStrokeColor(0xFF422302);
		loading_progress_percent.setStrokeWidth(3);
		loading_progress_percent.setStrokeColor(0xFF000000);
		this.getApp().getFramework().startUpdate(resourceList, this);//更新资源版本
	}
	
	@Override
	public void onStepProgress(LoginLoadingStep step, String stepDesc, int currProgress, int totalProgress) {
		LogUtil.logDebug(tagName,"updateLoadingProgress:currProgress:"+ currProgress + " totalProgress:" + totalProgress);
		loading_text.setText(stepDesc);
		loading_text.setStrokeWidth(3);
		loading_text.setStrokeColor(0xFF422302);
		loading_progress_bar.setMax(totalProgress);
		loading_progress_bar.setProgress(currProgress);
		// Integer division truncates, and the result is capped at 100. For example, 45 of 60 gives
		// 75, 1 of 3 gives 33, and 130 of 120 gives 108, shown as 100. totalProgress must be
		// non-zero or the division throws.
		percent = currProgress * 100 / totalProgress;
		if (percent >= 100){
			percent = 100;
		}
		loading_progress_percent.setText(percent + "%");
	}

	@Override
	public void onStepResult(LoginLoadingStep step, boolean success) {
		if(step == LoginLoadingStep.LoginLoading_UpdateResVersion && success){// 如果资源版本更新成功，通知启动拷贝assets文件动作
			LogUtil.logDebug(tagName,"StartCopyAssets");
			this.getApp().getFramework().startResourceCheck(this);
		}else if( step == LoginLoadingStep.LoginLoading_CopyAssetsFile && success ){
			getService(ServerSelectModel.class).addRecentServerName(resourceInfo.getServerName());
			this.getSwitcher().doLoginToGame(resourceInfo.getGameProxyAddresses(), resourceInfo.getServerName(), this, forceCopy);
		}
		// Each of the two known steps shows its own prompt on failure. Any failed step, including
		// others, then switches back to the server-selection and login fragments.
		if(!success){
			if( step == LoginLoadingStep.LoginLoading_UpdateResVersion )
				AlertDialogUtil.getInstance().show(new LoginLoadingPromptDialog(this, null, "资源文件更新失败，请稍候重试！"));
			if( step == LoginLoadingStep.LoginLoading_CopyAssetsFile )
				AlertDialogUtil.getInstance().show(new LoginLoadingPromptDialogAlt(this, null, "拷贝资源文件失败，请稍候重试！"));
			
			IdentityHelper.getResolver().show(DefaultServerFragment.class, LoginFragment.class);
		}	
	}
	
	/**
	 * For example, account id 12345 gives "returnId_12345".
	 */
	private String buildReturnKey(String accountId){
		return "returnId_" + accountId;
	}
	
	/**
	 * Once a call passes true, true is stored under the account's key, and later calls return true
	 * even when passed false; with nothing stored the result is false. commit writes
	 * synchronously, so the read below sees the new value.
	 */
	boolean isRequestReturned(boolean netRequestReturnMsg) {
		String accountId = "" + this.getService(PlayerModel.class).getAccountInfo().getAccountId();
		LogUtil.logDebug(tagName, "netRequestReturnMsg:" + netRequestReturnMsg);
		String returnKey = buildReturnKey(accountId);
		if(netRequestReturnMsg){
			LogUtil.logDebug(tagName, "putReturnMsg:" + returnKey);
			this.getSwitcher().getSharedPreferences(PreferenceKeys.isReturnPlayerKey, Context.MODE_PRIVATE).edit().putBoolean(returnKey, true).commit();
		}
		boolean isReturn = this.getSwitcher().getSharedPreferences(PreferenceKeys.isReturnPlayerKey, Context.MODE_PRIVATE).getBoolean(returnKey, false);
		LogUtil.logDebug(tagName, "netResult:isReturn:" + isReturn);
		return isReturn;
	}

	@Override
	protected void initItems() {
		// The list is built only on the first call, and later calls keep it.
		if(itemList == null) {
		itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.iv_loading_bk, R.drawable.bg_loading_back));
		itemList.add(new GridItemParams(R.id.iv_loading_bk, R.drawable.bg_loading_people, true));
		itemList.add(new GridItemParams(R.id.iv_loading_front, R.drawable.bg_loading_flower, true));
		itemList.add(new GridItemParams(R.id.iv_loading_logo, R.drawable.bg_loading_logo1));
		itemList.add(new GridItemParams(R.id.loading_progress_bar, R.drawable.progressbar_loading_loadback));
		}
	}

	@Override
	public void onPreDestroy() {
		// After this reset, resourceList and resourceInfo must be set again before the next start,
		// since onInitViews and onStepResult use them.
		this.resourceInfo = null;
		this.resourceList = null;
		percent = 0;
		super.onPreDestroy();
	}

	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
}
