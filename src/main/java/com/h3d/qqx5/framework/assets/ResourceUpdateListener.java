/*
 * Contract for the resource-update side: it exposes the storage paths and the local resource
 * version, starts a resource check or a patch update that reports through a LoginStepListener, and
 * supplies the image loader.
 */
package com.h3d.qqx5.framework.assets;

import com.h3d.qqx5.ui.LoginStepListener;

import java.util.ArrayList;

public interface ResourceUpdateListener {

	public String getFilesDirPath();

	public String getCachePath();
	
	public int getLocalResourceVersion();

	public void startUpdate(ArrayList<ResourceVersionInfo> newPatchInfo, LoginStepListener listener);

	public void startResourceCheck(LoginStepListener listener);
	
	ImageLoader getAssetLoader();
}
