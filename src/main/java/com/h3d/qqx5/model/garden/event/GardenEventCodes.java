/*
 * Holds the message ids for the garden requests and replies, which run from 56170 to 56185 in
 * request and reply pairs.
 */
package com.h3d.qqx5.model.garden.event;

public class GardenEventCodes {
	/**
	 * Every request id here is even and its reply is the next number, as 56170 and 56171 for
	 * loading the garden, so each Req and Res class pair differs by one.
	 */
	public static final int CMD_LOAD_GARDEN_REQ	= 56170;
	public static final int CMD_LOAD_GARDEN_RES	= 56171;
	
	public static final int CMD_PLANT_FLOWER_REQ	= 56172;
	public static final int CMD_PLANT_FLOWER_RES	= 56173;
	
	public static final int CMD_CLEAR_FLOWER_POT_REQ	= 56174;
	public static final int CMD_CLEAR_FLOWER_POT_RES	= 56175;
	
	public static final int CMD_FERTILIZE_FLOWER_REQ	= 56176;
	public static final int CMD_FERTILIZE_FLOWER_RES	= 56177;
	
	public static final int CMD_HARVEST_FLOWER_REQ	= 56178;
	public static final int CMD_HARVEST_FLOWER_RES	= 56179;
	
	public static final int CMD_WATER_POT_REQ	= 56180;
	public static final int CMD_WATER_POT_RES	= 56181;
	
	public static final int CMD_GET_SEEDS_REQ	= 56182;
	public static final int CMD_GET_SEEDS_RES	= 56183;
	
	public static final int CMD_GET_FERTILIZERS_REQ	= 56184;
	public static final int CMD_GET_FERTILIZERS_RES	= 56185;
}
