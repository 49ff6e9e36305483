/*
 * Runs each garden operation as a blocking request and reply over the game network. onInit binds
 * message ids to request and reply classes, and onLoad registers this module with netManager for
 * garden ids. Each public operation records the reply type it wants in expectedReply, clears
 * responseReceived, sends, and waits. handleEvent stores every garden reply in its typed field and
 * sets the flag only for the wanted type. The caller then reads that field and returns a Pair of
 * the reply's result, mapped through resultOf, and the reply object.
 */
package com.h3d.qqx5.model.garden;

import android.util.Pair;

import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotReq;
import com.h3d.qqx5.model.garden.event.EventClearFlowerPotRes;
import com.h3d.qqx5.model.garden.event.EventFertilizeFlower;
import com.h3d.qqx5.model.garden.event.EventFertilizeFlowerRes;
import com.h3d.qqx5.model.garden.event.EventGetFertilizersReq;
import com.h3d.qqx5.model.garden.event.EventGetFertilizersRes;
import com.h3d.qqx5.model.garden.event.EventGetSeedsReq;
import com.h3d.qqx5.model.garden.event.EventGetSeedsRes;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerReq;
import com.h3d.qqx5.model.garden.event.EventHarvestFlowerRes;
import com.h3d.qqx5.model.garden.event.EventLoadGardenReq;
import com.h3d.qqx5.model.garden.event.EventLoadGardenRes;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerReq;
import com.h3d.qqx5.model.garden.event.EventPlantFlowerRes;
import com.h3d.qqx5.model.garden.event.EventWaterPotReq;
import com.h3d.qqx5.model.garden.event.EventWaterPotRes;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

/**
 * Synchronous client for garden requests. Each call sends one request, waits on responseReceived,
 * then reads the field that handleEvent filled for that reply type. There is one flag for all
 * calls, and only a reply of the type the current call expects sets it. So only one call may be
 * in flight at a time.
 */
public class GardenModule extends BaseModule implements EventHandler, GardenService
{
    /**
     * Log tag for the message dump in handleEvent.
     */
    private static final String TAG = "GardenModule";
    
	/**
	 * Cleared before each send and set by handleEvent for a message of the expected reply type. The
	 * calling thread waits on it.
	 */
	private AtomicBoolean responseReceived = new AtomicBoolean(false);

	/**
	 * Reply type the current call waits for.
	 */
	private volatile Class<? extends NetMessage> expectedReply = null;
	
	/**
	 * Each field keeps the latest reply of its type until the next one replaces it, and nothing
	 * clears them. They are not volatile: handleEvent writes one before setting responseReceived,
	 * and a call reads it only after seeing the flag true, so the atomic write and read order the
	 * two.
	 */
	private EventLoadGardenRes loadGardenResult = null;
    private EventHarvestFlowerRes harvestResult = null;
    private EventWaterPotRes waterResult = null;
    private EventClearFlowerPotRes clearPotResult = null;
    private EventGetSeedsRes seedsResult = null;
    private EventGetFertilizersRes fertilizersResult = null;
    private EventPlantFlowerRes plantResult = null;
    private EventFertilizeFlowerRes fertilizeResult = null;
	
	

	public GardenModule(ModuleManager mm){
		super(mm);
	}

	/**
	 * Each reply id is its request id plus one, for example 56170 for EventLoadGardenReq and 56171
	 * for EventLoadGardenRes. The reply classes bound here are the types handleEvent tests with
	 * instanceof.
	 */
	@Override
	public void onInit() 
    {
		//Load garden
		NetHelper.registerMessage(56170, EventLoadGardenReq.class);
		NetHelper.registerMessage(56171, EventLoadGardenRes.class);

		//Clear flowerpot
		NetHelper.registerMessage(56174, EventClearFlowerPotReq.class);
		NetHelper.registerMessage(56175, EventClearFlowerPotRes.class);

		//Fertilize
		NetHelper.registerMessage(56176, EventFertilizeFlower.class);
		NetHelper.registerMessage(56177, EventFertilizeFlowerRes.class);

		//Harvest flower
		NetHelper.registerMessage(56178, EventHarvestFlowerReq.class);
		NetHelper.registerMessage(56179, EventHarvestFlowerRes.class);

		//Plant flower
		NetHelper.registerMessage(56172, EventPlantFlowerReq.class);
		NetHelper.registerMessage(56173, EventPlantFlowerRes.class);

		//Water pot
		NetHelper.registerMessage(56180, EventWaterPotReq.class);
		NetHelper.registerMessage(56181, EventWaterPotRes.class);

		//Get seeds
		NetHelper.registerMessage(56182, EventGetSeedsReq.class);
		NetHelper.registerMessage(56183, EventGetSeedsRes.class);

		//Get fertilizers
		NetHelper.registerMessage(56184, EventGetFertilizersReq.class);
		NetHelper.registerMessage(56185, EventGetFertilizersRes.class);

    }
    
