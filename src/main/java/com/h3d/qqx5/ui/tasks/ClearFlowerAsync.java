/*
 * Clears the flower pot at the task's stored index through the garden module, then hands the
 * result code to the shared garden result handling. When the module returns no pair, null is
 * passed on as the result.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;

/**
 * Only the background step is overridden, so the base class's toast, fragment notice and garden
 * reload run afterwards.
 */
class ClearFlowerAsync extends GardenAsyncTask {

	public ClearFlowerAsync(GardenOperator g, Context cxt, int flowerIndex, GardenFragment fragment) {
		super(g, cxt, flowerIndex, fragment);
	}
	
	@Override
	protected GardenResultCode runOperation(FlowerAction... args) {
		GardenModule garden = getService(GardenModule.class);
		Pair result = garden.clearFlowerPot(flowerIndex);
		// The pair's first element carries the result code.
		return result != null ? (GardenResultCode) result.first : null;
	}
}
