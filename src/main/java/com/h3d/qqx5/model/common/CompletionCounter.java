/*
 * Counts the finished requests in a batch and collects their results in the order they finish.
 * Each complete call adds nums, appends the result and tells the request whether the count now
 * equals total; with total 3, only the third single completion passes true.
 */
package com.h3d.qqx5.model.common;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class CompletionCounter extends AtomicInteger {
    private static final long serialVersionUID = 1L;
    final RequestBatch owner;
    private int total = 0;
    private ArrayList<Object> results = new ArrayList<Object>();
    
    public CompletionCounter(RequestBatch requestBatch, int total) {
        owner =  requestBatch;
        this.total = total;
    }
    
    public void complete(int nums, Object result,Request request) {
        addAndGet(nums);
        results.add(result);
        request.onComplete(get() == total, result, results);
    }
}
