/*
 * One guild log entry: a record id, a guild id, an int record time and a message string under tags
 * 1 to 4, printable through toString.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildLogRecord 
{
	@ProtoField(number=1)
	public long recordIdDb;
	
	@ProtoField(number=2)
	public long videoGuildIdDb;
	
	@ProtoField(number=3)
	public int recordTime;
	
	@ProtoField(number=4)
	public String msg;

	@Override
	public String toString() {
		return "VideoGuildLogRecord [record_id_db=" + recordIdDb
				+ ", video_guild_id_db=" + videoGuildIdDb + ", recordTime="
				+ recordTime + ", msg=" + msg + "]";
	}
}
