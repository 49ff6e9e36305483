/*
 * Popup dialog configuration that carries one followed anchor's card data; when the dialog is
 * dismissed, it hands that card's nest id to the fragment's enterRoomHandler.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.videoroom.FollowAnchorInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class PersonCardConfirmDialog extends PopupDialogConfig {
    final PersonCardFragment fragment;
    final FollowAnchorInfo cardData;

    PersonCardConfirmDialog(PersonCardFragment fragment, Object context,
                            String tag, FollowAnchorInfo cardData) {
        super(context, tag);
        this.fragment = fragment;
        this.cardData = cardData;
    }


    @Override
    public String getTitle() {
        return "提示信息";
    }


    @Override
    public String getHint() {
        return "确定";
    }


    @Override
    public String getPositiveText() {
        return "取消";
    }


    @Override
    public void onCreated() {

    }


    @Override
    public void dismissDialog() {
        // With no enterRoomHandler set, dismissing does nothing more.
        if (fragment.enterRoomHandler != null) {
            fragment.enterRoomHandler.onSelected(cardData.getNestId());
        }
    }


}
