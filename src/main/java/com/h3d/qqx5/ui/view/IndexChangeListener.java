/*
 * Receives the new index whenever a selection index changes.
 */
package com.h3d.qqx5.ui.view;

public interface IndexChangeListener extends ViewConstants 
{

    public void onIndexChanged(int index);

}
