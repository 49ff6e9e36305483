/*
 * Handles a tap in the panel's fertilizer grid. It records the position, refreshes the grid and
 * shows the tapped fertilizer's details in place of the flower details.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.garden.data.GardenFertilizer;

class FertilizerItemClickListener implements AdapterView.OnItemClickListener {
    final GardenSeedlingPanel panel;
    FertilizerItemClickListener(GardenSeedlingPanel panel){
        this.panel=panel;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Object obj = view.getTag(R.id.tag_fifth);
        panel.selectedPosition = position;
        // The grid is redrawn before the tag check, so the selection moves even when the tapped
        // view carries no fertilizer tag.
        panel.fertilizerAdapter.notifyDataSetChanged();
        if (obj != null && obj instanceof GardenFertilizer) {
            GardenFertilizer fertilizer = (GardenFertilizer) obj;
            panel.fertilizerNameView.setText(fertilizer.name);
            panel.fertilizerTimeView.setText("一次施肥可以加快成熟时间"+panel.formatGrowthTime(fertilizer.effectTime));
            panel.fertilizerDetailLayout.setVisibility(View.VISIBLE);
            panel.flowerDetailLayout.setVisibility(View.GONE);
        }
    }

}
