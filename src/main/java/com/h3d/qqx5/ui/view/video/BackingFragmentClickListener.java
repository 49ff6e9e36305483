/*
 * On every click, opens a new GroupDescriptionDialog through the shared AlertDialogUtil instance,
 * passing this listener, null and an empty string.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.utils.AlertDialogUtil;

class BackingFragmentClickListener implements View.OnClickListener{
    final BackingFragment backingFragment;

    BackingFragmentClickListener( BackingFragment backingFragment){
        this.backingFragment=backingFragment;
    }



    @Override
    public void onClick(View v) {
        AlertDialogUtil.getInstance().show(new GroupDescriptionDialog(this,null, ""));
    }
}
