/*
 * Two-step listener contract with a first and a second no-argument action.
 */
package com.h3d.qqx5.ui.view;

public interface ActionPairListener 
{

    public abstract void onFirstAction();

    public abstract void onSecondAction();
    
}
