/*
 * Handles a tap in the panel's flower grid. It stores the tapped position on the panel, redraws
 * the grid and fills the flower detail area from the flower tagged on the tapped cell.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;
import android.widget.AdapterView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.garden.data.GardenFlower;
import com.h3d.qqx5.utils.LogUtil;

class FlowerItemClickListener implements AdapterView.OnItemClickListener {
 final GardenSeedlingPanel panel;
    FlowerItemClickListener(GardenSeedlingPanel panel){
        this.panel=panel;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long l) {
        panel.selectedPosition = position;
        panel.flowerAdapter.notifyDataSetChanged();
        Object gardenFlower = view.getTag(R.id.tag_fifth);
        if (gardenFlower != null && gardenFlower instanceof GardenFlower) {
            GardenFlower flower = (GardenFlower) gardenFlower;
            panel.flowerNameView.setText(flower.name);
            // Mature time goes through the panel's formatter, which drops the day, hour and minute
            // parts that are zero.
            panel.matureTimeView.setText(panel.formatGrowthTime(flower.matureTime));
            panel.outputView.setText("" + flower.output);
            panel.flowerDetailLayout.setVisibility(View.VISIBLE);
            LogUtil.logOutput("position  =====" + position + "    id   ======" + l);
            // Besides the adapter redraw, the tapped cell's own border view is made visible
            // directly.
            view.findViewById(R.id.iv_flower_whole_border).setVisibility(View.VISIBLE);
            panel.fertilizerDetailLayout.setVisibility(View.GONE);
        }
    }
}
