/*
 * Runs one Request's call on a worker thread, with no loading overlay and no network check.
 * Because the check is off, onPostExecute always passes the result, null included, to onResult,
 * which records one completion on the counter that the whole batch shares.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;

class BatchTask extends AbstractRequestTask<Void, Void, Object> {

    final RequestBatch owner;
    private Request request;
    private CompletionCounter counter;

    public BatchTask(RequestBatch requestBatch, Request request, Context context, CompletionCounter counter) {
        super(context, false, false);
        owner = requestBatch;
        this.request = request;
        this.counter = counter;
    }

    @Override
    protected Object runInBackground(Void... params) {
        return request.call();
    }

    @Override
    protected void onResult(Object result) {
        counter.complete(1, result, request);
    }

}
