/*
 * Tables that map each VideoRoomBeKickedReason and ChatChannel ordinal to a case number from 1,
 * for switch code on these enums. Constants not listed keep 0. Each array is sized by
 * values().length, so every ordinal of the enum at run time is in range.
 */
package com.h3d.qqx5.model.video;

import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;

class VideoEnumSwitchMaps
{

	/** SwitchMap for com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason */
	static final int[] videoRoomBeKickedReason = new int[VideoRoomBeKickedReason.values().length];

	/** SwitchMap for com.h3d.qqx5.model.video.swig.ChatChannel */
	static final int[] chatChannel;

	/**
	 * Each assignment has its own try. If a constant is missing from the enum at run time, the
	 * NoSuchFieldError is caught, that slot stays 0, and the rest of the table is still filled.
	 */
	static
	{
		try
		{
			// For example, the ROOM_CLOSE reason's ordinal slot holds 1. The eight reasons get 1
			// to 8 in the order written here.
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_ROOM_CLOSE.ordinal()] = 1;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_BY_ADMIN.ordinal()] = 2;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_DUPLICATED.ordinal()] = 3;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_MOBILE_ON_PKACT_START.ordinal()] = 4;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_ADMIN_CLOSE_ROOM.ordinal()] = 5;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_TIMEOUT.ordinal()] = 6;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_NEST_DELETED.ordinal()] = 7;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			videoRoomBeKickedReason[VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_NEST_FROZEN.ordinal()] = 8;
		}
		catch(final NoSuchFieldError e)
		{
		}
		// chatChannel is assigned only here, after the kicked-reason table, and its size follows
		// ChatChannel.values().length.
		chatChannel = new int[ChatChannel.values().length];
		try
		{
			// The four channels get 1 to 4: Public, System, Private, Whistle.
			chatChannel[ChatChannel.VIDEOCHNL_Public.ordinal()] = 1;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			chatChannel[ChatChannel.VIDEOCHNL_System.ordinal()] = 2;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			chatChannel[ChatChannel.VIDEOCHNL_Private.ordinal()] = 3;
		}
		catch(final NoSuchFieldError e)
		{
		}
		try
		{
			chatChannel[ChatChannel.VIDEOCHNL_Whistle.ordinal()] = 4;
		}
		catch(final NoSuchFieldError e)
		{
		}
	}
}
