/*
 * Two-hook callback; the implementer supplies a primary and a secondary action.
 */
package com.h3d.qqx5.ui.view;

public interface ActionPairCallback 
{

    public void onPrimary();

    public void onSecondary();

}
