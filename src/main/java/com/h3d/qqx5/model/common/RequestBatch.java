/*
 * Starts one BatchTask per request, and all of them share a new CompletionCounter sized to the
 * list. A null list does nothing, and an empty list starts no task, so onComplete is never called.
 */
package com.h3d.qqx5.model.common;

import android.content.Context;

import java.util.ArrayList;

public class RequestBatch {
    
    private CompletionCounter pending = null;
    
    public void runAll(ArrayList<Request> requests, Context context) {
    
        if (requests != null) {
            this.pending = new CompletionCounter(this, requests.size());
            for (int i = 0; i < requests.size(); i++) {
                BatchTask task = new BatchTask(this, requests.get(i), context, this.pending);
                task.execute();
            }
        }
    }
}
