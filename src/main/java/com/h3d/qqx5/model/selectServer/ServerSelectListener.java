package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.common.QueryZoneResult;

/**
 * 服务器选择事件监听器
 */
public interface ServerSelectListener {
	/**
	 * 服务器被选中时回调
	 * @param info 选中服务器的状态信息
	 */
    void onServerSelected(QueryZoneResult info);
}
