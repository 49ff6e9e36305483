/*
 * Supplies three click listeners for the left, right and center controls.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface ThreeClickProvider 
{

    public View.OnClickListener getLeftClickListener();

    public View.OnClickListener getRightClickListener();

    public View.OnClickListener getCenterClickListener();

}
