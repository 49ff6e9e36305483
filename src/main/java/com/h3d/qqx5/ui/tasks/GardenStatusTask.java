/*
 * Background garden task that waters a single pot: runOperation gets GardenModule, calls waterPot
 * with the flowerIndex handed to GardenAsyncTask, and returns only the result code.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;

/**
 * Waters the one pot chosen by flowerIndex at construction.
 */
class GardenStatusTask extends GardenAsyncTask {
	final GardenOperator owner;

	public GardenStatusTask(GardenOperator gardenOperator, Context context,
			int flowerIndex, GardenFragment fragment) {
		super(gardenOperator, context, flowerIndex, fragment);
		owner = gardenOperator;
	}

	@Override
	protected GardenResultCode runOperation(FlowerAction... params) {
		GardenModule gardenService = getService(GardenModule.class);
		Pair<GardenResultCode, ?> result = gardenService
				.waterPot(flowerIndex);

		// A null pair from waterPot yields a null code instead of an exception, and the pair's
		// second value is discarded.
		return (result != null ? result.first : null);
	}
}
