/*
 * Runnable that LoginAsyncTask stores as an attribute for the rename screen. When run, it logs and
 * resumes login through the task's showWaiting.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.utils.LogUtil;

class ModifyNicknameSuccessRunnable implements Runnable {

    final LoginAsyncTask loginTask;

    ModifyNicknameSuccessRunnable(LoginAsyncTask task) {
        loginTask = task;

    }

    @Override
    public void run() {
        LogUtil.logDebug("MainFragmentActivity",
                "(Login_Async) (run) : 修改昵称成功，to do 登陆的后续操作...");

        loginTask.showWaiting();
    }

}
