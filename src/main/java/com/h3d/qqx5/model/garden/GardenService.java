/*
 * Declares the garden operations a caller can run. Each returns a Pair whose first element is the
 * reply's numeric result mapped to GardenResultCode and whose second is the reply message itself.
 * GardenModule implements them as blocking calls.
 */
package com.h3d.qqx5.model.garden;

import android.util.Pair;

import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotRes;
import com.h3d.qqx5.model.garden.event.EventFertilizeFlowerRes;
import com.h3d.qqx5.model.garden.event.EventGetFertilizersRes;
import com.h3d.qqx5.model.garden.event.EventGetSeedsRes;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerRes;
import com.h3d.qqx5.model.garden.event.EventLoadGardenRes;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerRes;
import com.h3d.qqx5.model.garden.event.EventWaterPotRes;

public interface GardenService extends ApplicationCallback{

	public Pair<GardenResultCode,EventLoadGardenRes> loadGarden();

	public Pair<GardenResultCode,EventGetSeedsRes> getSeeds();

	public Pair<GardenResultCode,EventWaterPotRes> waterPot(int targetPlayerPstid);
	
	public Pair<GardenResultCode,EventGetFertilizersRes> getFertilizers();

	/**
	 * GardenModule passes the boolean as the second argument of the EventHarvestFlowerReq
	 * constructor.
	 */
	public Pair<GardenResultCode,EventHarvestFlowerRes> harvestFlower(int flowerPotIndex,boolean isFriend);

	public Pair<GardenResultCode,EventClearFlowerPotRes> clearFlowerPot(int flowerPot);

	public Pair<GardenResultCode,EventPlantFlowerRes> plantFlower(int flowerPotIndex, int flowerTypeId,
			boolean isOneClick);

	public Pair<GardenResultCode,EventFertilizeFlowerRes> fertilizeFlower(int flowerPotIndex,int fertilizerId);
	
	
	
}
