/*
 * Lists a flower's growth stages in order, each carrying its numeric code from 0 to 6.
 */
package com.h3d.qqx5.model.garden.data;

public enum GardenGrowthState {
	GROWTH_S_INVALIDE(0),
	GROWTH_S_SEEDLING(1),	//小树
	GROWTH_S_MATURE(2),		//生长
	GROWTH_S_BUDDING(3),	//花苞
	GROWTH_S_BLOSSOM(4),	//开花
	GROWTH_S_WITHER(5),		//枯萎
	GROWTH_S_END(6),
	;
	
	public int value;
	private GardenGrowthState(int value){
		this.value = value;
	}
}
