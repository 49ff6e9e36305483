/*
 * Extends ExpandableListView with a text footer that sits below all rows but starts hidden and
 * zero-height, plus refresh-related fields that callers set and read. Every constructor builds
 * that footer through initFooterView right after the base class is set up. setAdapter also
 * attaches an ExpandableScrollListener bound to this view before passing the adapter on. The
 * refresh callback, the extra scroll listener and the refreshing flag are only stored here.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

public class PullUpToRefreshExpandable extends ExpandableListView {
    private static final String TAG = "PullToRefreshListView";
    /**
     * setFootTv only replaces this reference; the TextView already added as footer stays in the
     * list.
     */
    TextView footTv;
    FooterUpdateCallback refreshListener;
    boolean refreshDisabled = true;
    int footerHeightDp = 20;
    int minOffset = DensityUtil.dp2px(20f);
    AbsListView.OnScrollListener extraScrollListener;
    int scrollOffset;
    int footerOffset;
    boolean refreshing;
    boolean loadingMore = false;

    public PullUpToRefreshExpandable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFooterView(context);
    }

    public PullUpToRefreshExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFooterView(context);
    }

    public PullUpToRefreshExpandable(Context context) {
        super(context);
        initFooterView(context);
    }

    public void initFooterView(Context context) {
        // Reassigns the field from 20 to its pixel equivalent, so it holds pixels from here on.
        footerHeightDp = DensityUtil.dp2px(footerHeightDp);

        footTv = new TextView(context);
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtil.getDimensionSafe(getContext(),R.dimen.dip30));
        // Overrides the dimension passed above, so even when made visible the footer takes no
        // height until lp.height is changed.
        lp.height = 0;
        DrawableHelper.setBackgroundKeepPadding(footTv, DrawableHelper.getDrawable(getClass().getSimpleName(), R.drawable.bg_videoroom_guanzhongback));
        footTv.setLayoutParams(lp);
        footTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        footTv.setTextColor(getResources().getColor(R.color.white));
        LogUtil.logDebug(TAG, "init footerView:" + footTv);
        addFooterView(footTv);
        // Hidden right after being added, so the list shows no footer until showFooter.
        footTv.setVisibility(View.GONE);

        // Replaces the white text colour set a few steps earlier.
        footTv.setTextColor(Color.parseColor("#9FE0FF"));
    }

    public void showFooter() {
        footTv.setVisibility(View.VISIBLE);
    }

    public void setTouchListener(ViewEventListener listener) {
        // Any touch listener set before is replaced by a new SlideDeleteTouchListener wrapping
        // this list.
        this.setOnTouchListener(new SlideDeleteTouchListener(this));
    }


    public boolean isRefreshable() {
        // refreshDisabled starts true, so this returns false unless that field is cleared.
        return !refreshDisabled;
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // Each call installs a fresh ExpandableScrollListener, replacing whatever scroll listener
        // was set before.
        setOnScrollListener(new ExpandableScrollListener(this));
        super.setAdapter(adapter);
    }

    public void setRefreshlistener(FooterUpdateCallback mRefreshListener) {
        this.refreshListener = mRefreshListener;
    }

    /**
     * Sets an additional scroll listener.
     */
    public void setExtraOnScrollListener(AbsListView.OnScrollListener extraOnScrollListener) {
        this.extraScrollListener = extraOnScrollListener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public TextView getFootTv() {
        return footTv;
    }

    public void setFootTv(TextView footTv) {
        this.footTv = footTv;
    }

}
