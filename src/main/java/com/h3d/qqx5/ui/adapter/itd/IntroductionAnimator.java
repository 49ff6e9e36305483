/*
 * Reacts when an intro page becomes current: it stops all running TextRunManager work and, on the
 * third page only, replays the fade-in of the enter-game button. It also carries the activity that
 * IntroFinishClickListener uses for preferences.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.TextRunManager;

public class IntroductionAnimator {
    private static final String INTRO_ANIMATOR_LOG_TAG = "IntroductionAdapterHolder";
    MainFragmentActivity activity;
    
    public IntroductionAnimator (MainFragmentActivity activity) {
        this.activity = activity;
    }
     
    public void onPageShown(View v) {
        if (v != null) {
            IntroViewHolder viewHolder = (IntroViewHolder) v.getTag();
            TextRunManager.getInstance().stopAll();
            switch (viewHolder.layoutId) {
                case R.layout.item_intro_page3:
                    animateIntroButton(viewHolder);
                    break;
                default:
                    break;
            }
        }
    }
    
    private void animateIntroButton(IntroViewHolder viewHolder) {
        Button btn_introFinish = (Button) viewHolder.findView(R.id.bt_introPage3_intoGame);
        // Clearing any earlier animation and resetting to hidden and disabled lets the sequence
        // start over each time the third page is shown again.
        btn_introFinish.clearAnimation();
        btn_introFinish.setVisibility(View.GONE);
        btn_introFinish.setEnabled(false);// 此处将进入游戏按钮设置为不可点击，直到渐显动画结束
        btn_introFinish.setOnClickListener(new IntroFinishClickListener(this));
        AlphaAnimation a_showBtn = new AlphaAnimation(0, 1);
        a_showBtn.setDuration(1000);
        // With a 1000 ms offset and a 1000 ms duration, the button starts appearing one second
        // after the page is shown and is enabled after two; fillAfter keeps it fully opaque.
        a_showBtn.setStartOffset(1000);
        a_showBtn.setFillAfter(true);
        a_showBtn.setAnimationListener(new IntroAnimationListener(this,btn_introFinish));
        btn_introFinish.startAnimation(a_showBtn);
    }
}
