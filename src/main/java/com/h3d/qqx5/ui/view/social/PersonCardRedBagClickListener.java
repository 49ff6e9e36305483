/*
 * Each tap creates and executes a new RedBagCardAsync for the shown card's post id, passing the
 * app context, true and the fragment's red-bag view.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.ui.redbag.card.RedBagCardAsync;

class PersonCardRedBagClickListener implements View.OnClickListener {
    final ChatPersonCardFragment fragment;

    PersonCardRedBagClickListener(ChatPersonCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new RedBagCardAsync(fragment.getApp(), fragment.cardData.getPostId(), true, fragment.rl_mainui_idcard_redBag).execute();
    }
}
