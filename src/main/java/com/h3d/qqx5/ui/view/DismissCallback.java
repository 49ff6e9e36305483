/*
 * One-method hook that closes a dialog; PopupDialogConfig.dismissDialog calls it.
 */
package com.h3d.qqx5.ui.view;

public interface DismissCallback 
{

    public void dismiss();
    
}
