/*
 * Single no-argument action hook that also carries the shared view constants.
 */
package com.h3d.qqx5.ui.view;

public interface ActionTrigger extends ViewConstants 
{

    public void onAction();

}
