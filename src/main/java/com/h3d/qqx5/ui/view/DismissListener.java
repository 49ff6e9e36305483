/*
 * Notification hook called after something has been dismissed.
 */
package com.h3d.qqx5.ui.view;

public interface DismissListener 
{
    public void onDismissed();
}
