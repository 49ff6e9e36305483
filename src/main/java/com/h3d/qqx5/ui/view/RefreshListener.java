/*
 * Single refresh hook; LoginAsyncTask calls it on the activity's extra listener.
 */
package com.h3d.qqx5.ui.view;

public interface RefreshListener extends ViewConstants 
{

    public void onRefresh();

}
