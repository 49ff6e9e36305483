/*
 * Harvests the flower in one pot in the background. On the result it plays that pot's reap
 * animation with the harvested count on success, or shows a toast when the flower was already
 * picked. In every case it then starts a GardenLoginTask with the garden module.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerRes;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.GardenLoginTask;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class GardenFlowerTask extends AbstractRequestTask<GardenModule, Void, EventHarvestFlowerRes> {
    final GardenFragment fragment;
    private int position;
    private GardenFragment garden;

    public GardenFlowerTask(GardenFragment fragment, Context context, int position, GardenFragment garden) {
        super(context);
        this.fragment = fragment;
        this.position = position;
        this.garden = garden;
    }

    @Override
    protected EventHarvestFlowerRes runInBackground(GardenModule... params) {
        // Only the second element of the returned pair is kept; the result code inside that event
        // drives onResult.
        return params[0].harvestFlower(position, false).second;
    }

    @Override
    protected void onResult(EventHarvestFlowerRes response) {
        if (response.result == GardenResultCode.GARDEN_EC_SUCC.code)
            fragment.pottings[position].showReapAnimation(garden, response.harvestCnt);
        else {
            if (response.result == GardenResultCode.GARDEN_EC_NO_FLOWER.code) {
                SystemNotifyUtil.showToast(context, "对不起，已经采摘过花朵了哦");

            }
        }
        new GardenLoginTask(garden.getApp(), true, garden).execute(garden.getService(GardenModule.class));
    }
}
