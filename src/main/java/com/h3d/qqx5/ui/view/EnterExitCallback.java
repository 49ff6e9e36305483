/*
 * Paired hooks for entering and leaving, plus the shared view constants.
 */
package com.h3d.qqx5.ui.view;

public interface EnterExitCallback extends ViewConstants 
{

    public void onEnter();

    public void onExit();

}
