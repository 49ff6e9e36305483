/*
 * Handles editor actions from a text field by consuming only those that arrive with a key event
 * whose key code is 66.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.view.KeyEvent;
import android.widget.TextView;

class EnterKeySubmitListener implements TextView.OnEditorActionListener {
    final CreateSupportFragment fragment;

    EnterKeySubmitListener(CreateSupportFragment createSupportFragment) {
        this.fragment = createSupportFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Actions raised without a KeyEvent leave it null, so they return false and fall through
        // to the field's default handling.
        return keyEvent != null && keyEvent.getKeyCode() == 66;
    }
}
