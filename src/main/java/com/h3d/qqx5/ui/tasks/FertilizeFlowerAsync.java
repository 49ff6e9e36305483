/*
 * Fertilizes the flower at the stored index with the given count through the garden module. On
 * completion it shows a toast for any failure and reloads the garden. Unlike the base handler, it
 * does not report the operation to the fragment.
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

/**
 * 施肥
 * 
 *
 */
class FertilizeFlowerAsync extends GardenAsyncTask {
	/**
	 * GardenOperator fills this from its giftBagIndex argument.
	 */
	private int fertilizeCount;

	public FertilizeFlowerAsync(GardenOperator outer, Context cxt, int flowerIndex, GardenFragment fragment, int fertilizeCount) {
		super(outer, cxt, flowerIndex, fragment);
		this.fertilizeCount = fertilizeCount;
	}

	@Override
	protected GardenResultCode runOperation(FlowerAction...args) {
		GardenModule garden = getService(GardenModule.class);
		Pair result = garden.fertilizeFlower(flowerIndex, fertilizeCount);
		return result != null ? (GardenResultCode) result.first : null;
	}
			
	@Override
	protected void onResult(GardenResultCode result) {
		// Two codes get fixed texts. Every other failure is looked up in the garden_errorCode
		// array by its code value.
		if (result != GardenResultCode.GARDEN_EC_SUCC) {
			if (result == GardenResultCode.GARDEN_EC_NO_ITEM) {// 化肥不足
				SystemNotifyUtil.showToast(context, "对不起，化肥数量不足，无法继续施肥");
			} else if (result == GardenResultCode.GARDEN_EC_FERTILIZE_MAX) {// 该阶段已施肥
				SystemNotifyUtil.showToast(context, "对不起，该阶段花苗已经施肥，无法继续施肥了哦");
			} else {
				SystemNotifyUtil.showToast(context, errorMessages[result.code]);
			}
		}
		// The reload runs after every result, success or failure, so the fragment shows the
		// server's current state.
		new GardenLoginTask(this.fragment.getApp(), true, this.fragment).execute(this.getService(GardenModule.class));
	}
}
