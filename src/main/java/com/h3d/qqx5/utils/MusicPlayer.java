/*
 * One shared instance. Callers set enabled and the video model, then call updatePlayback whenever
 * a condition may have changed. Each call either stops and releases the player, or creates it if
 * needed and starts it if it is not already playing.
 */
package com.h3d.qqx5.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.video.VideoModuleService;

/**
 * Background music (R.raw.bgm, looped). It plays while enabled (the activity is in front), the
 * setting is on and no video room is shown.
 */
public class MusicPlayer {

	private static final MusicPlayer instance = new MusicPlayer();

	public boolean enabled = false;
	private MediaPlayer player;
	private VideoModuleService videoModel;

	public static MusicPlayer getInstance() {
		return instance;
	}

	public void setVideoModel(VideoModuleService videoModel) {
		this.videoModel = videoModel;
	}

	public void updatePlayback(Context context) {
		// If the setting was never saved it defaults to on.
		boolean on = context.getSharedPreferences(PreferenceKeys.settingsKey, Activity.MODE_PRIVATE)
				.getBoolean(PreferenceKeys.openBgmKey, true);
		// A null videoModel is treated as not being in a room.
		if (!enabled || !on || (videoModel != null && videoModel.isInRoom())) {
			stop();
			return;
		}
		if (player == null) {
			// If create returns null, nothing plays this time and the next updatePlayback tries
			// again.
			player = MediaPlayer.create(context, AppConstants.BGM_RES_ID);
			if (player == null)
				return;
			player.setLooping(true);
		}
		if (!player.isPlaying())
			player.start();
	}

	public void stop() {
		if (player != null) {
			// The player is released, not paused, so a later start creates a new player and the
			// track begins from the start.
			player.release();
			player = null;
		}
	}
}
