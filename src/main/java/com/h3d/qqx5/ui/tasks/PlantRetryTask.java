/*
 * Plants plantId into the pot at flowerIndex, then shows a toast for any failure and starts a
 * GardenLoginTask to reload the garden on the fragment, whatever the outcome.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.GardenLoginTask;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;
import com.h3d.qqx5.utils.SystemNotifyUtil;

class PlantRetryTask extends GardenAsyncTask {
	final GardenOperator owner;
	private int plantId;

	public PlantRetryTask(GardenOperator gardenOperator, Context context,
			int flowerIndex, GardenFragment buddy, int plantId) {
		super(gardenOperator, context, flowerIndex, buddy);
		owner = gardenOperator;
		this.plantId = plantId;
	}

	@Override
	protected GardenResultCode runOperation(FlowerAction... params) {
		GardenModule gardenService = getService(GardenModule.class);
		Pair<GardenResultCode, ?> result = gardenService
				.plantFlower(flowerIndex, plantId, false);
		return (result != null ? result.first : null);
	}

	@Override
	protected void onResult(GardenResultCode result) {
		// Only non-success codes raise a toast; a success goes straight to the refresh.
		if (result != GardenResultCode.GARDEN_EC_SUCC) {
			// NO_ITEM gets its own message; any other code is looked up in errorMessages by its
			// numeric code.
			if (result == GardenResultCode.GARDEN_EC_NO_ITEM) {
				SystemNotifyUtil.showToast(context, "对不起，花苗数量不足，无法继续种花");
			} else {
				SystemNotifyUtil.showToast(context,
						errorMessages[result.code]);
			}
		}
		// 刷新花园状态
		new GardenLoginTask(fragment.getApp(), true, fragment)
				.execute(fragment.getService(GardenModule.class));
	}
}
