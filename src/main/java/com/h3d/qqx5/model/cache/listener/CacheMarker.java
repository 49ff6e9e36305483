package com.h3d.qqx5.model.cache.listener;

/**
 * 缓存的标签
 * 用来标注需要维护缓存的对象
 *
 */
public interface CacheMarker
{

}
