package com.h3d.qqx5.ui.menu;

/**
 * 名片的主播/玩家类型
 */
public enum CardType {
	
	CARDTYPE_ANCHOR,
	CARDTYPE_PLAYER;
	/**
	 * This is set to 1 for each instance and then incremented, so getValue() returns 2 for both
	 * constants.
	 */
	private int	value	= 1;

	private CardType(){
		value += 1;
	}

	public int getValue(){
		return value;
	}

}
