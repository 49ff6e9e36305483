/*
 * Six plain constants with no fields or methods; ordinals follow declaration order.
 */
package com.h3d.qqx5.ui.menu;

/**
 * 花田动作枚举
 */

public enum FlowerAction {

	CLEAR_FLOWER,
	WATER_FLOWER,
	ONE_KEY_HARVEST,
	ONE_KEY_SEED,
	PLANT_FLOWER,
	FERTULIZE_FLOWER;

}
