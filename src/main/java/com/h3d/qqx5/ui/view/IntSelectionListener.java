/*
 * Receives the chosen integer index when an item is selected.
 */
package com.h3d.qqx5.ui.view;

public interface IntSelectionListener extends ViewConstants 
{

    public void onSelected(int index);

}
