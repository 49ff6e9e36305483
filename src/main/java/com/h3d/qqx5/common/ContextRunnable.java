/*
 * Runnable that hands subclasses a Context set through setContext, which must be called before
 * run, or execute receives null. Constructor arguments stay in args for execute to read.
 */
package com.h3d.qqx5.common;

import android.content.Context;

/**
 * Can be passed with a Context.
 *
 */
public abstract class ContextRunnable implements Runnable {
    protected Context context;
    protected Object[] args;
    
    public ContextRunnable(Object... params) {
        args = params;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    
    @Override
    final public void run() {
        execute(context);
    }
    protected abstract void execute(Context context);
}
