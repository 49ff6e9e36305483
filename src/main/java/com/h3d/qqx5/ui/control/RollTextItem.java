/*
 * Plain data for one queued fly text: its text, the image value passed to DrawableHelper, its
 * display type and the room id used by rocket-gift clicks.
 */
package com.h3d.qqx5.ui.control;

class RollTextItem
{

	public String text;
	public int imageUrl;
	public FlyTextType type;
	public int rocketGiftRoomId;
	
	public RollTextItem(FlyScreenView flyScreen, String text, int imageUrl, FlyTextType type,int roomId)
	{
		super();

		this.text = text;
		this.imageUrl = imageUrl;
		this.type = type;
		rocketGiftRoomId = roomId;
	}

}
