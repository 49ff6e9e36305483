/*
 * Handles a tap on the last intro page's enter-game button: it records the current app version
 * name in private shared preferences, then asks the identity resolver to show the hall and
 * video-room entrance fragments.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;

import com.h3d.qqx5.framework.application.AppSettings;
import com.h3d.qqx5.framework.ui.IdentityHelper;
import com.h3d.qqx5.ui.view.HallUIFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;

class IntroFinishClickListener implements View.OnClickListener {
    final IntroductionAnimator animator;
    
    IntroFinishClickListener(IntroductionAnimator animator) {
        this.animator = animator;
    }
    
    @SuppressLint("CommitPrefEdits")
    @Override
    public void onClick(View v) {
        // 记录当前版本号
        SharedPreferences.Editor editor = animator.activity.getSharedPreferences("version", 0).edit();
        editor.putString("version_num", AppSettings.versionName);
        // commit writes synchronously, so the version is stored before navigation begins.
        editor.commit();
        IdentityHelper.getResolver().show(new Class[] { HallUIFragment.class, VideoroomEntranceFragment.class });
    }
    
}
