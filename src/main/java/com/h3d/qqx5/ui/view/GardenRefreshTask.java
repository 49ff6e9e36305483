/*
 * Runnable that, when run, shows the stored message in a garden notice dialog through the shared
 * dialog utility, so the display can be posted to run later.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.utils.AlertDialogUtil;

class GardenRefreshTask implements Runnable {
    final GardenFragment fragment;
    final String message;
    GardenRefreshTask(GardenFragment fragment,String message){
        this.fragment=fragment;
        this.message=message;
    }

    @Override
    public void run() {
        AlertDialogUtil.getInstance().show(new GardenMessageDialog(this,null, message));
    }
}
