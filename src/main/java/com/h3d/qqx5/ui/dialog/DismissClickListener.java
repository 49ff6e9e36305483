/*
 * Click listener that dismisses the dialog it was given, whichever view was clicked.
 */
package com.h3d.qqx5.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
