/*
 * Supplies click listeners for an ok button, a back button and one extra button.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface ClickListenerTriple 
{

    public View.OnClickListener getOkListener();

    public View.OnClickListener getBackListener();

    public View.OnClickListener getExtraListener();

}
