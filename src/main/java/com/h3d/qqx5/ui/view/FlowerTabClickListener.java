/*
 * Switches the shared seedling panel to its flower tab when that tab header is clicked.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

class FlowerTabClickListener implements View.OnClickListener {
    final GardenSeedlingPanel panel;
    FlowerTabClickListener(GardenSeedlingPanel panel){
        this.panel=panel;
    }
    @Override
    public void onClick(View view) {
        panel.showFlowerTab();
    }
}
