package com.h3d.qqx5.ui.view;

/**
 * Callback with no arguments, fired through onTrigger.
 */
public interface NoArgActionListener extends ViewConstants 
{

    public void onTrigger();

}
