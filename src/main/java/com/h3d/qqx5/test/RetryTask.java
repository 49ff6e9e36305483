/*
 * Runs a placeholder request task whose background work sleeps one second and returns null, and
 * which rebuilds and reruns itself by reflection when the request fails. Each constructor saves
 * its argument values, their declared parameter types and a per-constructor index. onRequestFailed
 * uses the saved arrays to find the public constructor of the runtime class with that same
 * signature. It builds a copy, executes it with this task's params and shows a "reload" toast. The
 * copy saves the same arrays, so its own failure path can repeat the cycle.
 */
package com.h3d.qqx5.test;

import android.content.Context;
import android.os.SystemClock;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The three type parameters pass straight through to AbstractRequestTask; this class fixes none of
 * them, and runInBackground returns null whatever Result is.
 */
class RetryTask<Param,Progress,Result> extends AbstractRequestTask<Param,Progress,Result> {

	public RetryTask(AsyncLoadTestCase local, Context context){
		super(context);
		this.local = local;
		
		// Each constructor records its arguments and parameter types, which the retry uses to
		// look up and call the matching constructor.
		constructorArgs = new Object[]{local,context};
		constructorTypes = new Class<?>[]{AsyncLoadTestCase.class,Context.class};
		constructorIndex  = 4;
	}
	
	public RetryTask(AsyncLoadTestCase local,Context context,boolean dialog){
		super(context,dialog);
		this.local = local;
		
		constructorArgs =new Object[]{local,context,dialog};
		// The lookup type is the primitive boolean.class, matching the declared parameter; the
		// boxed Boolean stored in constructorArgs is unboxed again by newInstance.
		constructorTypes = new Class<?>[]{AsyncLoadTestCase.class,Context.class,boolean.class};
		constructorIndex = 3;
	}
	
	public RetryTask(AsyncLoadTestCase local,Context context,boolean dialog,Object extraInfo){
		super(context,dialog,extraInfo);
		
		this.local = local;
		constructorArgs = new Object[]{local,context,dialog,extraInfo};
		constructorTypes = new Class<?>[]{AsyncLoadTestCase.class,Context.class,boolean.class,Object.class};
		constructorIndex = 2;
	}
	
	public RetryTask(AsyncLoadTestCase local,Context context,boolean dialog, boolean cancel){
		super(context,dialog,cancel);
		
		this.local = local;
		constructorArgs = new Object[]{local,context,dialog,cancel};
		constructorTypes = new Class<?>[]{AsyncLoadTestCase.class,Context.class,boolean.class,boolean.class};
		constructorIndex = 1;
	}
	
	public RetryTask(AsyncLoadTestCase local,Context context,boolean dialog, boolean cancel,Object extraInfo){
		super(context,dialog,cancel,extraInfo);
		
		this.local = local;
		constructorArgs = new Object[]{local,context,dialog,cancel,extraInfo};
		constructorTypes = new Class<?>[]{AsyncLoadTestCase.class,Context.class,boolean.class,boolean.class,Object.class};
		constructorIndex = 0;
	}
	
	/**
	 * Marks which constructor built the task: 0 for the five-argument form up to 4 for the
	 * two-argument form, and -1 before any constructor body has run.
	 */
	private int constructorIndex=-1;
	private Object[] constructorArgs;
	private Class<?>[] constructorTypes;
	/**
	 * Supplies the Context for the retry toast and is handed on to every rebuilt copy.
	 */
	final AsyncLoadTestCase local;
	
	
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void onRequestFailed() {

		 try {
			// getConstructors returns only public constructors; this loop only logs them for
			// debugging.
			Constructor[] constructors = getClass().getConstructors();
			for(int i = 0; i< constructors.length; ++i){
				LogUtil.logDebug("nets","constructors["+i+"]:"+constructors[i]);
			}
			 
			// getClass() makes a subclass look up its own constructors. A subclass with no public
			// constructor of the saved signature ends in NoSuchMethodException. Any exception
			// thrown inside the constructor arrives wrapped in InvocationTargetException.
			RetryTask newTask = (RetryTask) getClass().getConstructor(constructorTypes).newInstance(constructorArgs);
			// The copy reruns with the params this task holds, so it repeats the same request.
			newTask.execute(params);
			
			// Reached only if lookup, construction and execute all returned without throwing.
			SystemNotifyUtil.showToast(local.getContext(), "reload");
			
			
		} catch (InstantiationException e) {
			// All these failures only print a stack trace; no retry runs and no toast is shown.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} 
	}

	@Override
	protected void onResult(Result result) {

	}

	@Override
	protected Result runInBackground(Param... params) {

		// Blocks for 1000 ms. The null result goes to onResult, which ignores it.
		SystemClock.sleep(1000);
		return null;
	}

}
