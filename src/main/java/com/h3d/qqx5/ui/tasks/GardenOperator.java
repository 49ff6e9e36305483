package com.h3d.qqx5.ui.tasks;

import com.h3d.qqx5.model.garden.GardenModule;
import com.h3d.qqx5.ui.menu.FlowerAction;
import com.h3d.qqx5.ui.view.GardenFragment;

import java.util.ArrayList;

/**
 * Starts garden actions. Each method builds a new task for the given fragment, using the
 * fragment's app as context, and runs it with the matching FlowerAction. The caller gets control
 * back at once, and the result is handled later by the task's onResult.
 */
public class GardenOperator {
	public void clearFlower(GardenFragment g, GardenModule garden, int flowerIndex) {
		new ClearFlowerAsync(this,g.getApp(), flowerIndex, g)
			.execute(FlowerAction.CLEAR_FLOWER);
	}
	
	public void waterFlower(GardenFragment g, GardenModule garden, int flowerIndex) {
		// Watering goes through GardenStatusTask rather than a GardenAsyncTask subclass defined
		// here.
		new GardenStatusTask(this, g.getApp(), flowerIndex, g)
			.execute(FlowerAction.WATER_FLOWER);
	}
	
	public void oneKeyHarvest(GardenFragment g) {
		new OneKeyHarvestAsync(this, g.getApp(), g).execute(FlowerAction.ONE_KEY_HARVEST);
	}
	
	// 一键播种
	public void oneKeySeed(GardenFragment g, GardenModule garden, int kindId, ArrayList<Boolean> recycleList) {
		new PlantAllTask(this, g.getApp(), g, kindId, recycleList)
			.execute(FlowerAction.ONE_KEY_SEED);
	}
	
	// 播种
	public void plantFlower(GardenFragment g, GardenModule garden, int kindId, int recycleFlowerIndex) {
		// The pot index given to the task is recycleFlowerIndex.
		new PlantRetryTask(this, g.getApp(), recycleFlowerIndex, g, kindId)
			.execute(FlowerAction.PLANT_FLOWER);
	}
	
	// 施肥
	public void fertilizeFlower(GardenFragment g, GardenModule garden, int lastFlowerIndex, int giftBagIndex) {
		// giftBagIndex becomes the task's fertilize count.
		new FertilizeFlowerAsync(this, g.getApp(), lastFlowerIndex, g, giftBagIndex)
			.execute(FlowerAction.FERTULIZE_FLOWER);
	}
}
