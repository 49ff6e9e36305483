/*
 * Keeps the video-room send button in step with the chat input. The check runs again after every
 * edit, so clearing the text disables sending and typing one character enables it.
 */
package com.h3d.qqx5.ui.view.video;

import android.text.Editable;
import android.text.TextWatcher;

class ChatTextWatcher implements TextWatcher {
    final VideoroomFragment fragment;

    ChatTextWatcher(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    public void afterTextChanged(Editable editable) {
        // The send button is enabled for any non-empty chat text.
        fragment.bt_video_sendButton.setEnabled(editable.length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
