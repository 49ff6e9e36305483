/*
 * Four-field record; buildRoomInfo reads only amount, copying it into a timestamp's sequence.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRecord {
	@ProtoField(number = 1)
	public long	entryId;
	@ProtoField(number = 2)
	public int	 amount;
	@ProtoField(number = 3)
	public int  rank;
	@ProtoField(number = 4)
	public int  count;
}