	/**
	 * Registers this module with netManager as the EventHandler for the garden message ids, so
	 * incoming replies under those ids can be passed to handleEvent.
	 */
	@Override
	public void onLoad() 
	{
		//Load garden
		netManager.registerHandler(56171, this);
		//Clear flowerpot
		netManager.registerHandler(56175, this);
		//Fertilize
		netManager.registerHandler(56177, this);
		//Harvest flower
		netManager.registerHandler(56179, this);
		//Plant flower
		netManager.registerHandler(56173, this);
		//Water pot
		netManager.registerHandler(56181, this);
		//Get seeds
		netManager.registerHandler(56183, this);
		//Get fertilizers
		netManager.registerHandler(56184, this);
		netManager.registerHandler(56185, this);
		
	}
	
	@Override
	public void onUpdate() {
		
	}
	
	/**
	 * Nothing is released here, so stored replies and the flag keep their last values.
	 */
	@Override
	public void onRelease() {
		
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventLoadGardenRes> loadGarden() 
	{
		// The expected type is set before the flag is cleared and the request sent. A reply that
		// comes back at once is then already matched against this call's type and not the previous
		// call's.
		this.expectedReply = EventLoadGardenRes.class;
		// Clearing drops the true left by the previous call; without it the wait would return at
		// once and the old stored reply would be returned.
		this.responseReceived.set(false);
		EventLoadGardenReq eclr = new EventLoadGardenReq();
		checkSendResult(send(eclr));
		// The flag is read again after the wait because a false there is the timeout case below.
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			// No reply: throw instead of returning, since loadGardenResult would not belong to this
			// request.
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		// For example, a result of 0 gives GARDEN_EC_SUCC, and 101 gives GARDEN_EC_ROW_NOTEXISTS.
		return new Pair<GardenResultCode, EventLoadGardenRes>(this.resultOf(this.loadGardenResult.result), this.loadGardenResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventPlantFlowerRes> plantFlower(int potIdx, int flowerTypeId, boolean isOneKey) 
	{
		this.expectedReply = EventPlantFlowerRes.class;
		this.responseReceived.set(false);
		// The three arguments are copied into the request unchanged; no range check is done here
		// on potIdx or flowerTypeId.
		EventPlantFlowerReq req = new EventPlantFlowerReq();
		req.potIdx = potIdx;
		req.flowerTypeId = flowerTypeId;
		req.isOneKey = isOneKey;
		checkSendResult(send(req));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		// This reply names its code field resCode, while the other replies use result.
		return new Pair<GardenResultCode, EventPlantFlowerRes>(this.resultOf(plantResult.resCode), plantResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventFertilizeFlowerRes> fertilizeFlower(int potIndex, int fertilizerId) 
	{
		this.expectedReply = EventFertilizeFlowerRes.class;
		this.responseReceived.set(false);
		// The request class has no Req suffix. It is the class bound to 56176 in onInit, and its
		// reply is EventFertilizeFlowerRes.
		EventFertilizeFlower fgbr = new EventFertilizeFlower();
		fgbr.potIndex = potIndex;
		fgbr.fertilizerId = fertilizerId;
		checkSendResult(send(fgbr));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get())
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventFertilizeFlowerRes>(this.resultOf(fertilizeResult.result),fertilizeResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventHarvestFlowerRes> harvestFlower(int flowerPotIdx, boolean harvestAll) 
	{
		this.expectedReply = EventHarvestFlowerRes.class;
		this.responseReceived.set(false);
		// Both arguments pass in this order to the EventHarvestFlowerReq constructor, with
		// harvestAll second.
		checkSendResult(send(new EventHarvestFlowerReq(flowerPotIdx, harvestAll)));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventHarvestFlowerRes>(this.resultOf(harvestResult.result), harvestResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventWaterPotRes> waterPot(int targetPlayerPstid) 
	{
		this.expectedReply = EventWaterPotRes.class;
		this.responseReceived.set(false);
		// targetPlayerPstid is the only data the request carries.
		checkSendResult(send(new EventWaterPotReq(targetPlayerPstid)));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventWaterPotRes>(this.resultOf(waterResult.result), waterResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventClearFlowerPotRes> clearFlowerPot(int flowerPot) 
	{
		this.expectedReply = EventClearFlowerPotRes.class;
		this.responseReceived.set(false);
		checkSendResult(send(new EventClearFlowerPotReq(flowerPot)));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get())
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventClearFlowerPotRes>(this.resultOf(clearPotResult.result), clearPotResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventGetSeedsRes> getSeeds() 
	{
		this.expectedReply = EventGetSeedsRes.class;
		this.responseReceived.set(false);
		// The seed request is built with no arguments, and its reply class EventGetSeedsRes is
		// bound to 56183.
		checkSendResult(send(new EventGetSeedsReq()));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventGetSeedsRes>(this.resultOf(seedsResult.result), seedsResult);
	}

	@Override
	@SneakyThrows
	public Pair<GardenResultCode, EventGetFertilizersRes> getFertilizers() 
	{
		this.expectedReply = EventGetFertilizersRes.class;
		this.responseReceived.set(false);
		checkSendResult(send(new EventGetFertilizersReq()));
		ThreadWaitUtil.waitUntilTrueQuietly(this.responseReceived);
		if (!this.responseReceived.get()) 
		{
			MobileException ue = new MobileException();
			ue.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ue;
		}
		return new Pair<GardenResultCode, EventGetFertilizersRes>(this.resultOf(fertilizersResult.result), fertilizersResult);
	}

	/**
	 * Stores the reply in the field for its type, then sets the flag if it is the expected reply
	 * type. A message of any other type does not set the flag.
	 */
	@Override
	public void handleEvent(NetMessage message) 
	{
		if(message != null)
		{
			// Every non-null message is logged through its toString, whether or not this module
			// stores it.
			LogUtil.logInfo(TAG,message.toString());
			// Replies are stored even when no call is waiting for them, so an unrequested reply of
			// a type replaces the stored one.
			if (message instanceof EventLoadGardenRes)  
			{
				this.storeLoadGardenResult(message);
			} 
			else if(message instanceof EventPlantFlowerRes)
			{
				this.storePlantResult(message);
			}
			else if(message instanceof EventHarvestFlowerRes)
			{
				this.storeHarvestResult(message);
			}
			else if(message instanceof EventWaterPotRes)
			{
				this.storeWaterResult(message);
			}
			else if(message instanceof EventClearFlowerPotRes)
			{
				this.storeClearPotResult(message);
			}			
			else if(message instanceof EventFertilizeFlowerRes)
			{
				this.storeFertilizeResult(message);
			}
			else if(message instanceof EventGetSeedsRes)
			{
				this.storeSeedsResult(message);
			}
			else if(message instanceof EventGetFertilizersRes)
			{
				this.storeFertilizersResult(message);
			}
			// expectedReply is copied once so the null check and the isInstance test below use the
			// same value, even if another call sets a new type in between.
			Class<? extends NetMessage> expected = this.expectedReply;
			// Before the first call expectedReply is null and no message sets the flag. A stored
			// reply of another type leaves the flag as it is.
			if (expected != null && expected.isInstance(message))
			{
				// This set comes after the store above, so a caller that sees true also sees the
				// stored reply.
				this.responseReceived.set(true);
			}
		}
	}
	
	/**
	 * These store methods cast without testing the type; handleEvent calls each one only after the
	 * matching instanceof test succeeds.
	 */
	private void storeFertilizersResult(NetMessage message) 
	{
		this.fertilizersResult = (EventGetFertilizersRes) message;
	}

	private void storeSeedsResult(NetMessage message) 
	{
		this.seedsResult = (EventGetSeedsRes) message;
	}

	private void storeClearPotResult(NetMessage message) 
	{
		this.clearPotResult = (EventClearFlowerPotRes) message;
	}

	private void storeWaterResult(NetMessage message) 
	{
		this.waterResult = (EventWaterPotRes) message;
	}

	private void storeHarvestResult(NetMessage message) 
	{
		this.harvestResult = (EventHarvestFlowerRes) message;
	}

	private void storeLoadGardenResult(NetMessage message) 
	{
		this.loadGardenResult = (EventLoadGardenRes) message;
	}
	
	private void storePlantResult(NetMessage message) 
	{
		this.plantResult = (EventPlantFlowerRes) message;
	}

	private void storeFertilizeResult(NetMessage message) 
	{
		this.fertilizeResult = (EventFertilizeFlowerRes) message;
	}
	
	/**
	 * Returns whatever netManager.sendRequest returns. Every caller here passes it straight to
	 * checkSendResult.
	 */
	public int send(NetMessage message){
		return netManager.sendRequest(message);
	}

	/**
	 * Searches all constants for one whose code equals the given int. For example, 9 returns
	 * GARDEN_EC_POT_OCCUPIED, and 103 returns GARDEN_EC_ERROR_FLOWERID, whose ordinal is 30.
	 */
	private GardenResultCode resultOf(int code) 
    {
		// codes from 100 up are not ordinals, so look them up by value
		for (GardenResultCode resultCode : GardenResultCode.values())
		{
			if (resultCode.code == code)
			{
				return resultCode;
			}
		}
		return GardenResultCode.values()[code];
	}
}
