/*
 * Holds the details of a dice gift in a native record: a level and three dice values. Each is
 * stored as a Java char and moved one field at a time through video_clientJNI. The wrapper owns
 * the record only when it was built by the public constructor or with cMemoryOwn true, and delete
 * releases it at most once.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 视频直播送礼的骰子礼物结构信息
 * 
 */
public class DiceGiftExtInfoClient {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected DiceGiftExtInfoClient(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DiceGiftExtInfoClient obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Zeroes the pointer afterwards, so later accessor calls pass 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_DiceGiftExtInfoClient(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * A Java char is an unsigned 16-bit value, so any number from 0 to 65535 fits the parameter.
	 */
	public void setM_level(char value) {
		video_clientJNI.DiceGiftExtInfoClient_m_level_set(swigCPtr, this, value);
	}

	public char getM_level() {
		return video_clientJNI.DiceGiftExtInfoClient_m_level_get(swigCPtr, this);
	}

	public void setM_dice_val_1(char value) {
		video_clientJNI.DiceGiftExtInfoClient_m_dice_val_1_set(swigCPtr, this, value);
	}

	public char getM_dice_val_1() {
		return video_clientJNI.DiceGiftExtInfoClient_m_dice_val_1_get(swigCPtr, this);
	}

	public void setM_dice_val_2(char value) {
		video_clientJNI.DiceGiftExtInfoClient_m_dice_val_2_set(swigCPtr, this, value);
	}

	public char getM_dice_val_2() {
		return video_clientJNI.DiceGiftExtInfoClient_m_dice_val_2_get(swigCPtr, this);
	}

	public void setM_dice_val_3(char value) {
		video_clientJNI.DiceGiftExtInfoClient_m_dice_val_3_set(swigCPtr, this, value);
	}

	public char getM_dice_val_3() {
		return video_clientJNI.DiceGiftExtInfoClient_m_dice_val_3_get(swigCPtr, this);
	}

	public DiceGiftExtInfoClient() {
		this(video_clientJNI.new_DiceGiftExtInfoClient(), true);
	}

}
