package com.h3d.qqx5.model.common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数值计数器
 */
public class Counter {
	
	/**
	 * 计数器值
	 */
	public AtomicInteger value = new AtomicInteger();
	
	/**
	 * 任意对象tag
	 */
	public Object tag = null;
	
	
	/**
	 * 设置计数值
	 * @param value 设置的值
	 */
	public void setValue(int value) {
		// value is public, so callers may also change it directly.
		this.value.set(value);
	}
	
	
	/**
	 * 获取计数值
	 * @return 计数值
	 */
	public int getValue() {
		return this.value.get();
	}

}
