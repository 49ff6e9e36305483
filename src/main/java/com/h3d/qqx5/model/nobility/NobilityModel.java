package com.h3d.qqx5.model.nobility;

import com.h3d.qqx5.nobility.BuyResponse;
import com.h3d.qqx5.nobility.NobilityConfigList;
import com.h3d.qqx5.nobility.NobilityLevel;
import com.h3d.qqx5.framework.application.ApplicationCallback;

/**
 * The Interface NobilityModel.
 */
public interface NobilityModel extends ApplicationCallback
{
	
	/**
	 * Gets the level index.
	 *
	 * @param level the level
	 * @return the level index
	 */
	public int getLevelIndex(NobilityLevel level);
	
	/**
	 * Builds the start nobility.
	 *
	 * @param level the level
	 * @param day the day
	 * @param rewardType the reward type
	 * @return the buy response
	 */
	public BuyResponse buildStartNobility(NobilityLevel level, int day, int rewardType);

	/**
	 * Builds the renew nobility.
	 *
	 * @param level the level
	 * @param day the day
	 * @param rewardType the reward type
	 * @return the buy response
	 */
	public BuyResponse buildRenewNobility(NobilityLevel level, int day, int rewardType);
	/**
	 * The build methods here take level, day, rewardType. The send methods in NobilityLogicTrans
	 * take level, rewardType, day, so check argument order when passing values between them.
	 */
	public NobilityConfigList getConfigList();
}
