/*
 * A work item for RequestBatch; call declares its own T, separate from the interface's T.
 */
package com.h3d.qqx5.model.common;

import java.util.ArrayList;

public interface Request<T> {
    <T> T call();
    Object onComplete(boolean complete, T result, ArrayList<Object> results);
}
