/*
 * Forwards a key code together with its full KeyEvent to the implementer.
 */
package com.h3d.qqx5.ui.view;

import android.view.KeyEvent;

public interface KeyEventListener extends ViewConstants 
{

    public void onKeyEvent(int keyCode, KeyEvent event);

}
