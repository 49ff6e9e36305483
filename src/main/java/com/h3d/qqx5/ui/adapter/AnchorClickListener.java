/*
 * Handles taps on a member's avatar in the honour list. It reads the entry that
 * HonourMemberAdapter.bindView stored in the view's tag. If the entry's pstid differs from the
 * player data held by VideoModuleService, it starts PlayerCardAnotherTask with that pstid. If the
 * pstid matches, it starts timing the own-card action and runs PersonCardAsync instead.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.R;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.videoroom.NestCreditsRankCharInfo;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.tasks.PersonCardAsync;
import com.h3d.qqx5.ui.card.PlayerCardAnotherTask;
import com.h3d.qqx5.utils.LogUtil;

class AnchorClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, keyPrefix, services and app that the card tasks need.
     */
    final HonourMemberAdapter adapter;

    AnchorClickListener(HonourMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Object o = v.getTag(R.id.tag_first);
        // Views whose tag is not a rank entry are ignored, so a tap does nothing.
        if (o != null && (o instanceof NestCreditsRankCharInfo)) {
            NestCreditsRankCharInfo rankCharInfo = (NestCreditsRankCharInfo) o;
            LogUtil.logDebug("HonourMemberAdapter", "honourMemberFragment anchor_pstid:" + rankCharInfo.getPstid());
            VideoModuleService videoManager = this.adapter.getService(VideoModuleService.class);
            // The two pstids are compared by value; only a mismatch opens another player's card.
            if (rankCharInfo.getPstid() != videoManager.getPlayerData().getPstid()) {
                PlayerCardAnotherTask photoWallTask = new PlayerCardAnotherTask(this.adapter.activity, SingletonUISwitcher.getInstance(), this.adapter.keyPrefix);
                Long[] pstids = {Long.valueOf(rankCharInfo.getPstid())};
                // The early return keeps the own-card path below from also running.
                photoWallTask.execute(pstids);
                return;
            }
            ActionTimer.startTiming(UserActionEvent.video_mycard, System.currentTimeMillis());
            PersonCardAsync personCardAsync = new PersonCardAsync(this.adapter.getApp(), true);
            Void[] progress = new Void[0];
            personCardAsync.execute(progress);
        }
    }
}
