/*
 * Switches the shared seedling panel to its fertilizer tab when that tab header is clicked.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

class FertilizerTabClickListener implements View.OnClickListener {
    final GardenSeedlingPanel panel;
    FertilizerTabClickListener(GardenSeedlingPanel panel){
        this.panel=panel;
    }
    @Override
    public void onClick(View view) {
        panel.showFertilizerTab();
    }
}
