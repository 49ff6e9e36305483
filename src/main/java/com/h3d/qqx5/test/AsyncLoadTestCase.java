/*
 * Android test that builds a dialog through AlertDialogUtil, then starts a RetryTask with an
 * empty-string argument.
 */
package com.h3d.qqx5.test;

import android.test.AndroidTestCase;

import com.h3d.qqx5.utils.AlertDialogUtil;

public class AsyncLoadTestCase extends AndroidTestCase {

    public void testAsyncTask() {
        AlertDialogUtil.create2(getContext());
        new RetryTask<String, String, String>(this, mContext).execute("");
    }
}
