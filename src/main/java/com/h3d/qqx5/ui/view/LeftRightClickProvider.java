/*
 * Supplies three click listeners, one each for the left, right and center buttons.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface LeftRightClickProvider 
{

    public View.OnClickListener getLeftButtonListener();

    public View.OnClickListener getRightButtonListener();

    public View.OnClickListener getCenterButtonListener();

}
