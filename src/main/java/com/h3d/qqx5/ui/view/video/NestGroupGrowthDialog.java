/*
 * Popup configuration for the growth explanation dialog: it has a fixed title and confirm text,
 * passes the content and extra data to the base config, and only holds the fragment.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class NestGroupGrowthDialog extends PopupDialogConfig {

    final NestGroupFragment mFragment;

    NestGroupGrowthDialog(NestGroupFragment fragment, Object extraData, String content) {

        super(extraData, content);
        mFragment = fragment;
    }

    @Override
    public String getTitle() {

        return "成长说明";
    }

    @Override
    public String getHint() {

        return "确定";
    }
}
