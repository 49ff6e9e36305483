/*
 * Reloads the prize center list. runInBackground asks the fragment's ActivityModel for the
 * activity list, and onResult stores the pair on the fragment and redraws through
 * showActivityList.
 */
package com.h3d.qqx5.ui.view.prize;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.model.activity.ActivityResult;
import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

class ActivityListLoadTask extends AbstractRequestTask<Void, Void, Pair<ActivityResult, ArrayList<ActivityBean>>> {
    final AcceptPrizeCenterFragment fragment;
    private String tag = "GetAllActivity";

    public ActivityListLoadTask(AcceptPrizeCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected Pair<ActivityResult, ArrayList<ActivityBean>> runInBackground(
            Void... params) throws MobileException {
        LogUtil.logDebug(tag, "preparing get all ActivityBean");
        return fragment.activityModel.getActivityList();
    }

    @Override
    protected void onResult(
            Pair<ActivityResult, ArrayList<ActivityBean>> data) {
        // Stored first, because showActivityList reads the field rather than taking a parameter.
        fragment.result = data;

        fragment.showActivityList();
    }
}
