package com.h3d.qqx5.framework.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.h3d.qqx5.framework.assets.AssetsManager;
import com.h3d.qqx5.framework.assets.CompletionCallback;
import com.h3d.qqx5.framework.assets.cache.ImageManager;
import com.h3d.qqx5.framework.callcenter.CallCenter;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Starts the app: the connection, the module manager, the assets manager, the modules and the
 * phone call listener. Subclasses register their modules in initModules.
 */
public abstract class X5BaseApplication extends Application implements StateListener {

	public ModuleManager moduleManager;
	protected AssetsManager framework;
	private LoginStatus loginStatus = new LoginStatus();

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			AppSettings.versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			LogUtil.logError("X5BaseApplication", e);
		}
		GifManager.getInstance().setContext(this);

		// The call center's handler binds to this (main) thread
		CallCenter callCenter = new CallCenter();
		moduleManager = new ModuleManager(callCenter, this);
		callCenter.initCallCenter(moduleManager);
		framework = new AssetsManager(this, new CompletionCallback() {
			@Override
			public void onComplete() {
				// A copy that ends after onTerminate has no modules left to configure
				if (moduleManager != null)
					onAssetsCopied();
			}
		});
		// The image loader posts its results to a handler on this thread
		((ImageManager) framework.getAssetLoader()).initHandler();
		initModules();
		moduleManager.loadModules();

		TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephony.listen(new CallStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
	}

	protected abstract void initModules();

	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public AssetsManager getFramework() {
		return framework;
	}

	public LoginStatus getLoginStatus() {
		return loginStatus;
	}

	public void onAssetsCopied() {
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onRelease() {
	}

	// The phone rings or a call is taken
	protected void initResources() {
	}

	// The call has ended
	protected void initLoginModules() {
	}
}
