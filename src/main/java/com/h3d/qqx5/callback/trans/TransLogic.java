/*
 * loadRoomIds queues a delayed call named OnLoadRoomList on the inherited CallBackManager, starts
 * the worker and returns null at once. onRoomListResult only logs what it receives.
 */
package com.h3d.qqx5.callback.trans;

import com.h3d.qqx5.callback.base.BaseHost;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomDataVector;
import com.h3d.qqx5.test.TestDataFactory;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class TransLogic extends BaseHost 
{
	
	private static final String TAG = "TransLogic";

	public ArrayList<Integer> loadRoomIds ()
	{
		// Unless setTimeout raised the cap for this name, getTimeout caps 30000 at 10000. The
		// entry is then marked ignoreTimeout and dropped with a warning instead of being called.
		callBackManager.setRequestTimeout("OnLoadRoomList", 30000);
		// The trailing arguments become the call's parameters: a result type, 1, a list filled by
		// TestDataFactory.fillList with count 5, and 30000.
		callBackManager.addCallBack(this, "OnLoadRoomList",VideoResultType.VREST_OtherErr,1,TestDataFactory.fillList(new java.util.ArrayList<VideoRoomDataVector>(), VideoRoomDataVector.class, 5),30000);
		callBackManager.startCallBackThread();
		
		return null;
	 }
	
	
	/**
	 * 获取房间列表结果
	 */
	public void onRoomListResult(VideoResultType result, int place, VideoRoomDataVector rooms,
				int totalCount){
			LogUtil.logDebug(TAG, "callbackRun" + ":" + result+"  category:"+place+"   rooms:"+rooms+"  totalCount:"+totalCount);
		}	
	
}
