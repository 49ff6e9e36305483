package com.h3d.qqx5.model.cache.listener;

import com.h3d.qqx5.supportgroup.SupportCommand;

/**
 * 获取缓存返回结果
 *
 */
public interface CacheResultListener
{
  /**
   * 缓存返回结果消息
   * @param msg
   */
  public void onResult(SupportCommand msg);
}
