/*
 * Runs a support-group search through SupportModelApi and routes the outcome back to
 * SupportSearchFragment. runInBackground sends the first keyword, and onResult either shows a
 * not-found message or hands the search text and result to SupportSearchOverFragment.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.content.Context;
import android.util.Pair;

import com.h3d.qqx5.model.common.AbstractRequestTask;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.videoguild.LoadVideoGuildListResultEvent;
import com.h3d.qqx5.ui.adapter.VideoGuildListAdapter;

class SupportSearchTask extends AbstractRequestTask<String, Void, LoadVideoGuildListResultEvent> {
    final SupportSearchFragment fragment;
    private String keyword;

    public SupportSearchTask(SupportSearchFragment supportSearchFragment, Context context) {
        super(context);
        this.keyword = null;
        this.fragment = supportSearchFragment;
        this.keyword = null;
    }

    public SupportSearchTask(SupportSearchFragment supportSearchFragment, Context context, VideoGuildListAdapter guildListAdapter, boolean showProgress, String keyword) {
        super(context, showProgress);
        this.keyword = null;
        this.fragment = supportSearchFragment;
        this.keyword = keyword;
    }

    @Override
    protected LoadVideoGuildListResultEvent runInBackground(String... keywords) {
        // Only keywords[0] is read, so execute must be given at least one string or this throws
        // ArrayIndexOutOfBoundsException.
        return getService(SupportModelApi.class).sendVideoRequest(0, keywords[0]);
    }

    @Override
    protected void onRequestFailed() {
        super.onRequestFailed();
    }

    @Override
    protected void onResult(LoadVideoGuildListResultEvent loadVideoGuildListResultEvent) {
        // The event and its guilds list are read without null checks, so a null result or list
        // throws here.
        if (loadVideoGuildListResultEvent.guilds.isEmpty()) {
            this.fragment.showMessage("对不起，找不到名称类似的后援团");
        } else {
            // The pair joins the search box's text as it reads when the result arrives, not the
            // keyword that was sent, with the whole result event.
            Pair pair = new Pair(this.fragment.et_video_room_search.getText().toString(), loadVideoGuildListResultEvent);
            // The pending argument is set before the switch, so it is already waiting when
            // SupportSearchOverFragment is switched to.
            this.fragment.obtainSwitcher().setPendingArg(pair);
            this.fragment.obtainSwitcher().switchToClass(SupportSearchOverFragment.class);
        }
    }
}
