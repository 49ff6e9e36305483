/*
 * Click listener that passes the clicked view to the fragment's resetOtherControl, leaving all
 * handling to the fragment.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class ClickDelegate implements View.OnClickListener {
    final VideoroomFragment fragment;

    ClickDelegate(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.resetOtherControl(view);
    }
}
