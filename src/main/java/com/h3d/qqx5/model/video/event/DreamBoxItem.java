package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A dream box of an anchor card; guild cards reuse it for their guild name, id and score.
 */
public class DreamBoxItem {
	@ProtoField(number = 1)
	public int boxId;
	@ProtoField(number = 2)
	public int boxType;
	@ProtoField(number = 3)
	public int count;
	@ProtoField(number = 4)
	public String guildName;
	@ProtoField(number = 5)
	public long guildId;
	@ProtoField(number = 6)
	public long guildScore;
}
