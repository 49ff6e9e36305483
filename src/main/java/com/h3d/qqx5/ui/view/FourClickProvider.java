/*
 * Supplies four click listeners, one for each of four buttons, in order from first to fourth.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface FourClickProvider 
{

    public View.OnClickListener getFirstListener();

    public View.OnClickListener getSecondListener();

    public View.OnClickListener getThirdListener();

    public View.OnClickListener getFourthListener();

}
