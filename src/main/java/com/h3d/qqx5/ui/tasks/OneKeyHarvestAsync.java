/*
 * Harvests every pot listed by the fragment in one background pass. It collects the successful
 * pots as extra data for the fragment. The whole action counts as a failure only when no pot
 * succeeds.
 */
package com.h3d.qqx5.ui.tasks;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.model.garden.GardenResultCode;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;

import java.util.ArrayList;
import java.util.List;

class OneKeyHarvestAsync extends GardenAsyncTask {

	public OneKeyHarvestAsync(GardenOperator g, Context cxt, GardenFragment fragment) {
		// Index 0 is a placeholder since this task covers all pots.
		super(g, cxt, 0, fragment);
	}
	
	@Override
	protected GardenResultCode runOperation(FlowerAction... args) {
		// Each pot is asked for by its own index; the pair keeps its position in the list.
		ArrayList<Integer> recycleList = fragment.getFlowerIds();
		GardenModule garden = getService(GardenModule.class);
		
		List existingFlowers = new ArrayList<>();
		boolean found = false;

		// Example: ids [5, 7, 9] where only 7 succeeds. The extra holds one pair, position 1 with
		// that harvest's second value, and the result is success.
		for(int i = 0; i < recycleList.size(); i ++) {
			Pair flowerEntry = garden.harvestFlower(recycleList.get(i), true);
				if(flowerEntry.first == GardenResultCode.GARDEN_EC_SUCC) {
					existingFlowers.add(new Pair(Integer.valueOf(i), flowerEntry.second));
				}
			if (!found && flowerEntry.first == GardenResultCode.GARDEN_EC_SUCC) {
				found = true;
			}
		}
		
		setExtra(existingFlowers);
		
		// With no success, the refresh notice is scheduled here. The base onResult then also shows
		// the toast for the fail code and passes the empty list to the fragment.
		if (!found) {
			fragment.scheduleRefresh("一键收获失败，可能是因为没有可收获的花，请刷新后重试");
			return GardenResultCode.GARDEN_EC_FAIL;
		}
		return GardenResultCode.GARDEN_EC_SUCC;
	}
}
