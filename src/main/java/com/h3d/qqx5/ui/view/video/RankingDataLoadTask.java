/*
 * Request task that fetches the top-three ranking for the fragment's myUserId from the
 * DisplayModuleInterface service in the background, then passes a non-null result to the
 * fragment's bindRankingData. The two constructors differ only in whether a progress setting is
 * handed to the base task.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.video.display.DisplayModuleInterface;
import com.h3d.qqx5.model.video.display.event.TopThreeRankEvent;

class RankingDataLoadTask extends
        AbstractRequestTask<Void, Void, TopThreeRankEvent> {
    final RankingDisplayFragment fragment;

    public RankingDataLoadTask(RankingDisplayFragment fragment,
                               Context context) {
        super(context);
        this.fragment = fragment;
    }

    public RankingDataLoadTask(RankingDisplayFragment fragment,
                               Context context, boolean showProgress) {
        super(context, showProgress);
        this.fragment = fragment;
    }

    /**
     * A retry gets a fresh task with the same fragment, context and progress setting rather than
     * reusing this one.
     */
    @Override
    protected AbstractRequestTask<Void, Void, TopThreeRankEvent> getRetryTask() {
        return new RankingDataLoadTask(fragment, this.context, showProgress);
    }

    @Override
    protected TopThreeRankEvent runInBackground(Void... params) {
        DisplayModuleInterface displayModule = this
                .getService(DisplayModuleInterface.class);
        return displayModule.getTopThree(1, 3,
                fragment.myUserId, 0);
    }

    /**
     * A null result leaves the fragment's current ranking display unchanged.
     */
    @Override
    protected void onResult(TopThreeRankEvent result) {
        if (result != null) {
            fragment.bindRankingData(result);
        }
    }
}
