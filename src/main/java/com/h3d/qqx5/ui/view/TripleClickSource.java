/*
 * Supplies three click listeners, ordered first, second and third, for one view.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface TripleClickSource 
{

    public View.OnClickListener getFirstClickListener();

    public View.OnClickListener getSecondClickListener();

    public View.OnClickListener getThirdClickListener();

}
