/*
 * Generic callback; both success and failure deliver a Result value.
 */
package com.h3d.qqx5.ui.view;

public interface ResultCallback<Result> extends ViewConstants 
{

    public void onSuccess(Result result);

    public void onFailure(Result e);

}
