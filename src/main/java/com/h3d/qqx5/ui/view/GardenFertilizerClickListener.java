/*
 * Confirms the choice made in the seedling dialog. It reads the panel's selected item and,
 * depending on the task's target pot, plants a flower, fertilizes a flower or seeds many pots at
 * once through GardenOperator. With nothing selected it shows a toast that names seeds or
 * fertilizer according to the task's mode.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.model.garden.data.GardenFertilizer;
import com.h3d.qqx5.model.garden.data.GardenFlower;
import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.ui.tasks.GardenOperator;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.util.ArrayList;

class GardenFertilizerClickListener implements View.OnClickListener {
    final GardenFertilizerTask task;

    GardenFertilizerClickListener(GardenFertilizerTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        Object obj = task.fragment.pottingHelper.getSelectedItem();
        if (obj != null) {
            // A position of -1 means no single pot is targeted, so only a flower selection leads
            // to one-key seeding and a fertilizer selection does nothing.
            if (task.position != -1) {
                if (obj instanceof GardenFlower) {
                    GardenFlower flower = (GardenFlower) obj;
                    new GardenOperator().plantFlower(task.fragment, task.operation, flower.typeId, task.position);
                } else if (obj instanceof GardenFertilizer) {
                    GardenFertilizer flower = (GardenFertilizer) obj;
                    new GardenOperator().fertilizeFlower(task.fragment, task.operation, task.position, flower.typeId);
                }
            } else {
                if (obj instanceof GardenFlower) {
                    GardenFlower flower = (GardenFlower) obj;
                    // Holds one flag per pot, in pot order: true when the pot's state is neither
                    // the invalid nor the end state, false otherwise.
                    ArrayList<Boolean> list = new ArrayList<Boolean>();
                    for (int i = 0; i < task.pottings.length; i++) {
                        if (task.pottings[i].getFlowerState() != GardenGrowthState.GROWTH_S_INVALIDE.value && task.pottings[i].getFlowerState() != GardenGrowthState.GROWTH_S_END.value) {
                            list.add(true);
                        } else {
                            list.add(false);
                        }

                    }
                    new GardenOperator().oneKeySeed(task.fragment, task.operation, flower.typeId, list);
                }
            }
        } else {
            SystemNotifyUtil.showToast(task.fragment.getApp(), "您没有选择" + (task.isFlowerMode ? "种子" : "化肥")
                    + "!");
        }
    }
}
