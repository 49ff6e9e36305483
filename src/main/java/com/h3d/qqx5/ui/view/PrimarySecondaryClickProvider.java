/*
 * Supplies click listeners for primary, secondary and tertiary buttons of one view.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface PrimarySecondaryClickProvider 
{

    public View.OnClickListener getPrimaryListener();

    public View.OnClickListener getSecondaryListener();

    public View.OnClickListener getTertiaryListener();

}
