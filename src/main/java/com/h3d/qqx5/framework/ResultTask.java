/*
 * Runs synchronously on the caller's thread: subclasses override run to set result, which execute
 * returns.
 */
package com.h3d.qqx5.framework;

public class ResultTask<T> implements Runnable {
	protected T result;
	protected Object argument;
	public ResultTask(Object argument){
		this.argument = argument;
	}
	
	public final T execute(){
		run();
		return result;
	}

	@Override
	public void run() {
		// do Nothing;
	}
}
