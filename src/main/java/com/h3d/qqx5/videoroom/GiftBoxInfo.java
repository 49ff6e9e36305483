/*
 * Holds one treasure box's required height and status, together with the pool it belongs to.
 */
package com.h3d.qqx5.videoroom;

/**
 *    	宝箱信息
 */
public class GiftBoxInfo {

	/**
	 * The owning pool, fixed at construction. GiftPoolInfo passes itself here when it builds its
	 * slots.
	 */
	final GiftPoolInfo giftPool;

	public GiftBoxInfo(GiftPoolInfo giftPool) {
		this.giftPool = giftPool;
	}
	
	private int requireHeight; //宝箱需求高度
	private int status; //宝箱状态
	
	public int getRequireHeight() {
		return requireHeight;
	}
	public void setRequireHeight(int requireHeight) {
		this.requireHeight = requireHeight;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	@Override
	public String toString() {
		return "GiftBoxInfo [requireHeight=" + requireHeight + ", status="
				+ status + "]";
	}
	
}
