package com.h3d.qqx5.ui.menu;

/**
 * 名片的主播/玩家类型
 */
public enum CardType {
	
	CARDTYPE_ANCHOR,
	CARDTYPE_PLAYER;
	/**
	 * Counts from 1 in declaration order: getValue() returns 1 for the anchor and 2 for the player.
	 */
	private int	value	= 1;

	private CardType(){
		value += ordinal();
	}

	public int getValue(){
		return value;
	}

}
