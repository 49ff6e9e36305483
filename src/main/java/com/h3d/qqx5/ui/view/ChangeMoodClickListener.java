/*
 * Click handler for the mood screen. It closes the soft keyboard on the mood text field, then asks
 * the fragment's switcher to go back.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.utils.EditHideUtil;

 class ChangeMoodClickListener implements View.OnClickListener {
    final ChangeMoodFragment fragment;

    ChangeMoodClickListener(ChangeMoodFragment tab) {
        fragment = tab;
    }

    @Override
    public void onClick(View v) 
    {
        EditHideUtil.hideSoftInput(fragment.getApp(), fragment.et_changeMood_text);
        fragment.getSwitcher().onBackPressed();
    }
}
