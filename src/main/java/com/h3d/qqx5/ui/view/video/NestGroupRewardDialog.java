/*
 * Popup configuration for the wage-claim result: it has a fixed notice title and confirm text over
 * the given content, and keeps the task that created it in mFragment.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NestGroupRewardDialog extends PopupDialogConfig {

    final NestGroupGetRewardTask mFragment;

    NestGroupRewardDialog(NestGroupGetRewardTask fragment, Object extraData, String content) {

        super(extraData, content);
        mFragment = fragment;
    }

    @Override
    public String getTitle() {

        return "提示信息";
    }

    @Override
    public String getHint() {

        return "确定";
    }
}
