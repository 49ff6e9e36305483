package com.h3d.qqx5.model.video.room.luckydraw;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The lucky draw config: pool begin time, free draw interval and last free draw time.
 */
public class LuckyDrawConfig {
	@ProtoField(number = 1)
	public int beginTime;
	@ProtoField(number = 2)
	public int freeLuckyDrawInterval;
	@ProtoField(number = 3)
	public int lastFreeLuckyDrawTime;
}
