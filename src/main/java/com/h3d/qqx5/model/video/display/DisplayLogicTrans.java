/*
 * Base ranking loader that answers a top-three request with generated data instead of a server
 * reply. It fills 20 RoomRankInfoBean objects and hands them, with a normal result, to a
 * CallBackManager that delivers them on its own thread. DisplayModule uses the DisplayLogicReal
 * subclass, which replaces this path.
 */
package com.h3d.qqx5.model.video.display;

import com.h3d.qqx5.callback.CallBackManager;
import com.h3d.qqx5.common.ranking.RoomRankInfoBean;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.test.TestDataFactory;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 使用假数据的排行加载实现
 */
public class DisplayLogicTrans {
	/**
	 * 日志TAG
	 */
	private static final String TAG = "DisplayLogicTrans";
	CallBackManager transSender = new CallBackManager();
	/**
	 * 排行的功能的具体实现对象，接收服务器的交易的事件
	 */
	protected DisplayCallback callback = null;

	/**
	 * 设置功能实现的对象
	 * 
	 * @param callback
	 *            :功能实现对象
	 * 
	 */
	public void setCallback(DisplayCallback callback) {
		this.callback = callback;
	}

	/**
	 * 加载前三排行数据
	 */
	public void loadTopThreeList(int beginIndex, int endIndex, long transId,
			int count) {
		// 在这里得到的假数据是前三的列表数据！
		ArrayList<RoomRankInfoBean> data = TestDataFactory.fillList(
				new ArrayList<RoomRankInfoBean>(), RoomRankInfoBean.class, 20);

		LogUtil.logDebug(TAG, "\u4ea7\u751f\u7684\u5047\u6570\u636e\u662fList<VideoAnchorScoreRank>:" + data);
		// The target is whatever setCallback stored, so setCallback must run before this method.
		this.transSender.addCallBack(callback, "onTaskListReceive_trans",
				VideoResultType.VREST_Normal, data);
		this.transSender.startCallBackThread();
	}

}
