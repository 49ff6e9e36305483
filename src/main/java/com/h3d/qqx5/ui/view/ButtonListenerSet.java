/*
 * Supplies separate click listeners for the confirm, cancel and neutral buttons of one view.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface ButtonListenerSet 
{

    public View.OnClickListener getConfirmListener();

    public View.OnClickListener getCancelListener();

    public View.OnClickListener getNeutralListener();

}
