/*
 * Builds frame animations for image views and keeps per-resource caches keyed by raw resource id.
 * A GIF resource is decoded once by GifDecoder, and its frames are wrapped as BitmapDrawables and
 * cached. Each createGif call then builds a new AnimationDrawable over those shared frames; PNG
 * sequences are loaded through DrawableHelper and not cached. The start methods put the animation
 * on an ImageView, post a starter that calls start(), and return the one-shot length. setContext
 * must be called before a GIF resource is opened.
 */
package com.h3d.qqx5.framework.gif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GifManager {

	/**
	 * Read only by createGif to open raw resources, so it must be set through setContext first.
	 */
	public Context context = null;
	
	@SuppressLint("UseSparseArrays")
	Map<Integer, AnimationDrawable> animations = new HashMap<Integer, AnimationDrawable>();
	/**
	 * One decoder per resource id, read once and reused; its frame cursor moves each time frames
	 * are pulled with nextFrame.
	 */
	SparseArray<GifDecoder> decoders = new SparseArray<GifDecoder>();
	/**
	 * BitmapDrawables wrapping each decoded frame, shared by every animation built for that
	 * resource id.
	 */
	SparseArray<List<BitmapDrawable>> frameCaches = new SparseArray<List<BitmapDrawable>>();
	/**
	 * Views given a GIF by startGif, per resource id; stopGif releases the caches only once the
	 * set for an id is empty.
	 */
	SparseArray<HashSet<View>> gifViews = new SparseArray<HashSet<View>>();
	HashSet<View> attachedViews = new HashSet<View>();

	private static GifManager instance;

	public GifManager() {
	}

	public static GifManager getInstance() {
		if (instance == null) {
			ensureInstance();
		}
		return instance;
	}

	/**
	 * getInstance tests without locking, so this repeats the test under the class lock; concurrent
	 * first calls then construct only one manager.
	 */
	private static synchronized void ensureInstance() {
		if (instance == null) {
			instance = new GifManager();
		}
	}	
	
	public void setContext(Context c) {
		context = c;
	}

	/**
	 * A fresh decoder's cursor starts at 0, so getFirstFrame followed by nextFrame fills the cache
	 * in order: for 3 frames that is 0, 1, 2, leaving the cursor at 2. Delays come from getDelay
	 * in milliseconds. If decoding produced no frames, the frame loop adds nothing and the
	 * animation is empty.
	 */
	public AnimationDrawable createGif(Integer resId, boolean oneShot) {
		AnimationDrawable animDrawable = new AnimationDrawable();

		GifDecoder decoder = decoders.get(resId);
		if (decoder == null) {
			decoder = new GifDecoder();
			decoder.read(context.getResources().openRawResource(resId));
			decoders.put(resId, decoder);
		}
		List<BitmapDrawable> frames = frameCaches.get(resId);
		if (frames == null) {
			frames = new ArrayList<BitmapDrawable>();
			frames.add(new BitmapDrawable(decoder.getFirstFrame()));
			for (int i = 1; i < decoder.getFrameCount(); i++) {
				frames.add(new BitmapDrawable(decoder.nextFrame()));
			}
			frameCaches.put(resId, frames);
		}
		// Each call returns a new drawable with its own play state, but the frame drawables are
		// shared across calls.
		for (int i = 0; i < decoder.getFrameCount(); i++) {
			animDrawable.addFrame(frames.get(i), decoder.getDelay(i));
		}
		animDrawable.setOneShot(oneShot);
		LogUtil.logDebug("GIF", "gif create " + resId);
		return animDrawable;
	}

	/**
	 * Each index becomes one frame loaded from folder through DrawableHelper, and all frames get
	 * the same duration in milliseconds.
	 */
	public AnimationDrawable createGifFromPngs(List<Integer> indexs,
			int durationTime, boolean oneShot, String folder) {
		AnimationDrawable animDrawable = new AnimationDrawable();

		for (int i = 0; i < indexs.size(); i++) {
			animDrawable.addFrame(DrawableHelper.getDrawable(folder, indexs.get(i)), durationTime);
		}
		animDrawable.setOneShot(oneShot);
		LogUtil.logDebug("GIF", "gif create1========");
		return animDrawable;
	}

	public AnimationDrawable createGifWithDurations(List<Integer> indexs,
			List<Integer> indexDurations, boolean oneShot, String folder) {
		AnimationDrawable animDrawable = new AnimationDrawable();

		for (int i = 0; i < indexs.size(); i++) {
			// indexDurations is read at the same position as indexs, so it needs at least as many
			// entries or List.get throws.
			animDrawable.addFrame(DrawableHelper.getDrawable(folder, indexs.get(i)), indexDurations.get(i));
		}

		animDrawable.setOneShot(oneShot);
		LogUtil.logDebug("GIF", "gif create2========");
		return animDrawable;
	}

	/**
	 * Empties only attachedViews; decoders, frame caches and registered views stay until stopGif.
	 */
	public void clear() {
		attachedViews.clear();
		LogUtil.logDebug("GIF", "gif clear");
	}

	/**
	 * Sums every frame's duration, so three frames of 100 ms give 300.
	 */
	private int totalDuration(AnimationDrawable ad) {
		int result = 0;
		for (int i = 0; i < ad.getNumberOfFrames(); i++) {
			result += ad.getDuration(i);
		}
		return result;
	}

	/**
	 * Registers the view under resId so stopGif can tell when the shared frames are no longer
	 * shown. Returns the one-shot length in ms, or 0 for a looping animation.
	 */
	public int startGif(ImageView imageView, Integer resId, boolean oneShot) {
		LogUtil.logDebug("GIF", "gif start");
		AnimationDrawable ad = createGif(resId, oneShot);
		imageView.setImageDrawable(ad);
		HashSet<View> views = gifViews.get(resId);
		if (views == null) {
			views = new HashSet<View>();
			gifViews.put(resId, views);
		}
		views.add(imageView);
		imageView.invalidate();
		// start() is posted rather than called, so it runs on the view's thread after the drawable
		// has been set.
		imageView.post(new SingleGifStarter(this,ad));
		return (oneShot ? totalDuration(ad) : 0);
	}

	public int startGifFromPngs(ImageView imageView, List<Integer> indexs,
			int durationTime, boolean oneShot, String folder) {
		LogUtil.logDebug("GIF", "gif start");
		int result = 0;
		// With a null view or index list nothing is built and 0 is returned.
		if (imageView != null && indexs != null) {
			AnimationDrawable ad = createGifFromPngs(indexs, durationTime,
					oneShot, folder);
			imageView.setImageDrawable(ad);
			imageView.invalidate();
			imageView.post(new IndexGifStarter(this,ad));
			result = (oneShot ? totalDuration(ad) : 0);
		} else {
			LogUtil.logDebug("CommonGifMgr----->SetPngGifToImageView()",
					"indexs=null");
		}
		return result;
	}

	/**
	 * Unlike startGifFromPngs there is no null check, and the view is not registered, so stopGif
	 * does not track it.
	 */
	public int startGifWithDurations(ImageView imageView,
			List<Integer> indexs, List<Integer> indexDurations,
			boolean oneShot, String folder) {
		LogUtil.logDebug("GIF", "gif start");
		AnimationDrawable ad = createGifWithDurations(indexs, indexDurations,
				oneShot, folder);
		imageView.setImageDrawable(ad);
		imageView.invalidate();
		imageView.post(new PairGifStarter(this,ad));
		return (oneShot ? totalDuration(ad) : 0);
	}

	/**
	 * Releases everything cached for resId once no other view started through startGif still
	 * shows it: it recycles the frame bitmaps and drops the cache entries. The view's drawable
	 * is cleared first because an animation still showing these frames could no longer draw them.
	 */
	public void stopGif(ImageView imageView, Integer resId) {
		LogUtil.logDebug("GIF", "gif start clear");
		// A null view skips the per-view check below, so the caches for resId are released even if
		// other views are registered.
		if (imageView != null) {
			imageView.setImageDrawable(null);
		}
		// With no registered set for resId, nothing holds the caches back and release goes ahead.
		HashSet<View> views = gifViews.get(resId);
		if (views != null) {
			if (imageView != null) {
				views.remove(imageView);
				if (!views.isEmpty()) {
					LogUtil.logDebug("GIF", "gif end clear");
					return;
				}
			}
			gifViews.delete(resId);
		}
		List<BitmapDrawable> frames = frameCaches.get(resId);
		if (frames != null) {
			// The cached drawables wrap the decoder's own bitmaps, so this recycles them; each
			// callback is cleared first so the drawable no longer invalidates a view.
			Iterator<BitmapDrawable> it = frames.iterator();
			while (it.hasNext()) {
				BitmapDrawable bmd = it.next();
				bmd.setCallback(null);
				Bitmap bmp = bmd.getBitmap();
				if (bmp != null && !bmp.isRecycled()) {
					bmp.recycle();
				}
			}
			frameCaches.delete(resId);
		}
		GifDecoder decoder = decoders.get(resId);
		if (decoder != null) {
			// Most of these bitmaps were just recycled through the frame cache, and the isRecycled
			// checks skip those. nextFrame continues from the decoder's cursor and wraps past the
			// last frame, so the loop visits count minus one frames starting after the cursor.
			Bitmap bmpFirst = decoder.getFirstFrame();
			if (bmpFirst != null && !bmpFirst.isRecycled()) {
				bmpFirst.recycle();
			}
			for (int i = 1; i < decoder.getFrameCount(); i++) {
				Bitmap bmpNext = decoder.nextFrame();
				if (bmpNext != null && !bmpNext.isRecycled()) {
					bmpNext.recycle();
				}
			}
			decoders.delete(resId);
		}
		AnimationDrawable ad = animations.get(resId);
		if (ad != null) {
			ad.setCallback(null);
			animations.remove(resId);
		}
		LogUtil.logDebug("GIF", "gif end clear");
	}
}
