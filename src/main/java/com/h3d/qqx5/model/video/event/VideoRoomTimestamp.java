/*
 * Plain holder pairing a long sequence with an int time; it does not extend NetMessage.
 */
package com.h3d.qqx5.model.video.event;

public class VideoRoomTimestamp 
{
	public long	sequence;
	public int	time;
}
