/*
 * Handles the enter button: clears every entry in the preferences file named by
 * PreferenceKeys.isReturnPlayerKey, then switches the UI to HallUIFragment.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.view.View;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.ui.view.HallUIFragment;

class IntoGameListener implements View.OnClickListener {
    final PageAnimator owner;

    IntoGameListener(PageAnimator page) {
        this.owner = page;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously, so the file is already cleared when the switch happens.
        owner.activity.getSharedPreferences(PreferenceKeys.isReturnPlayerKey, 0).edit().clear().commit();
        SingletonUISwitcher.getInstance().switchToClass(HallUIFragment.class);
    }
}
