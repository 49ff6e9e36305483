/*
 * Holds one call queued by CallBackManager: the target object, the method name and its arguments,
 * when it was queued, and how long to wait before CallBackThread handles it.
 */
package com.h3d.qqx5.callback;

import java.util.Arrays;

class CallBackData
{
	final CallBackManager callBackManager;	
	long requestTime; // 超时时长（毫秒）
	String methodName; // 回调方法名
	Object callBackObject;
	boolean ignoreTimeout ;           /** 是否忽略超时*/
	boolean called ;           /** 是否已经调用完成*/
	Object[] methodParams; // 方法参数
	/**
	 * Set from System.currentTimeMillis when queued. The entry is due once the time elapsed since
	 * then exceeds requestTime.
	 */
	long putTime;
	
	CallBackData(CallBackManager callBackManager){
		this.callBackManager=callBackManager;
		ignoreTimeout = false;
		called = false;
	}
	
	@Override
	public String toString ( )
	{
		return "CallBackData [requestTime=" + requestTime + ", methodName=" + methodName + ", callBackClass=" + callBackObject + ", methodParams="
				+ Arrays.toString(methodParams) + ", putTime=" + putTime + "]";
	}
}
