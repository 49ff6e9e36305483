/*
 * Java handle onto a native map from int keys to SingleVipPriceForUIVector values, offering size,
 * lookup, insert, removal and key tests through video_clientJNI calls that take the stored address
 * and the handle. Both public constructors create an owning native map, the second one from an
 * existing map.
 */
package com.h3d.qqx5.model.video.swig;

public class VIPPriceForUIInfoMap {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected VIPPriceForUIInfoMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VIPPriceForUIInfoMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				video_clientJNI.delete_VIPPriceForUIInfoMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VIPPriceForUIInfoMap() {
		this(video_clientJNI.new_VIPPriceForUIInfoMap__SWIG_0(), true);
	}

	/**
	 * other is passed alongside its address to keep it reachable during the native copy.
	 */
	public VIPPriceForUIInfoMap(VIPPriceForUIInfoMap other) {
		this(video_clientJNI.new_VIPPriceForUIInfoMap__SWIG_1(getCPtr(other), other), true);
	}

	public long size() {
		return video_clientJNI.VIPPriceForUIInfoMap_size(swigCPtr, this);
	}

	public boolean empty() {
		return video_clientJNI.VIPPriceForUIInfoMap_empty(swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VIPPriceForUIInfoMap_clear(swigCPtr, this);
	}

	/**
	 * The returned vector wrapper does not own its memory, so deleting it never frees anything
	 * inside the map.
	 */
	public SingleVipPriceForUIVector get(int key) {
		return new SingleVipPriceForUIVector(video_clientJNI.VIPPriceForUIInfoMap_get(swigCPtr, this, key), false);
	}

	public void set(int key, SingleVipPriceForUIVector x) {
		video_clientJNI.VIPPriceForUIInfoMap_set(swigCPtr, this, key, SingleVipPriceForUIVector.getCPtr(x), x);
	}

	public void del(int key) {
		video_clientJNI.VIPPriceForUIInfoMap_del(swigCPtr, this, key);
	}

	public boolean has_key(int key) {
		return video_clientJNI.VIPPriceForUIInfoMap_has_key(swigCPtr, this, key);
	}

}
