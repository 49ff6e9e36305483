/*
 * Plants seedling plantId into every pot id the fragment lists, one request at a time, and checks
 * each outcome against the caller's occupiedFlags entry at the same position. A low-level code
 * ends the loop. Other mismatches are only recorded, and the fragment is then asked to refresh
 * with a message for the kind of problem found. runOperation always returns success, so problems
 * reach the user only through that refresh message.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;

import java.util.ArrayList;

/**
 * 一键播种：依次在每个花盆种下同一种花苗。
 */
class PlantAllTask extends GardenAsyncTask {
	final GardenOperator owner;
	private int plantId;
	private ArrayList<Boolean> occupiedFlags;

	public PlantAllTask(GardenOperator gardenOperator, Context context,
			GardenFragment buddy, int plantId, ArrayList occupiedFlags) {
		super(gardenOperator, context, 0, buddy);
		owner = gardenOperator;
		this.plantId = plantId;
		this.occupiedFlags = occupiedFlags;
	}

	@Override
	protected GardenResultCode runOperation(FlowerAction... params) {
		boolean fail = false;
		boolean qiutRetry = false;
		ArrayList<Integer> sequence = fragment.getFlowerIds();
		GardenModule gardenService = getService(GardenModule.class);
		// occupiedFlags is read with the same index, so it must hold at least as many entries as
		// the flower id list.
		for (int index = 0; index < sequence.size(); index++) {
			Pair<GardenResultCode, ?> result = gardenService
					.plantFlower(sequence.get(index), plantId, true);
			if (result.first == GardenResultCode.GARDEN_EC_LOW_LEVEL) {
				qiutRetry = true;
				break;
			}
			// A success on a pot flagged occupied disagrees with occupiedFlags and counts as
			// failure; NO_ITEM is tolerated, and POT_OCCUPIED only when the flag is true (flag
			// true with POT_OCCUPIED passes, flag false with POT_OCCUPIED fails).
			if (!fail && result.first == GardenResultCode.GARDEN_EC_SUCC) {
				if (occupiedFlags.get(index) != null
						&& occupiedFlags.get(index)) {
					fail = true;
				}
			} else if (!fail && result.first != GardenResultCode.GARDEN_EC_SUCC
					&& result.first != GardenResultCode.GARDEN_EC_NO_ITEM
					&& (result.first != GardenResultCode.GARDEN_EC_POT_OCCUPIED
							|| occupiedFlags.get(index) == null || !occupiedFlags
							.get(index))) {
				fail = true;
			}
		}
		// The low-level message takes priority over the generic failure message.
		if (qiutRetry) {
			fragment.scheduleRefresh("花园等级过低不符合花苗的种植要求，种植失败");
		} else if (fail) {
			fragment.scheduleRefresh("一键播种异常，点击确定按钮后可刷新查看最新的播种状态哦");
		}
		return GardenResultCode.GARDEN_EC_SUCC;
	}
}
