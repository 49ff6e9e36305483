/*
 * Clears the flower in a pot when its view is clicked. The target fragment and the pot index come
 * from the view's first and second tags, not from the stored fragment.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.ui.tasks.GardenOperator;

class GardenFlowerClickListener implements View.OnClickListener {
    final GardenFragment fragment;
    GardenFlowerClickListener(GardenFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view) {
        GardenFragment models =(GardenFragment)view.getTag(R.id.tag_first);
        int position= (Integer)view.getTag(R.id.tag_second);
        new GardenOperator().clearFlower(models,models.getService(GardenModule.class),position);
    }
}
