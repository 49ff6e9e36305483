/*
 * Each time isEnabled is queried, clears the ranking fragment's selectedTabView and
 * rankingAdapter, then returns the base class's answer.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class RankingDismissCallback extends BooleanActionAdapter {
    final RankingFragment fragment;

    RankingDismissCallback(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isEnabled() {
        fragment.selectedTabView = null;
        fragment.rankingAdapter = null;
        return super.isEnabled();
    }
}
