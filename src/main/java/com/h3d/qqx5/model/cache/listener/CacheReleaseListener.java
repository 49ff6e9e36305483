/*
 * Single-method contract for objects that can release their cache memory.
 */
package com.h3d.qqx5.model.cache.listener;

public interface CacheReleaseListener
{
  /**
   * 释放cache内存
   */
  public void release();
}
