/*
 * Declares one no-argument onCallback hook that returns nothing.
 */
package com.h3d.qqx5.ui.view.supportgroup.callback;

public interface ActionCallback
{
  void onCallback(); 
}
