/*
 * Supplies four numbered button click listeners, from button one through button four.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

public interface QuadClickProvider 
{

    public View.OnClickListener getBtn1Listener();

    public View.OnClickListener getBtn2Listener();

    public View.OnClickListener getBtn3Listener();

    public View.OnClickListener getBtn4Listener();

}
