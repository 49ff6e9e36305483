/*
 * Exposes one checked state alongside the shared view constants.
 */
package com.h3d.qqx5.ui.view;

public interface BooleanCheckListener extends ViewConstants 
{

    public boolean isChecked();

}
