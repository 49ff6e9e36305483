/*
 * Single close notification hook carrying the shared view constants.
 */
package com.h3d.qqx5.ui.view;

public interface CloseListener extends ViewConstants 
{

    public void onClose();

}
