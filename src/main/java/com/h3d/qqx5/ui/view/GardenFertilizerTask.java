/*
 * Loads both the fertilizer list and the seed list from the garden module in the background, then
 * builds a GardenSeedlingPanel from them and shows it in a dialog whose confirm button is handled
 * by GardenFertilizerClickListener. The mode flag decides which result code is checked. If the
 * list the current mode needs fails, its mapped error message is shown and the load aborts; the
 * other list is taken whatever its code. On the result, a GardenLoginTask is also started on the
 * same module, and the panel opens on the matching tab.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.garden.event.EventGetFertilizersRes;
import com.h3d.qqx5.model.garden.event.EventGetSeedsRes;
import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.GardenLoginTask;
import com.h3d.qqx5.ui.control.Potting;
import com.h3d.qqx5.ui.dialog.ViewDialog;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class GardenFertilizerTask extends AbstractRequestTask<GardenModule, Void, Pair<EventGetFertilizersRes, EventGetSeedsRes>> {
    GardenModule operation;
    final GardenFragment fragment;
    /**
     * This runs after the superclass constructor, so the context it reads is already set. The
     * array is indexed by a result code's numeric code.
     */
    String[] errorMessages=context.getResources().getStringArray(R.array.garden_errorCode);
    /**
     * -1 means no single pot is targeted; the confirm listener then treats the action as seeding
     * all pots.
     */
    int position=-1;
    boolean isFlowerMode=false;
    private GardenFragment garden;
    Potting[] pottings;
    public GardenFertilizerTask(GardenFragment fragment, Context context, int position, boolean isFlowerMode, GardenFragment garden, Potting[] pottings) {
        super(context);
        this.fragment = fragment;
        this.position=position;
        this.isFlowerMode = isFlowerMode;
        this.garden = garden;
        this.pottings=pottings;
    }

    @Override
    protected Pair<EventGetFertilizersRes, EventGetSeedsRes> runInBackground(GardenModule... params) {
        EventGetFertilizersRes res = null;
        EventGetSeedsRes flowerRes = null;

        Pair response = params[0].getFertilizers();
        // Stored so the confirm listener and the follow-up login task use the same module
        // instance.
        operation = params[0];
        if (response != null) {
            if (!isFlowerMode) {
                if (response.first == GardenResultCode.GARDEN_EC_SUCC) {
                    res = (EventGetFertilizersRes) response.second;
                } else {
                    SystemNotifyUtil.showToast(context, errorMessages[((GardenResultCode) response.first).code]);
                    return null;
                }
            } else {
                res = (EventGetFertilizersRes) response.second;
            }
        }

        response = params[0].getSeeds();
        if (response != null) {
            if (isFlowerMode) {
                if (response.first == GardenResultCode.GARDEN_EC_SUCC) {
                    flowerRes = (EventGetSeedsRes) response.second;
                } else {
                    SystemNotifyUtil.showToast(context, errorMessages[((GardenResultCode) response.first).code]);
                    return null;
                }

            } else {
                flowerRes = (EventGetSeedsRes) response.second;
            }
        }

        // Either half may be null when the module returned no response for that list.
        return new Pair<EventGetFertilizersRes, EventGetSeedsRes>(res, flowerRes);
    }

    @Override
    protected void onResult(Pair<EventGetFertilizersRes, EventGetSeedsRes> response) {
        new GardenLoginTask(garden.getApp(), true, garden).execute(operation);
        fragment.pottingHelper = new GardenSeedlingPanel(fragment.getApp(), response.first, response.second);
        LogUtil.logDebug(fragment.tagName, "GardenFertilizer:" + response.first + "   -----GardenFlower:" + response.second);

        if (isFlowerMode) {
            fragment.pottingHelper.showFlowerTab();
        } else {
            fragment.pottingHelper.showFertilizerTab();
        }

        AlertDialogUtil.getInstance().show(new ViewDialog(fragment.pottingHelper.rootView, new GardenFertilizerClickListener(this)));
    }
}
