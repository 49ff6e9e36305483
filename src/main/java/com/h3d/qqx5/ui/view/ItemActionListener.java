/*
 * No-argument hook fired for an item's action, with the shared constants.
 */
package com.h3d.qqx5.ui.view;

public interface ItemActionListener extends ViewConstants 
{

    public void onItemAction();
    
}
