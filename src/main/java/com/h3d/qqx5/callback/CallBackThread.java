/*
 * Worker that polls the manager's pool every 500 ms and fires each call whose wait has passed,
 * finding the target method by name through reflection. Each pass runs under the manager's lock
 * and builds a list of the entries still waiting, which replaces the pool. Once the pool is empty,
 * the worker hands over to startPendingThread.
 */
package com.h3d.qqx5.callback;

import android.os.SystemClock;

import com.h3d.qqx5.utils.LogUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class CallBackThread extends Thread
{
	
	/**
	 * Both call sites in CallBackManager pass the same manager as manager and owner.
	 */
	final CallBackManager manager;
	private String tag="CallBackThread";
	private CallBackManager owner ;
	public CallBackThread(CallBackManager manager,CallBackManager owner ){
		super();
		this.manager=manager;
		this.owner=owner;
	}

	@Override
    public void run ( )
    {
	    LogUtil.logDebug(tag, "_____________________________ones run:  currentThread:"
	    		+ Thread.currentThread().getName());

        // The size is read without the lock. An entry added after this check sees an empty pool is
        // left for startPendingThread.
        while (manager.callBackPool.size() > 0)
        {
        	SystemClock.sleep(500);
        	LogUtil.logDebug(tag, "sleepOver:");
        	ArrayList<CallBackData> newCallBackPool = new ArrayList<CallBackData>();
        	// Holds the manager so that addCallBack waits until the pool has been replaced.
        	synchronized (manager)
        	{
				for (CallBackData data:manager.callBackPool)
				{
					if(!data.called){
						// Example: an entry queued at t with requestTime 1000 is kept on the pass
						// at t+800 and fired on a later pass. Because of the 500 ms sleep, a call
						// can fire up to about 500 ms after its wait ends.
						if (System.currentTimeMillis() - data.putTime > data.requestTime)
							{
							data.called = true;
							if (data.ignoreTimeout)
								{
									LogUtil.logWarning(tag, "超时!!!");
								// Ignored entries are neither called nor kept, so they leave the
								// pool.
								continue;
								}
							LogUtil.logDebug(tag, " 调用callBack(data);");
							// The callback runs on this thread while the manager's lock is held.
							// addCallBack calls from other threads wait until the callback
							// returns.
							invokeCallBack(data);
							}
						else
						{
							newCallBackPool.add(data);
						}
				}
				}

				manager.callBackPool = newCallBackPool;
        	}

        }

        LogUtil.logDebug(tag, "cancel second:" + manager.callBackPool.size());
		owner.startPendingThread();

    }


	public void invokeCallBack ( CallBackData callbackData )
	{
		Object object = callbackData.callBackObject;
		String methodName = callbackData.methodName;
		Method[] methods = object.getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			Method method = methods[i];
			// Only the first public method with this name, in getMethods order, is tried. If no
			// method matches, nothing happens.
			if (!method.getName().equals(methodName))
			{
				continue;
			}
			try
			{
				LogUtil.logDebug(tag, " 假数据开始回调了:调用真实函数：" + callbackData.methodParams);
				// Each element of methodParams becomes one argument. An exception thrown inside
				// the callback arrives wrapped in InvocationTargetException and is printed, so the
				// worker keeps running.
				method.invoke(object, callbackData.methodParams);
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
			break;
		}

	}


	
   
}
