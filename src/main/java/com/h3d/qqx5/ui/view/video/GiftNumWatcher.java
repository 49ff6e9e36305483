package com.h3d.qqx5.ui.view.video;

import android.text.Editable;
import android.text.TextWatcher;

class GiftNumWatcher implements TextWatcher {
    final VideoroomFragment fragment;

    GiftNumWatcher(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    public void afterTextChanged(Editable editable) {
        int n = 0;
        try {
            // Empty text, or non-numeric text that fails to parse, leaves n at 0, so no clamping
            // happens. Digit-only text beyond int range is treated as the largest int.
            if (editable.length() > 0) {
                n = Integer.valueOf(editable.toString());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            if (editable.toString().matches("\\d+")) {
                n = Integer.MAX_VALUE;
            }
        }
        // Values above maxGiftCount are replaced by it; for example, 150 with maxGiftCount 99
        // becomes 99. The replace triggers this watcher again, which then stops.
        if (n > fragment.maxGiftCount) {
            editable.replace(0, editable.length(), fragment.maxGiftCount + "");
        }
        // The confirm button is enabled for any non-empty text.
        if (editable.toString().length() > 0) {
            fragment.bt_videoRoom_usedefine_giftnum.setEnabled(true);
        } else {
            fragment.bt_videoRoom_usedefine_giftnum.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
