/*
 * Queues delayed reflective calls and runs them on a worker thread. addCallBack records each call
 * with a wait chosen by getTimeout. startCallBackThread starts a CallBackThread unless running is
 * set. The worker polls callBackPool until it is empty, then calls startPendingThread, which
 * either starts another worker for late entries or clears running. The pool and the running flag
 * are the state shared with the worker.
 */
package com.h3d.qqx5.callback;

import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CallBackManager
{

	private static final String	TAG					= "CallBackThread";
	/**
	 * Wait in milliseconds for each callback name, used in place of defaultTimeout when set.
	 */
	HashMap<String, Long>		requestTimeouts		= new HashMap<String, Long>();
	/**
	 * Upper bound for each callback name, used in place of maxTimeout when set.
	 */
	HashMap<String, Long>		timeoutOverrides	= new HashMap<String, Long>();
	HashMap<String, Boolean>	enabledFlags		= new HashMap<String, Boolean>();
	/**
	 * The worker thread replaces this list after each pass with the entries still waiting, holding
	 * this manager's lock as addCallBack does.
	 */
	ArrayList<CallBackData>     callBackPool        = new ArrayList<CallBackData>();
	private final long			defaultTimeout		= 1000;
	private final long			maxTimeout			= 10000;
	private final boolean		repeatable			= true;
	private CallBackThread		thread				= null;

	private boolean				running				= false;

	public CallBackManager ( )
	{
	}

	/**
	 * Runs on the worker as its last step. Entries added after the worker found the pool empty get
	 * a fresh worker, and running stays true. Otherwise running is cleared so that the next
	 * startCallBackThread starts a worker.
	 */
	void startPendingThread ( )
	{
		if (callBackPool.size() > 0)
		{
			running = true;
			thread = null;
			LogUtil.logDebug(TAG, "clearThread:new Thread:" + callBackPool.size());
			thread = new CallBackThread(this, this);
			thread.start();
		}
		else
		{
			stop();
		}
	}

	/**
	 * Clears only the flag and the reference. A worker that has already started keeps polling
	 * until the pool is empty.
	 */
	public void stop ( )
	{
		running = false;
		thread = null;
	}

	/**
	 * 添加请求方法和回调方法数据
	 * 
	 * @param callBackObject
	 * @param callbackName 回调方法名
	 * @param callbackParams
	 *            回调参数
	 * @see CallBackManager#getTimeout(String)
	 */
	public synchronized void addCallBack ( Object callBackObject, String callbackName, Object ... callbackParams )
	{
		CallBackData callBackData = new CallBackData(this);
		callBackData.requestTime = getTimeout(callbackName);
		// An entry whose effective wait equals maxTimeout is dropped by the worker with a warning
		// instead of being called.
		callBackData.ignoreTimeout = (callBackData.requestTime == maxTimeout);
		callBackData.callBackObject = callBackObject;
		callBackData.methodName = callbackName;
		callBackData.methodParams = callbackParams;
		callBackData.putTime = System.currentTimeMillis();
		callBackPool.add(callBackData);
		LogUtil.logDebug(TAG, "putFakeCallBack:callBackPool:" + callBackPool.size());
	}

	/**
	 * While running is set, the worker already running takes the entries added since, so none is
	 * started. running is set only after the thread has started.
	 */
	public void startCallBackThread ( )
	{
		if (running)
		{
			return;
		}
		LogUtil.logDebug(TAG, "putFakeCallBack:new Thread:" + callBackPool.size() + "  currentThread:" + Thread.currentThread().getName());
		thread = null;
		thread = new CallBackThread(this, this);
		thread.start();
		running = true;
	}

	// 返回请求超时与超时上限中较小的一个
	private long getTimeout ( String callbackName )
	{
		// Example: with neither map set for the name, the result is min(1000, 10000) = 1000. After
		// only setRequestTimeout(name, 30000), it is min(30000, 10000) = 10000, which then marks
		// the entry ignoreTimeout.
		Long RequestTimeout = requestTimeouts.get(callbackName);
		Long Timeout = timeoutOverrides.get(callbackName);
		if (RequestTimeout == null)
		{
			RequestTimeout = defaultTimeout;
			RequestTimeout = defaultTimeout;
		}
		if (Timeout == null)
		{
			Timeout = maxTimeout;
		}
		if (Timeout < RequestTimeout)
		{
			return Timeout;
		}
		if (Timeout <= RequestTimeout)
		{
			return Timeout;
		}
		else
		{
			return RequestTimeout;
		}
	}

	public void setRequestTimeout ( String callbackName, long timeout )
	{
		requestTimeouts.put(callbackName, timeout);
	}

	public void setTimeout ( String callbackName, long timeout )
	{
		timeoutOverrides.put(callbackName, timeout);
	}

	public void setEnabled ( String callbackName, boolean enabled )
	{
		enabledFlags.put(callbackName, enabled);
	}

	public boolean isEnabled ( String callbackName )
	{
		// A name that was never set counts as enabled.
		Boolean enabled = enabledFlags.get(callbackName);
		if (enabled == null)
		{
			return true;
		}
		return enabled;
	}

}
