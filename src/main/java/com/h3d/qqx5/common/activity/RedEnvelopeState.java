/*
 * Holds red-envelope activity state in three public fields; toString reports active and
 * giftBagCount but omits enabled.
 */
package com.h3d.qqx5.common.activity;

 /**
 * 红包活动
 */
public class RedEnvelopeState {
    //活动是否开始
    public boolean active; 
    //显示红包总数
    public int giftBagCount; 
    public boolean enabled; 
    
	@Override
	public String toString() {
		return "RedEnvelopeActivity [is_active=" + active + ", gift_bag_cnt="
				+ giftBagCount + "]";
	}
    
}
