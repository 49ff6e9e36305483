/*
 * Single no-argument update notification hook with the shared constants.
 */
package com.h3d.qqx5.ui.view;

public interface UpdateNotifier extends ViewConstants 
{

    public void onUpdate();

}
