/*
 * Yes/no prompt that steers the user toward nobility. It returns the long persuasion text as
 * negative text, and a click dispatches on the action code given at construction. ACTION_CLOSE
 * switches the singleton UI switcher to NobilityFragment. ACTION_OPEN_NOBLE creates that fragment
 * through the host fragment's switcher, attaches a NobleGuideCallback so level changes flow back
 * into the card info, gives it the card data and then switches to it.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;

import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.ui.view.video.NobilityFragment;

public class NobleGuideDialog extends PopupDialogConfig {
    public final static int ACTION_CLOSE = 1;
    public final static int ACTION_OPEN_NOBLE = 2;
    VideoPlayerCardInfo nobleData;
    BaseFragment fragment;
    /**
     * Defaults to -1, which matches neither action, but both constructors overwrite it.
     */
    private int action = -1;
    String message = "老板，去网页版或电脑端游戏内开通贵族，主播获得奖励，您还能拿返利，不去那边看看，就在这开？";
    private Context context;

    public NobleGuideDialog(BaseFragment fragment, Context context,
                            VideoPlayerCardInfo nobleData, int action) {
        super(null);
        this.fragment = fragment;
        this.context = context;
        this.nobleData = nobleData;
        this.action = action;
    }

    /**
     * Leaves fragment, context and card data null, so this form fits only ACTION_CLOSE, whose
     * branch reads none of them.
     */
    public NobleGuideDialog(int action) {
        super(null);
        this.action = action;
    }

    @Override
    public String getNegativeText() {
        return message;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getPositiveText() {
        return "否";
    }

    @Override
    public String getHint() {
        return "是";
    }

    @Override
    public void onViewClick(View v) {
        // Any other action code, such as -1, makes a click do nothing.
        switch (this.action) {
            case ACTION_CLOSE:
                SingletonUISwitcher.getInstance().switchToClass(
                        NobilityFragment.class);
                break;
            case ACTION_OPEN_NOBLE:
                NobilityFragment f = (NobilityFragment) this.fragment
                        .obtainSwitcher().createFragment(NobilityFragment.class);
                f.setListener(new NobleGuideCallback(this));
                f.setData(this.nobleData);
                this.fragment.obtainSwitcher().switchToClass(
                        NobilityFragment.class);
                break;
        }
    }
}
