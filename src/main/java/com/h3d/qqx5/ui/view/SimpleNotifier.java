/*
 * Plain one-method notification hook with no arguments and no constants.
 */
package com.h3d.qqx5.ui.view;

public interface SimpleNotifier 
{

    public void onNotify();

}
