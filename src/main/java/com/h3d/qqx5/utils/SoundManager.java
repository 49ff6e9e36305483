package com.h3d.qqx5.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Short effect sounds (gift sounds), each loaded once from a raw resource and kept under a key.
 */
public class SoundManager {
	private static SoundManager instance;
	private Context context;
	private SoundPool pool;
	private HashMap<String, Integer> sounds = new HashMap<String, Integer>();

	private SoundManager(Context context) {
		this.context = context;
		pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME).build()).build();
	}

	public static synchronized SoundManager getInstance(Context context) {
		if (instance == null) {
			instance = new SoundManager(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * A key that is already loaded keeps its first sound.
	 */
	public void loadSound(String key, int rawResId) {
		if (!sounds.containsKey(key)) {
			sounds.put(key, pool.load(context, rawResId, 1));
		}
	}

	/**
	 * Plays the sound of key once plus loop repeats. An unknown key plays nothing.
	 */
	public void playLooped(String key, int loop) {
		Integer soundId = sounds.get(key);
		if (soundId != null) {
			pool.play(soundId, 1f, 1f, 1, loop, 1f);
		}
	}
}
