/*
 * Paired start and stop notification hooks, plus the shared view constants.
 */
package com.h3d.qqx5.ui.view;

public interface StartStopNotifier extends ViewConstants 
{

    public void onStart();

    public void onStop();

}
