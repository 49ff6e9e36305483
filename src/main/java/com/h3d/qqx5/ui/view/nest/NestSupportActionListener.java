/*
 * Action callback that, on completion, shows the super-support result dialog for the fragment's
 * current advSupportInfo.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.ui.control.ActionCallback;
import com.h3d.qqx5.ui.nest.dialog.SuperSupportResultDialog;

class NestSupportActionListener implements ActionCallback {
    final NestSupportFragment fragment;

    NestSupportActionListener(NestSupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDone() {
        SuperSupportResultDialog.show(fragment.advSupportInfo);
    }
}
