/*
 * Decides where to go after the loading screen on refresh. When the stored version number is
 * missing or differs from the app's version name, it opens the introduction page. Otherwise it
 * starts the return-card query if the loading fragment accepts the return flag, or else shows the
 * hall with the video-room entrance.
 */
package com.h3d.qqx5.ui.view.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.ui.view.RefreshListener;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;

public class SplashRouter implements RefreshListener {

	final LoginLoadingFragment loadingFragment;
	
	public SplashRouter(LoginLoadingFragment loadingFragment) {
		this.loadingFragment = loadingFragment;
	}
	@Override
	public void onRefresh() {
		PlayerModel playerModel = loadingFragment.getService(PlayerModel.class);
		// Holds the character's return flag, which is later passed to isRequestReturned.
		boolean inRoom = playerModel.getCharInfo().isReturn();
		SharedPreferences sharedPreferences = loadingFragment.getSwitcher().getSharedPreferences("version", Context.MODE_PRIVATE);
		String reseal = sharedPreferences.getString("version_num", "");
		// An empty stored value, which is the default when the key is missing, also leads to the
		// introduction page.
		if (reseal.equals("") || !reseal.equals(AppSettings.versionName)) {
			loadingFragment.obtainSwitcher().switchToClass(IntroductionFragment.class);
		} else {
			if(loadingFragment.isRequestReturned(inRoom)){
				new FetchReturnPlayerTask(loadingFragment).execute();
			}else{
				IdentityHelper.getResolver().show(HallUIFragment.class, VideoroomEntranceFragment.class);
			}
		}
	}
}
