/*
 * Starts a new SelfRedBagCardAsync on every click, given the app and the fragment's red-bag view,
 * with no arguments.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.ui.redbag.card.SelfRedBagCardAsync;

class IdCardRedBagClickListener implements View.OnClickListener {
    final HallCardFragment fragment;
    IdCardRedBagClickListener(HallCardFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view) {
        new SelfRedBagCardAsync(fragment.getApp(), fragment.rl_mainui_idcard_redBag).execute(new Void[0]);
    }
}
